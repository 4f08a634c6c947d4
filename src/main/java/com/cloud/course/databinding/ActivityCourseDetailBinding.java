/*
 * Gives typed access to the fifteen views of the course detail layout, held in public final fields
 * that the protected constructor sets once from what the concrete subclass finds. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_course_detail. The bind overloads cast the binding that ViewDataBinding.bind
 * resolves for a view already inflated from that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Callers then reach cover, tabs, pager and bottom-bar
 * buttons through the fields rather than by id lookups.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.cloud.course.R;

/**
 * Binding for the course detail: cover, title, price, teacher, the four tab pages and the buy or study bottom bar.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomFreeVideoStudy;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnStartStudy;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in alphabetical field order, so bottomFreeVideoStudy comes first and viewPager
   * last, whatever their places in the layout; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomFreeVideoStudy, LinearLayout bottomView, Button btnAddToCart, Button btnBuy, Button btnStartStudy, ImageView ivContact, ImageView ivCover, ImageView ivShare, ImageView ivShoppingCart, TabLayout tabLayout, TextView tvBadgeCount, TextView tvPrice, TextView tvTeacher, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFreeVideoStudy = bottomFreeVideoStudy;
    this.bottomView = bottomView;
    this.btnAddToCart = btnAddToCart;
    this.btnBuy = btnBuy;
    this.btnStartStudy = btnStartStudy;
    this.ivContact = ivContact;
    this.ivCover = ivCover;
    this.ivShare = ivShare;
    this.ivShoppingCart = ivShoppingCart;
    this.tabLayout = tabLayout;
    this.tvBadgeCount = tvBadgeCount;
    this.tvPrice = tvPrice;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is given, the top view's layout parameters are resolved against
    // it, whether or not attachToRoot adds the tree there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the top view's layout_ attributes are dropped until
    // it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_course_detail; a binding of another
    // type throws ClassCastException.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
