/*
 * Declares the typed handle for the exchange-success layout. Its four public final fields are the
 * two buttons and the two text views, assigned once by the subclass constructor. Instances come
 * from the inflate overloads for R.layout.activity_point_pay_success, or from bind on an already
 * inflated root. Each component-less overload fetches DataBindingUtil's default component and
 * forwards it, so every path resolves the same layout id.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.cloud.course.R;

/**
 * Binding for the exchange success screen: the good's title and price, view order and continue.
 */
public abstract class ActivityPointPaySuccessBinding extends ViewDataBinding {
  /**
   * Both buttons are MaterialButton, so Material styling calls such as setIcon are available
   * without a cast.
   */
  @NonNull
  public final MaterialButton btnBuyOther;

  @NonNull
  public final MaterialButton btnCheckOrder;

  /**
   * Two text views: the subclass fills tvPointName from slot 1 and tvPoint from slot 2.
   */
  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointName;

  /**
   * Parameters come in field-name order, which differs from slot order; the subclass reorders its
   * casts to fit.
   */
  protected ActivityPointPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBuyOther, MaterialButton btnCheckOrder, TextView tvPoint, TextView tvPointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyOther = btnBuyOther;
    this.btnCheckOrder = btnCheckOrder;
    this.tvPoint = tvPoint;
    this.tvPointName = tvPointName;
  }

  @NonNull
  public static ActivityPointPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then inflates under the given parent, attaching only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointPaySuccessBinding>inflateInternal(inflater, R.layout.activity_point_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointPaySuccessBinding>inflateInternal(inflater, R.layout.activity_point_pay_success, null, false, component);
  }

  public static ActivityPointPaySuccessBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (ActivityPointPaySuccessBinding)bind(component, view, R.layout.activity_point_pay_success);
  }
}
