/*
 * Holds the RecyclerView, TabLayout and three TextViews of R.layout.fragment_study_tab as final
 * fields and offers static methods to inflate that layout or bind to a root inflated from it. The
 * non-deprecated overloads fetch DataBindingUtil's default component and delegate, and only the
 * deprecated ones name the layout id, so the id is referenced in three calls.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.cloud.course.R;

/**
 * Binding for R.layout.fragment_study_tab: the study summary, the course-type tabs and the course list.
 */
public abstract class FragmentStudyTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyCourse;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCerCount;

  @NonNull
  public final TextView tvFinishExamCount;

  @NonNull
  public final TextView tvStudyTime;

  /**
   * Views are taken in alphabetical field order; a subclass must pass them in this order, because
   * three share the TextView type and a swap would fail no cast.
   */
  protected FragmentStudyTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMyCourse, TabLayout tabLayout, TextView tvCerCount, TextView tvFinishExamCount, TextView tvStudyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyCourse = rvMyCourse;
    this.tabLayout = tabLayout;
    this.tvCerCount = tvCerCount;
    this.tvFinishExamCount = tvFinishExamCount;
    this.tvStudyTime = tvStudyTime;
  }

  @NonNull
  public static FragmentStudyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id; component may be null.
    return ViewDataBinding.<FragmentStudyTabBinding>inflateInternal(inflater, R.layout.fragment_study_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, with no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentStudyTabBinding>inflateInternal(inflater, R.layout.fragment_study_tab, null, false, component);
  }

  public static FragmentStudyTabBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyTabBinding)bind(component, view, R.layout.fragment_study_tab);
  }
}
