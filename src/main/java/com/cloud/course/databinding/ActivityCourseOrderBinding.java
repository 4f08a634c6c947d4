/*
 * Gives typed access to the three views of the checkout layout, held in public final fields that
 * the protected constructor sets once from the concrete subclass. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_course_order. The bind overloads cast
 * what ViewDataBinding.bind resolves for a view inflated from that layout. Forms without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.course.R;

/**
 * Binding for checkout: the order goods list with its footers, the total and the submit button.
 */
public abstract class ActivityCourseOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Arguments come in alphabetical field order, btnSubmitOrder before recyclerView before
   * tvTotalAmount, not layout order.
   */
  protected ActivityCourseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmitOrder, RecyclerView recyclerView, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOrder = btnSubmitOrder;
    this.recyclerView = recyclerView;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the top view's layout parameters be resolved against it; attachToRoot
    // decides whether the tree is also added there.
    return ViewDataBinding.<ActivityCourseOrderBinding>inflateInternal(inflater, R.layout.activity_course_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseOrderBinding>inflateInternal(inflater, R.layout.activity_course_order, null, false, component);
  }

  public static ActivityCourseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_course_order; any other binding type throws
    // ClassCastException.
    return (ActivityCourseOrderBinding)bind(component, view, R.layout.activity_course_order);
  }
}
