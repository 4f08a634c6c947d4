/*
 * Typed access to the main tab layout's search bar, search icon, FilterImageView scan button and
 * list. Static factories inflate R.layout.fragment_main_tab or wrap an already inflated view. The
 * subclass passes the located views to the protected constructor, and the layout carries no
 * variables, so nothing here holds model state. Non-deprecated factories forward to the deprecated
 * ones with DataBindingUtil's default component.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.course.R;
import com.sd.base.view.FilterImageView;

public abstract class FragmentMainTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final FilterImageView ivScan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout viewSearch;

  protected FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icSearch, FilterImageView ivScan, RecyclerView recyclerView,
      ConstraintLayout viewSearch) {
    // _localFieldCount sets how many observable slots the base class reserves; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icSearch = icSearch;
    this.ivScan = ivScan;
    this.recyclerView = recyclerView;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, null, false, component);
  }

  public static FragmentMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_main_tab; the cast narrows the base result
    // to this type.
    return (FragmentMainTabBinding)bind(component, view, R.layout.fragment_main_tab);
  }
}
