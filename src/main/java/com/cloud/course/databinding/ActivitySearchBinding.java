/*
 * Holds typed references to the six id-bearing views of R.layout.activity_search and offers static
 * entry points that either inflate that layout or wrap a root that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The concrete subclass fills the final fields once through the protected
 * constructor, and no field is reassigned afterwards.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import com.cloud.course.R;

/**
 * Binding for the search entry: keyword box, search/cancel, recent and hot words; no variables.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgHot;

  @NonNull
  public final ChipGroup cgRecent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views arrive in alphabetical field order rather than layout order, so a subclass must match
   * each argument to its parameter by name. _localFieldCount goes to the base class, which uses it
   * to size its table of observed fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup cgHot, ChipGroup cgRecent, EditText etSearch, TextView tvCancel, TextView tvClear, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgHot = cgHot;
    this.cgRecent = cgRecent;
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // The view must be the root of R.layout.activity_search, because the base class picks the
    // concrete binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
