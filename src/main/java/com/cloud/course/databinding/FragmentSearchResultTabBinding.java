/*
 * Gives typed access to the single RecyclerView of R.layout.fragment_search_result_tab through
 * static factories that inflate that layout or bind one already inflated.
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
 * Binding for one search-result tab: a paged list; no variables.
 */
public abstract class FragmentSearchResultTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Hands component, root and _localFieldCount to the base class and fixes the list reference for
   * this binding's lifetime.
   */
  protected FragmentSearchResultTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSearchResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless set through DataBindingUtil.setDefaultComponent; with a
    // null root, nothing is attached even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultTabBinding>inflateInternal(inflater, R.layout.fragment_search_result_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and takes the parentless inflate path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultTabBinding>inflateInternal(inflater, R.layout.fragment_search_result_tab, null, false, component);
  }

  public static FragmentSearchResultTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the static bind to this type.
    return (FragmentSearchResultTabBinding)bind(component, view, R.layout.fragment_search_result_tab);
  }
}
