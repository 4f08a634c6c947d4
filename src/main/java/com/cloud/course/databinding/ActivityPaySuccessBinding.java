/*
 * Exposes the amount text and the two buttons of R.layout.activity_pay_success as public final
 * fields. Static factories inflate the layout or wrap an inflated view. Non-deprecated overloads
 * add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind, which return the concrete binding subclass that finds
 * the three views.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

/**
 * Binding for the pay-success screen: paid amount, start study and buy other.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  /**
   * The caller attaches the click handlers, because the binding sets none.
   */
  @NonNull
  public final Button btnBuyOther;

  @NonNull
  public final Button btnStartStudy;

  /**
   * The caller writes the amount shown here; no binding expression fills it.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * Buttons and text come in alphabetical field order and are assigned once. The field count is
   * passed to the parent.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBuyOther, Button btnStartStudy, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyOther = btnBuyOther;
    this.btnStartStudy = btnStartStudy;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root. False keeps it detached but with root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with R.layout.activity_pay_success.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no layout params are applied.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.activity_pay_success.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
