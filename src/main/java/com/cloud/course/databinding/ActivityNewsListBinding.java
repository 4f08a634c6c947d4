/*
 * Exposes the list, its pull-to-refresh container, the sort TabLayout and the search FrameLayout
 * of R.layout.activity_news_list. It also provides static inflate and bind factories.
 * Non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads taking an Object component. Those call ViewDataBinding.inflateInternal or bind, which
 * yield the concrete subclass holding the four views.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import com.cloud.course.R;

/**
 * Binding for the study-news list: sort tabs, search bar, refreshable list; no variables.
 */
public abstract class ActivityNewsListBinding extends ViewDataBinding {
  /**
   * Sits inside refreshLayout in the layout, since its slot follows the refresh container's slot.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A caller drives refreshing through this container. The binding itself does not touch it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tlSort;

  @NonNull
  public final FrameLayout viewSearch;

  /**
   * Views are passed in alphabetical field order and assigned once. The field count is handed to
   * the parent.
   */
  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TabLayout tlSort, FrameLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tlSort = tlSort;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root. False only applies root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
  }

  public static ActivityNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_news_list for this cast.
    return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
  }
}
