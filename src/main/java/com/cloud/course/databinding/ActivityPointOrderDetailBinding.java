/*
 * Gives typed access to the views of the order-detail layout: three status icons, two connecting
 * lines, the matching status texts, the goods container, and the order number and time texts. The
 * subclass constructor fills each public final field once. Callers obtain instances through the
 * inflate overloads for R.layout.activity_point_order_detail, or through bind for an already
 * inflated root. Component-less overloads fetch DataBindingUtil's default component and forward to
 * the deprecated forms.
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

import com.cloud.course.R;

/**
 * Views of the yundou-order detail: the three-step progress, the goods rows, order number and times.
 */
public abstract class ActivityPointOrderDetailBinding extends ViewDataBinding {
  /**
   * The three ImageViews pair with the status TextViews declared below by name; the binding does
   * not link them, so callers update each pair themselves.
   */
  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final ImageView ivFinishStatus;

  @NonNull
  public final ImageView ivPayStatus;

  /**
   * line1 and line2 are plain View, so only View methods such as setVisibility or
   * setBackgroundColor work on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvFinishStatus;

  /**
   * Field name kept as declared; it receives slot 11 in the subclass.
   */
  @NonNull
  public final TextView tvOrderMum;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  /**
   * A LinearLayout, so callers can add or remove child rows at runtime through addView and
   * removeAllViews.
   */
  @NonNull
  public final LinearLayout viewGoodInfo;

  /**
   * Thirteen views arrive in field-name order, each already cast by the subclass to the type
   * declared here; this order must match the subclass call exactly.
   */
  protected ActivityPointOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDeliveryStatus, ImageView ivFinishStatus, ImageView ivPayStatus, View line1, View line2, TextView tvCreateTime, TextView tvDeliveryStatus, TextView tvDeliveryTime, TextView tvFinishStatus, TextView tvOrderMum, TextView tvPayStatus, TextView tvPayTime, LinearLayout viewGoodInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivFinishStatus = ivFinishStatus;
    this.ivPayStatus = ivPayStatus;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvFinishStatus = tvFinishStatus;
    this.tvOrderMum = tvOrderMum;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.viewGoodInfo = viewGoodInfo;
  }

  @NonNull
  public static ActivityPointOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and delegates to the four-argument overload with the same
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointOrderDetailBinding>inflateInternal(inflater, R.layout.activity_point_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so layout parameters of the root are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointOrderDetailBinding>inflateInternal(inflater, R.layout.activity_point_order_detail, null, false, component);
  }

  public static ActivityPointOrderDetailBinding bind(@NonNull View view) {
    // Use this form when the tree came from elsewhere, for example from setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which assumes the binding found for this layout id is of this class.
    return (ActivityPointOrderDetailBinding)bind(component, view, R.layout.activity_point_order_detail);
  }
}
