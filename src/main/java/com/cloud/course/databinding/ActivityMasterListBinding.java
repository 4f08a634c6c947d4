/*
 * Exposes the four views of the education-master list layout: two TabLayouts, tlYear and tlMonth,
 * and a RecyclerView inside a SwipeRefreshLayout. The static inflate overloads create the layout
 * and its binding through ViewDataBinding, and the bind overloads attach to a root that is already
 * inflated. In both cases the library picks the concrete class, which passes the views to the
 * protected constructor. The overloads without a component use DataBindingUtil's default.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import com.cloud.course.R;

/**
 * Binding for the education-master list: year and quarter tabs, refreshable list; no variables.
 */
public abstract class ActivityMasterListBinding extends ViewDataBinding {
  /**
   * Kept as a separate field so that the list can be reached without searching inside
   * refreshLayout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tlMonth;

  @NonNull
  public final TabLayout tlYear;

  /**
   * The parameters follow the alphabetical order of the field names, so tlMonth comes before
   * tlYear. Both are TabLayouts, so swapping their arguments compiles silently and exchanges the
   * two tab rows.
   */
  protected ActivityMasterListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TabLayout tlMonth, TabLayout tlYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tlMonth = tlMonth;
    this.tlYear = tlYear;
  }

  /**
   * root supplies layout parameters and, only when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_master_list and lets the library create the binding registered for
   * it, with component as its DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterListBinding>inflateInternal(inflater, R.layout.activity_master_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root carries no layout parameters from a container.
   */
  @NonNull
  public static ActivityMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterListBinding>inflateInternal(inflater, R.layout.activity_master_list, null, false, component);
  }

  /**
   * Wraps an activity_master_list root that was already inflated instead of creating new views.
   */
  public static ActivityMasterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the library to return a binding that this cast
    // accepts.
    return (ActivityMasterListBinding)bind(component, view, R.layout.activity_master_list);
  }
}
