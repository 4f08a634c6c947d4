/*
 * Gives typed access to the logout button, the container LinearLayout and the set-password text of
 * R.layout.activity_setting, plus inflate and bind factories for that layout. The concrete
 * subclass supplies the three views through the protected constructor after locating them. Every
 * factory overload routes to ViewDataBinding with the same layout id, so callers get the subclass
 * without naming it.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

/**
 * Views of the settings screen: the five rows of llContainer (their order picks the action) and the logout button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  /**
   * Only the container itself is exposed, so code that needs its rows has to reach them as the
   * container's children.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvSetPassword;

  /**
   * Arguments follow alphabetical order (btnLogout, llContainer, tvSetPassword), not their order
   * in the layout.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogout, LinearLayout llContainer, TextView tvSetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.llContainer = llContainer;
    this.tvSetPassword = tvSetPassword;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null until the app sets one on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view has to be the root of R.layout.activity_setting for the base class to return this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
