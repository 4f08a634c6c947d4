/*
 * Gives typed access to six views of the course-order detail layout through public final fields,
 * set once by the protected constructor from what the concrete subclass finds. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_course_order_detail. The
 * bind overloads cast what ViewDataBinding.bind resolves for a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers fill
 * status, times and goods rows through these fields.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

/**
 * Views of the course-order detail: status, countdown, goods rows, order number and times.
 */
public abstract class ActivityCourseOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderMum;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final LinearLayout viewGoodInfo;

  /**
   * Views come in alphabetical field order, tvCancelTime first and viewGoodInfo last, not in
   * layout order; _localFieldCount is how many observable fields the base class tracks.
   */
  protected ActivityCourseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancelTime, TextView tvCreateTime, TextView tvOrderMum, TextView tvPayStatus, TextView tvPayTime, LinearLayout viewGoodInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelTime = tvCancelTime;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderMum = tvOrderMum;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.viewGoodInfo = viewGoodInfo;
  }

  @NonNull
  public static ActivityCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_course_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the top view's layout_ attributes are dropped until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_course_order_detail, null, false, component);
  }

  public static ActivityCourseOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_course_order_detail; another binding
    // type throws ClassCastException.
    return (ActivityCourseOrderDetailBinding)bind(component, view, R.layout.activity_course_order_detail);
  }
}
