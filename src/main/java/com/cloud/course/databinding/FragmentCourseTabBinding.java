/*
 * Exposes the views of the course tab layout as typed final fields. Static factories either
 * inflate R.layout.fragment_course_tab or wrap a view already inflated from it. The subclass fills
 * the fields from the mapped view array, so callers reach the search bar, cart icon, badge text
 * and list without lookups. Each non-deprecated factory forwards to its deprecated twin with
 * DataBindingUtil's default component, and those twins hand the layout id to ViewDataBinding,
 * which builds the concrete binding.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.course.R;

public abstract class FragmentCourseTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final ConstraintLayout viewSearch;

  /**
   * Views arrive already located by the subclass; _localFieldCount is how many observable slots
   * the base class reserves for change listeners.
   */
  protected FragmentCourseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icSearch, ImageView ivShoppingCart, RecyclerView recyclerView,
      TextView tvBadgeCount, ConstraintLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSearch = icSearch;
    this.ivShoppingCart = ivShoppingCart;
    this.recyclerView = recyclerView;
    this.tvBadgeCount = tvBadgeCount;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static FragmentCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCourseTabBinding>inflateInternal(inflater, R.layout.fragment_course_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is not placed in any
    // hierarchy.
    return ViewDataBinding.<FragmentCourseTabBinding>inflateInternal(inflater, R.layout.fragment_course_tab, null, false, component);
  }

  public static FragmentCourseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // narrows the base result to this type.
    return (FragmentCourseTabBinding)bind(component, view, R.layout.fragment_course_tab);
  }
}
