/*
 * Declares the typed view holder for the activity_employ_search layout, exposing the search field,
 * refresh container, result list and hint text as public final fields that a concrete subclass
 * fills in through the protected constructor. The static inflate and bind methods all resolve to
 * the base library's inflateInternal or bind with this layout id, using the default binding
 * component unless one is passed in.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cloud.course.R;

public abstract class ActivityEmploySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvResultHint;

  /**
   * The local field count is the number of observable fields a subclass watches; the view
   * references are stored once and never change.
   */
  protected ActivityEmploySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SwipeRefreshLayout refreshLayout, RecyclerView rvResult, TextView tvResultHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
    this.tvResultHint = tvResultHint;
  }

  /**
   * Uses the app-wide default component; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityEmploySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmploySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned object to activity_employ_search.
    return ViewDataBinding.<ActivityEmploySearchBinding>inflateInternal(inflater, R.layout.activity_employ_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmploySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmploySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, for use as an activity content
    // view.
    return ViewDataBinding.<ActivityEmploySearchBinding>inflateInternal(inflater, R.layout.activity_employ_search, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEmploySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmploySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityEmploySearchBinding)bind(component, view, R.layout.activity_employ_search);
  }
}
