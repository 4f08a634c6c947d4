/*
 * Provides inflate and bind factories for R.layout.activity_test_location, whose binding exposes
 * no view fields because the layout has no ids to reference. Each overload delegates to
 * ViewDataBinding with that layout id. The only way to reach the inflated views is through the
 * root returned by getRoot.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

/**
 * Binding for R.layout.activity_test_location, which has no views with ids.
 */
public abstract class ActivityTestLocationBinding extends ViewDataBinding {
  /**
   * With no views to store, the constructor only forwards its arguments to the base class.
   */
  protected ActivityTestLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestLocationBinding>inflateInternal(inflater, R.layout.activity_test_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestLocationBinding>inflateInternal(inflater, R.layout.activity_test_location, null, false, component);
  }

  public static ActivityTestLocationBinding bind(@NonNull View view) {
    // The view must be the root of R.layout.activity_test_location.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestLocationBinding)bind(component, view, R.layout.activity_test_location);
  }
}
