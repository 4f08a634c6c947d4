/*
 * Holds typed references to the views of the course-play layout and offers the ways to create or
 * attach such a holder. The inflate overloads build R.layout.activity_course_play through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. When no
 * component is given, both routes use DataBindingUtil's default component. A concrete subclass
 * supplies the actual views through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.cloud.course.R;
import com.cloud.course.view.LeftBar;
import com.cloud.course.view.VideoView;

/**
 * Binding for the course player: video, title, teacher, the three tab pages and the comment bar.
 */
public abstract class ActivityCoursePlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommentCourse;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final LeftBar leftBar;

  @NonNull
  public final LinearLayout llCommentCourse;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view is stored once, and the final fields keep it for the life of the binding.
   * _localFieldCount goes straight to ViewDataBinding and sizes its observer slots. The concrete
   * subclass passes 0 because nothing here is observed.
   */
  protected ActivityCoursePlayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCommentCourse, ImageView ivContact, LeftBar leftBar, LinearLayout llCommentCourse, TabLayout tabLayout, TextView tvTeacher, TextView tvTitle, VideoView videoView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentCourse = btnCommentCourse;
    this.ivContact = ivContact;
    this.leftBar = leftBar;
    this.llCommentCourse = llCommentCourse;
    this.tabLayout = tabLayout;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when attachToRoot is true. Otherwise root, if given,
    // only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePlayBinding>inflateInternal(inflater, R.layout.activity_course_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePlayBinding>inflateInternal(inflater, R.layout.activity_course_play, null, false, component);
  }

  public static ActivityCoursePlayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_course_play layout. The result is the
    // binding tied to that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for activity_course_play yields this binding type.
    return (ActivityCoursePlayBinding)bind(component, view, R.layout.activity_course_play);
  }
}
