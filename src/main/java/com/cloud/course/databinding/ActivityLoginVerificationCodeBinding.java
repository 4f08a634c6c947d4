/*
 * Exposes six views of the verification-code layout as final fields and offers static factories
 * that either inflate that layout or wrap a root that is already inflated. Each inflate or bind
 * path hands off to the data binding library, which picks the concrete binding class for the
 * layout id and fills the fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil's default component, so those are the ones callers normally use.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;
import com.cloud.course.view.CodeInputView;

/**
 * Binding for R.layout.activity_login_verification_code, shared by the login and find-password code screens: code entry, countdown and resend.
 */
public abstract class ActivityLoginVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final CodeInputView codeInput;

  @NonNull
  public final TextView tvCurrentSeconds;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvVisitorLogin;

  @NonNull
  public final LinearLayout viewCurrentSeconds;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout. Four of them are TextViews, so a subclass that swaps two positional arguments still
   * compiles but wires the wrong view. Since the fields are final, each reference stays fixed for
   * the life of the binding.
   */
  protected ActivityLoginVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CodeInputView codeInput, TextView tvCurrentSeconds, TextView tvPhoneNumber, TextView tvResendCode, TextView tvVisitorLogin, LinearLayout viewCurrentSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.tvCurrentSeconds = tvCurrentSeconds;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResendCode = tvResendCode;
    this.tvVisitorLogin = tvVisitorLogin;
    this.viewCurrentSeconds = viewCurrentSeconds;
  }

  /**
   * Following LayoutInflater's rules, with attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_login_verification_code through the library so that the matching
   * binding class is created. The component argument becomes that binding's DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_login_verification_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until the caller adds it to a
   * container.
   */
  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_login_verification_code, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example through setContentView,
   * instead of creating new views.
   */
  public static ActivityLoginVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for this layout id,
    // so the view must be the root of that layout.
    return (ActivityLoginVerificationCodeBinding)bind(component, view, R.layout.activity_login_verification_code);
  }
}
