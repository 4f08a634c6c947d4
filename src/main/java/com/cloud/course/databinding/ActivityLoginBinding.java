/*
 * Gives typed access to the seven views of the main login layout, including the custom
 * PhoneEditText. It provides factories that inflate R.layout.activity_login or bind to an inflated
 * root. The overloads pair up: the shorter one of each pair supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the longer one, which calls the
 * ViewDataBinding helper with the layout id.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.cloud.course.R;
import com.cloud.course.view.PhoneEditText;

/**
 * Binding for R.layout.activity_login: phone field, get-code button, visitor, password and WeChat login icons, agreement links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPhoneLogin;

  @NonNull
  public final PhoneEditText etPhoneNumber;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVisitorLogin;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The concrete binding
   * picks each argument by array index, so btnPhoneLogin comes from index 3 and tvVisitorLogin
   * from index 1.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnPhoneLogin, PhoneEditText etPhoneNumber, ImageView ivPhone, ImageView ivWechat, TextView tvPrivacyAgreement, TextView tvUserAgreement, TextView tvVisitorLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoneLogin = btnPhoneLogin;
    this.etPhoneNumber = etPhoneNumber;
    this.ivPhone = ivPhone;
    this.ivWechat = ivWechat;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVisitorLogin = tvVisitorLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false; the root view then has no parent layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the four-argument form, with the parent fixed to null and
    // attachToRoot to false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the top view of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
