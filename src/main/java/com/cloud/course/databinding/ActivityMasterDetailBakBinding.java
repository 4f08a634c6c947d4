/*
 * Gives a binding type for R.layout.activity_master_detail_bak that exposes no views, only the
 * root that ViewDataBinding holds. The static inflate overloads create the layout and its binding
 * through the library, and the bind overloads wrap a root that was inflated earlier. Every
 * overload without a component supplies DataBindingUtil's default and then delegates to the
 * overload that takes one.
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
 * Binding for the earlier master-detail layout, kept for the mapper; it holds no views.
 */
public abstract class ActivityMasterDetailBakBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout has no views with ids for the binding to keep.
   */
  protected ActivityMasterDetailBakBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActivityMasterDetailBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and lets the library build the binding registered for its id, using
   * component as the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMasterDetailBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterDetailBakBinding>inflateInternal(inflater, R.layout.activity_master_detail_bak, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ActivityMasterDetailBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterDetailBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterDetailBakBinding>inflateInternal(inflater, R.layout.activity_master_detail_bak, null, false, component);
  }

  /**
   * Attaches a binding to a root that was already inflated from this layout.
   */
  public static ActivityMasterDetailBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterDetailBakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_master_detail_bak, so that the
    // library returns this binding type.
    return (ActivityMasterDetailBakBinding)bind(component, view, R.layout.activity_master_detail_bak);
  }
}
