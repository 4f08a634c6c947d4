/*
 * Exposes the save button and the two password inputs of the set-new-password layout as typed
 * fields. inflate creates that layout and bind wraps an existing one. Both use DataBindingUtil's
 * default component unless one is passed.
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

import com.google.android.material.button.MaterialButton;

import com.cloud.course.R;

/**
 * Binding for R.layout.activity_find_password_set_new: new password, its confirmation and the save button.
 */
public abstract class ActivityFindPasswordSetNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  /**
   * etNewPwd and etNewPwd2 are separate inputs. Nothing in this class compares their contents, so
   * any match check is up to the caller.
   */
  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwd2;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots. The three views are
   * stored exactly as given.
   */
  protected ActivityFindPasswordSetNewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSave, EditText etNewPwd, EditText etNewPwd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNewPwd = etNewPwd;
    this.etNewPwd2 = etNewPwd2;
  }

  @NonNull
  public static ActivityFindPasswordSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. Attaching happens only when attachToRoot is true; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordSetNewBinding>inflateInternal(inflater, R.layout.activity_find_password_set_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPasswordSetNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordSetNewBinding>inflateInternal(inflater, R.layout.activity_find_password_set_new, null, false, component);
  }

  public static ActivityFindPasswordSetNewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_find_password_set_new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordSetNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for activity_find_password_set_new yields this binding
    // type.
    return (ActivityFindPasswordSetNewBinding)bind(component, view, R.layout.activity_find_password_set_new);
  }
}
