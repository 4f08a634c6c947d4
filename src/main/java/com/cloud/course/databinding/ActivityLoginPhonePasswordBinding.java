/*
 * Declares the views of the phone/password login layout and the LoginViewModel variable that the
 * layout binds. setLoginVm is left to the concrete binding, so that setting the model also marks
 * the binding dirty and schedules a rebind. getLoginVm returns the protected field that the
 * subclass writes. The static factories resolve R.layout.activity_login_phone_password through
 * ViewDataBinding and return this abstract type.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;
import com.cloud.course.login.LoginViewModel;
import com.cloud.course.view.PhoneEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_login_phone_password, with one bindable variable, a LoginViewModel.
 */
public abstract class ActivityLoginPhonePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvVisitorLogin;

  /**
   * Null until setLoginVm is called, so readers must handle null.
   */
  @Bindable
  protected LoginViewModel mLoginVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The concrete binding
   * passes 2, one for the phone LiveData and one for the password LiveData.
   */
  protected ActivityLoginPhonePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLogin, EditText etPassword, PhoneEditText etPhone,
      ImageView ivWechat, TextView tvCodeLogin, TextView tvForgetPassword,
      TextView tvVisitorLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivWechat = ivWechat;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvVisitorLogin = tvVisitorLogin;
  }

  /**
   * Implementations store the model in mLoginVm, set its dirty bit, notify property 5 and request
   * a rebind. If null is passed, the next pass reads no LiveData and passes null text to both
   * fields.
   */
  public abstract void setLoginVm(@Nullable LoginViewModel loginVm);

  @Nullable
  public LoginViewModel getLoginVm() {
    return mLoginVm;
  }

  @NonNull
  public static ActivityLoginPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null for the layout to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPhonePasswordBinding>inflateInternal(inflater, R.layout.activity_login_phone_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the one-argument form above delegates here.
    return ViewDataBinding.<ActivityLoginPhonePasswordBinding>inflateInternal(inflater, R.layout.activity_login_phone_password, null, false, component);
  }

  public static ActivityLoginPhonePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhonePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the top view of an activity_login_phone_password layout.
    return (ActivityLoginPhonePasswordBinding)bind(component, view, R.layout.activity_login_phone_password);
  }
}
