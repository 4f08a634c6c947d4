/*
 * Exposes the six code boxes of the auth-code layout as public fields and supplies the inflate and
 * bind factories for R.layout.activity_login_auth_code. Each overload either forwards to a sibling
 * with the default component or calls the ViewDataBinding helpers with this layout id.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

/**
 * Binding for R.layout.activity_login_auth_code: six one-digit code boxes.
 */
public abstract class ActivityLoginAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etCode3;

  @NonNull
  public final EditText etCode4;

  @NonNull
  public final EditText etCode5;

  @NonNull
  public final EditText etCode6;

  /**
   * The fields are final and set only here, from the arguments the concrete binding passes in slot
   * order, etCode1 through etCode6.
   */
  protected ActivityLoginAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode1, EditText etCode2, EditText etCode3, EditText etCode4, EditText etCode5, EditText etCode6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.etCode5 = etCode5;
    this.etCode6 = etCode6;
  }

  @NonNull
  public static ActivityLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters, unless attachToRoot is true, in which case the
    // inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAuthCodeBinding>inflateInternal(inflater, R.layout.activity_login_auth_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters come only from the layout file
    // until the view is added somewhere.
    return ViewDataBinding.<ActivityLoginAuthCodeBinding>inflateInternal(inflater, R.layout.activity_login_auth_code, null, false, component);
  }

  public static ActivityLoginAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top view of an activity_login_auth_code layout.
    return (ActivityLoginAuthCodeBinding)bind(component, view, R.layout.activity_login_auth_code);
  }
}
