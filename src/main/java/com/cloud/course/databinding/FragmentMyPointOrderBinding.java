/*
 * Gives access to the TabLayout, SwipeRefreshLayout and RecyclerView of
 * R.layout.fragment_my_point_order through final fields, filled once by the protected constructor.
 * Static methods either inflate the layout or wrap an existing root. The forms without a component
 * add the default component from DataBindingUtil and delegate to the deprecated forms, which call
 * the library with this layout id.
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
 * Views of the yundou-order list: the logistics tabs, the pull-to-refresh layout and its list.
 */
public abstract class FragmentMyPointOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tlOrderStatus;

  /**
   * Uses the same field names and types as the course-order binding, yet the two classes share
   * nothing but ViewDataBinding, so neither can be passed where the other is expected.
   */
  protected FragmentMyPointOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TabLayout tlOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tlOrderStatus = tlOrderStatus;
  }

  @NonNull
  public static FragmentMyPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is nullable; when attachToRoot is true it becomes the parent, otherwise it only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentMyPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPointOrderBinding>inflateInternal(inflater, R.layout.fragment_my_point_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPointOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPointOrderBinding>inflateInternal(inflater, R.layout.fragment_my_point_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyPointOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPointOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPointOrderBinding)bind(component, view, R.layout.fragment_my_point_order);
  }
}
