/*
 * Declares the typed handle for the yundou market layout. It holds five public final views: the
 * wallet text, the recharge button, the category tabs, and the refresh wrapper with its list. The
 * inflate overloads build R.layout.activity_score_market, and bind wraps a root already built from
 * it. Overloads without a component argument use DataBindingUtil's default component and delegate,
 * so every path ends on the same layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import com.cloud.course.R;

/**
 * Binding for the yundou market: wallet line, recharge button, category tabs and the paged goods list.
 */
public abstract class ActivityScoreMarketBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCharge;

  /**
   * A SwipeRefreshLayout wrapping the list: callers attach an OnRefreshListener and call
   * setRefreshing(false) themselves when loading ends, or the spinner stays shown.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The RecyclerView shows nothing until the caller sets both a LayoutManager and an Adapter on
   * it; the binding sets neither.
   */
  @NonNull
  public final RecyclerView rvCourses;

  /**
   * The TabLayout starts with whatever tabs the layout declares; tabs added at runtime through
   * newTab and addTab are managed by the caller.
   */
  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final TextView tvPointInfo;

  /**
   * Five views in field-name order; the subclass passes each from its slot, already cast to the
   * types listed here.
   */
  protected ActivityScoreMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCharge, SwipeRefreshLayout refreshLayout, RecyclerView rvCourses, TabLayout tlCategory, TextView tvPointInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.refreshLayout = refreshLayout;
    this.rvCourses = rvCourses;
    this.tlCategory = tlCategory;
    this.tvPointInfo = tvPointInfo;
  }

  @NonNull
  public static ActivityScoreMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreMarketBinding>inflateInternal(inflater, R.layout.activity_score_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, for use with setContentView or a manual addView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreMarketBinding>inflateInternal(inflater, R.layout.activity_score_market, null, false, component);
  }

  public static ActivityScoreMarketBinding bind(@NonNull View view) {
    // Wraps an existing root instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the binding found for this layout id is of this class.
    return (ActivityScoreMarketBinding)bind(component, view, R.layout.activity_score_market);
  }
}
