/*
 * Typed view holder and factory for the employ tab layout, plus the slot for the EmployViewModel
 * variable that the layout's expressions read. The subclass supplies the views in its constructor
 * and implements setEmployVm, which stores the model in mEmployVm and schedules a rebind;
 * getEmployVm returns that field. Static inflate and bind methods create or attach the binding,
 * with the non-deprecated overloads forwarding to the deprecated ones using DataBindingUtil's
 * default component. Fields cover the banner with its indicator, three drop-down filters, the city
 * label, the search bar and the pull-to-refresh list.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cloud.course.R;
import com.cloud.course.tab.employ.EmployViewModel;
import com.cloud.course.view.DropDownTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentEmployTabBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final DropDownTextView dtDiploma;

  @NonNull
  public final DropDownTextView dtExperience;

  @NonNull
  public final DropDownTextView dtSalary;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final TextView tvCity;

  @Bindable
  protected EmployViewModel mEmployVm;

  protected FragmentEmployTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, DropDownTextView dtDiploma, DropDownTextView dtExperience,
      DropDownTextView dtSalary, ImageView icSearch, RectangleIndicator indicator,
      ImageView ivLocation, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      ConstraintLayout searchView, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.dtDiploma = dtDiploma;
    this.dtExperience = dtExperience;
    this.dtSalary = dtSalary;
    this.icSearch = icSearch;
    this.indicator = indicator;
    this.ivLocation = ivLocation;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tvCity = tvCity;
  }

  /**
   * The subclass stores the model, raises its dirty bit and requests a rebind; passing null clears
   * the bound texts on that pass.
   */
  public abstract void setEmployVm(@Nullable EmployViewModel employVm);

  @Nullable
  public EmployViewModel getEmployVm() {
    return mEmployVm;
  }

  @NonNull
  public static FragmentEmployTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentEmployTabBinding>inflateInternal(inflater, R.layout.fragment_employ_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to anything.
    return ViewDataBinding.<FragmentEmployTabBinding>inflateInternal(inflater, R.layout.fragment_employ_tab, null, false, component);
  }

  public static FragmentEmployTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fragment_employ_tab rather than inflating again; the
    // cast narrows the base result.
    return (FragmentEmployTabBinding)bind(component, view, R.layout.fragment_employ_tab);
  }
}
