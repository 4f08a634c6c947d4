/*
 * Typed view holder for the activity_bind_phone layout. It exposes nine views as final fields,
 * among them the code and login buttons, two EditTexts, the LeftBar and three plain Views. It also
 * holds one bindable variable of type ChangePhoneViewModel. Storing that variable is left to the
 * abstract setter, while the getter only reads the protected field. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default one. They then forward to the deprecated
 * overloads, which pass R.layout.activity_bind_phone to ViewDataBinding's inflateInternal or bind.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;
import com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel;
import com.cloud.course.view.LeftBar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGetCode;

  @NonNull
  public final MaterialButton btnPhoneLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LeftBar leftBar;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewDivider;

  /**
   * The field is null until the setter runs. It is protected so a subclass setter can write it.
   */
  @Bindable
  protected ChangePhoneViewModel mChangePhoneVm;

  /**
   * Only views are supplied here. The view model is not set by construction and stays null until
   * setChangePhoneVm is called.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGetCode, MaterialButton btnPhoneLogin, EditText etCode,
      EditText etPhoneNumber, LeftBar leftBar, TextView tvCountryCode, View viewBg, View viewBg2,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnPhoneLogin = btnPhoneLogin;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.leftBar = leftBar;
    this.tvCountryCode = tvCountryCode;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewDivider = viewDivider;
  }

  /**
   * Accepts null, so the view model can be detached again.
   */
  public abstract void setChangePhoneVm(@Nullable ChangePhoneViewModel changePhoneVm);

  @Nullable
  public ChangePhoneViewModel getChangePhoneVm() {
    // Returns the last stored value unchanged, or null if none was set.
    return mChangePhoneVm;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree joins root. When false, root may be null and only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with a null parent and no attach, so the caller must add the root view.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
