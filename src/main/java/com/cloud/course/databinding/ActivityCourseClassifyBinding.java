/*
 * Gives typed access to the views of the course list layout through eleven public final fields,
 * each set once by the protected constructor from what the concrete subclass finds in the inflated
 * tree. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_course_classify. The bind overloads wrap a view already inflated from that
 * layout. The forms without a component pass DataBindingUtil.getDefaultComponent(). Callers then
 * read fields such as tlSort or recyclerView directly instead of looking views up by id.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import com.cloud.course.R;

/**
 * Binding for the course list: search bar, cart badge, the four filter tab rows, hot searches and the paged course grid.
 */
public abstract class ActivityCourseClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup flowLayout;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final TabLayout tlClassType;

  @NonNull
  public final TabLayout tlSecondCategory;

  @NonNull
  public final TabLayout tlSort;

  @NonNull
  public final TextView tvBadgeCount;

  /**
   * Views arrive in field order, which is alphabetical by name rather than layout order;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityCourseClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup flowLayout, ImageView ivShoppingCart, LinearLayout llHotSearch, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView searchView, TabLayout tlCategory, TabLayout tlClassType, TabLayout tlSecondCategory, TabLayout tlSort, TextView tvBadgeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivShoppingCart = ivShoppingCart;
    this.llHotSearch = llHotSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tlCategory = tlCategory;
    this.tlClassType = tlClassType;
    this.tlSecondCategory = tlSecondCategory;
    this.tlSort = tlSort;
    this.tvBadgeCount = tvBadgeCount;
  }

  @NonNull
  public static ActivityCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the top view's layout parameters be resolved against it, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseClassifyBinding>inflateInternal(inflater, R.layout.activity_course_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's layout_ attributes are dropped and it gets
    // default parameters when added later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseClassifyBinding>inflateInternal(inflater, R.layout.activity_course_classify, null, false, component);
  }

  public static ActivityCourseClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_course_classify; a binding of any other type
    // here throws ClassCastException.
    return (ActivityCourseClassifyBinding)bind(component, view, R.layout.activity_course_classify);
  }
}
