/*
 * Declares the views of the employment-detail layout as typed fields and keeps the view model that
 * feeds them. Callers build the binding with inflate or bind, then pass an EmployDetailViewModel
 * through setDetailVM, which a concrete subclass implements. getDetailVM returns whatever was last
 * stored in mDetailVM. The overloads that take no component fall back to DataBindingUtil's default
 * one.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;
import com.cloud.course.tab.employ.EmployDetailViewModel;
import com.cloud.course.view.LeftBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.activity_employ_detail, with one bindable variable, an
 * EmployDetailViewModel whose employDetail fills the texts.
 */
public abstract class ActivityEmployDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the views it references. It moves with
   * their sizes and has no content to set.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnCommunication;

  /**
   * Typed as ShapeableImageView, so shape and corner settings can be changed at run time through
   * this field without a cast.
   */
  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LeftBar leftBar;

  @NonNull
  public final MaterialCardView mcLogo;

  /**
   * The text fields from tvCity to tvWorkRequirement are plain TextViews. Any of them not filled
   * by the view model has to be set by the caller.
   */
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyIntroduce;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanySize;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiploma;

  @NonNull
  public final TextView tvHighLight;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvWorkExp;

  @NonNull
  public final TextView tvWorkRequirement;

  /**
   * view1 to view5 are typed only as View, so only base View methods can be used on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Null until setDetailVM is called, so readers must handle null.
   */
  @Bindable
  protected EmployDetailViewModel mDetailVM;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass each view in
   * the matching position. Swapping two TextViews would still compile, but text would then appear
   * in the wrong place. _localFieldCount sizes ViewDataBinding's observer slots.
   */
  protected ActivityEmployDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btnCommunication, ShapeableImageView ivLogo,
      ImageView ivShare, LeftBar leftBar, MaterialCardView mcLogo, TextView tvCity,
      TextView tvCompanyAddress, TextView tvCompanyIntroduce, TextView tvCompanyName,
      TextView tvCompanySize, TextView tvDescription, TextView tvDiploma, TextView tvHighLight,
      TextView tvKey1, TextView tvKey2, TextView tvKey3, TextView tvName, TextView tvPhone,
      TextView tvSalary, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitle5, TextView tvWorkExp, TextView tvWorkRequirement, View view1, View view2,
      View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCommunication = btnCommunication;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.leftBar = leftBar;
    this.mcLogo = mcLogo;
    this.tvCity = tvCity;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyIntroduce = tvCompanyIntroduce;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanySize = tvCompanySize;
    this.tvDescription = tvDescription;
    this.tvDiploma = tvDiploma;
    this.tvHighLight = tvHighLight;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSalary = tvSalary;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvWorkExp = tvWorkExp;
    this.tvWorkRequirement = tvWorkRequirement;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Left to the concrete subclass. The argument may be null, and getDetailVM then returns null.
   */
  public abstract void setDetailVM(@Nullable EmployDetailViewModel detailVM);

  @Nullable
  public EmployDetailViewModel getDetailVM() {
    // Returns the same object that was set, not a copy. Changes made through the result therefore
    // act on the bound model itself.
    return mDetailVM;
  }

  @NonNull
  public static ActivityEmployDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. Attaching happens only when attachToRoot is true; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_employ_detail and returns its binding through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ActivityEmployDetailBinding>inflateInternal(inflater, R.layout.activity_employ_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with root null and attachToRoot false.
    return ViewDataBinding.<ActivityEmployDetailBinding>inflateInternal(inflater, R.layout.activity_employ_detail, null, false, component);
  }

  public static ActivityEmployDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_employ_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for activity_employ_detail yields this binding type.
    return (ActivityEmployDetailBinding)bind(component, view, R.layout.activity_employ_detail);
  }
}
