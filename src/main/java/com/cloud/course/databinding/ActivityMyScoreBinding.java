/*
 * Gives access to the grade list's RecyclerView and static factories for
 * R.layout.activity_my_score. The inflate(inflater, root, attach) and inflate(inflater) overloads,
 * like bind(view), add DataBindingUtil's default component and forward to deprecated overloads
 * that take the component as an Object. Those call ViewDataBinding.inflateInternal or bind, which
 * return the concrete subclass.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.course.R;

/**
 * Views of the grades screen: the grade list.
 */
public abstract class ActivityMyScoreBinding extends ViewDataBinding {
  /**
   * Public and final, so a screen can set an adapter and layout manager directly, and the
   * reference never changes.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass supplies the located view and how many observable fields it tracks.
   */
  protected ActivityMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyScoreBinding>inflateInternal(inflater, R.layout.activity_my_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root.
    return ViewDataBinding.<ActivityMyScoreBinding>inflateInternal(inflater, R.layout.activity_my_score, null, false, component);
  }

  public static ActivityMyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must belong to R.layout.activity_my_score.
    return (ActivityMyScoreBinding)bind(component, view, R.layout.activity_my_score);
  }
}
