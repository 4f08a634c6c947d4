/*
 * Abstract binding for activity_base_web_view that exposes its LinearLayout llContainer and
 * Toolbar toolbar as final fields. Every inflate overload ends in inflateInternal with this
 * layout's id, and bind casts the binding resolved for an existing root view.
 */
package com.sd.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityBaseWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected ActivityBaseWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBaseWebViewBinding>inflateInternal(inflater, com.sd.base.R.layout.activity_base_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebViewBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityBaseWebViewBinding>inflateInternal(inflater, com.sd.base.R.layout.activity_base_web_view, null, false, component);
  }

  public static ActivityBaseWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebViewBinding bind(@NonNull View view, Object component) {
    // The view must be this layout's root. The mapper checks its tag and throws on a mismatch.
    return (ActivityBaseWebViewBinding)bind(component, view, com.sd.base.R.layout.activity_base_web_view);
  }
}
