/*
 * Declares the typed handle for the PC-login confirmation layout and the static ways to obtain
 * one. The inflate overloads build the tree from R.layout.activity_pc_login_confirm, and the bind
 * overloads wrap a tree that is already inflated. Each overload without a component argument
 * fetches DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one. As a result, all paths end in inflateInternal or bind with the same layout id.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.cloud.course.R;

/**
 * Binding for the PC-login confirmation: the allow button; no variables.
 */
public abstract class ActivityPcLoginConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAllow;

  /**
   * Receives the button already found by the subclass, which reads it from slot 1; being final,
   * the field can never be pointed at another view.
   */
  protected ActivityPcLoginConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
  }

  @NonNull
  public static ActivityPcLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPcLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPcLoginConfirmBinding>inflateInternal(inflater, R.layout.activity_pc_login_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPcLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent and does not attach, so the caller must add the returned root to a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPcLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPcLoginConfirmBinding>inflateInternal(inflater, R.layout.activity_pc_login_confirm, null, false, component);
  }

  public static ActivityPcLoginConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPcLoginConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type; a view from
    // another layout would not yield one.
    return (ActivityPcLoginConfirmBinding)bind(component, view, R.layout.activity_pc_login_confirm);
  }
}
