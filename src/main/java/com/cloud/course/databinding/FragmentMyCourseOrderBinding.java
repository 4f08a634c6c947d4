/*
 * Exposes three views of R.layout.fragment_my_course_order as final fields and provides static
 * entry points that inflate the layout or bind to an existing root of it. The layout id appears in
 * three calls, and each of the six static methods reaches one of them, so all return bindings of
 * the same layout.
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
 * Views of the course-order list: the status tabs, the pull-to-refresh layout and its list.
 */
public abstract class FragmentMyCourseOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tlOrderStatus;

  /**
   * Only stores the three views; _localFieldCount goes to the base class, which uses it to size
   * its list of observed fields.
   */
  protected FragmentMyCourseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TabLayout tlOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tlOrderStatus = tlOrderStatus;
  }

  @NonNull
  public static FragmentMyCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set; with
    // attachToRoot true, the inflated view is added to a non-null root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCourseOrderBinding>inflateInternal(inflater, R.layout.fragment_my_course_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and its root
    // layout_ attributes wait for a container.
    return ViewDataBinding.<FragmentMyCourseOrderBinding>inflateInternal(inflater, R.layout.fragment_my_course_order, null, false, component);
  }

  public static FragmentMyCourseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCourseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCourseOrderBinding)bind(component, view, R.layout.fragment_my_course_order);
  }
}
