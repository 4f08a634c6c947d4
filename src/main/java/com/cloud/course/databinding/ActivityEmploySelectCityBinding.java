/*
 * Declares the typed view holder for the activity_employ_select_city layout, exposing the left
 * bar, the city list, its sidebar and a hint text as public final fields set through the protected
 * constructor. The static inflate and bind overloads all end in the base library's inflateInternal
 * or bind with this layout id, using the default binding component when the caller supplies none.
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

import com.cloud.course.R;
import com.cloud.course.view.LeftBar;
import com.cloud.course.view.RecyclerViewSidebar;

public abstract class ActivityEmploySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final LeftBar leftBar;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final RecyclerViewSidebar sideBar;

  @NonNull
  public final TextView tvHint;

  /**
   * The local field count tells the base class how many observable fields a subclass watches; the
   * view references are fixed for the binding's lifetime.
   */
  protected ActivityEmploySelectCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeftBar leftBar, RecyclerView rvCities, RecyclerViewSidebar sideBar,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBar = leftBar;
    this.rvCities = rvCities;
    this.sideBar = sideBar;
    this.tvHint = tvHint;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityEmploySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmploySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what links the returned object to activity_employ_select_city.
    return ViewDataBinding.<ActivityEmploySelectCityBinding>inflateInternal(inflater, R.layout.activity_employ_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmploySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmploySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view ready to become the activity's
    // content.
    return ViewDataBinding.<ActivityEmploySelectCityBinding>inflateInternal(inflater, R.layout.activity_employ_select_city, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityEmploySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmploySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (ActivityEmploySelectCityBinding)bind(component, view, R.layout.activity_employ_select_city);
  }
}
