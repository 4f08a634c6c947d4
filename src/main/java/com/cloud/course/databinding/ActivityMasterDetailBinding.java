/*
 * Exposes the five views of the master-detail layout as final fields: a share icon, the app's own
 * VideoView, a title, a TabLayout and a ViewPager2. The static inflate overloads build the layout
 * and its binding through ViewDataBinding, and the bind overloads wrap a root inflated earlier. In
 * both cases the library picks the concrete class and fills the fields through the protected
 * constructor. The overloads without a component supply DataBindingUtil's default.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.cloud.course.R;
import com.cloud.course.view.VideoView;

/**
 * Binding for the education-master detail: video, title, intro/past tabs and share; no variables.
 */
public abstract class ActivityMasterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The type is com.cloud.course.view.VideoView from this app, not android.widget.VideoView, so
   * calls on it follow that class's API.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters follow the alphabetical order of the field names (ivShare, tabLayout, tvTitle,
   * videoView, viewPager), not the order in the layout.
   */
  protected ActivityMasterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShare, TabLayout tabLayout, TextView tvTitle, VideoView videoView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  /**
   * Following LayoutInflater's rules, root lends layout parameters and receives the tree only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_master_detail and returns the binding that the library registered
   * for that id, with component as its DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterDetailBinding>inflateInternal(inflater, R.layout.activity_master_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container-specific layout parameters.
   */
  @NonNull
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterDetailBinding>inflateInternal(inflater, R.layout.activity_master_detail, null, false, component);
  }

  /**
   * Wraps a root that was already inflated from activity_master_detail, for example one set by
   * setContentView.
   */
  public static ActivityMasterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, so that the library returns
    // this binding type.
    return (ActivityMasterDetailBinding)bind(component, view, R.layout.activity_master_detail);
  }
}
