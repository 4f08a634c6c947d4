/*
 * Gives typed access to the master past-items layout: a SwipeRefreshLayout for pull-to-refresh and
 * the RecyclerView inside it. Callers get an instance from an inflate overload, which builds the
 * layout resource, or from bind, which wraps an existing tree. The overloads chain down to
 * inflateInternal or the base bind, and the shorter ones add the default component.
 * FragmentMasterDetailPastBindingImpl finds both views and passes them to the constructor in a
 * fixed order.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cloud.course.R;

/**
 * Binding for the master past tab: refreshable list; no variables.
 */
public abstract class FragmentMasterDetailPastBinding extends ViewDataBinding {
  /**
   * The list inside the refresh container; it is final and non-null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container, which is also the root view of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Only subclasses call this, passing the list first and the refresh layout second. The local
   * field count sizes the observable listener slots.
   */
  protected FragmentMasterDetailPastBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Attaches to root when attachToRoot is true. A non-null root also supplies layout parameters.
   */
  @NonNull
  public static FragmentMasterDetailPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterDetailPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast needs this layout id to map to this binding class.
    return ViewDataBinding.<FragmentMasterDetailPastBinding>inflateInternal(inflater, R.layout.fragment_master_detail_past, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterDetailPastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so layout attributes apply only once the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterDetailPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the root unattached.
    return ViewDataBinding.<FragmentMasterDetailPastBinding>inflateInternal(inflater, R.layout.fragment_master_detail_past, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this layout.
   */
  public static FragmentMasterDetailPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterDetailPastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's layout maps to another binding type.
    return (FragmentMasterDetailPastBinding)bind(component, view, R.layout.fragment_master_detail_past);
  }
}
