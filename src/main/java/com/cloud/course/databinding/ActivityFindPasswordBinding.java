/*
 * Exposes the three views of the find-password layout as typed fields, filled once through the
 * protected constructor. inflate creates the view tree and bind wraps one that already exists.
 * Both use DataBindingUtil's default component unless one is passed.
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
import com.cloud.course.view.PhoneEditText;

/**
 * Binding for R.layout.activity_find_password: phone field, next button and visitor link.
 */
public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * Typed as the app's PhoneEditText rather than a plain EditText, so its own methods can be used
   * without a cast.
   */
  @NonNull
  public final PhoneEditText etPhoneNumber;

  @NonNull
  public final TextView tvVisitorLogin;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots. The three views are
   * stored exactly as given.
   */
  protected ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext, PhoneEditText etPhoneNumber, TextView tvVisitorLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.tvVisitorLogin = tvVisitorLogin;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. Attaching happens only when attachToRoot is true; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_find_password layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for activity_find_password yields this binding type.
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}
