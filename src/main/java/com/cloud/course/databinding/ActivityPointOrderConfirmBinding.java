/*
 * Exposes the exchange-confirmation layout as one object whose public final fields hold its eleven
 * named views, filled once by the subclass constructor. Callers get an instance from the inflate
 * overloads, which build R.layout.activity_point_order_confirm, or from bind, which wraps a root
 * already inflated from that layout. Overloads without a component argument read DataBindingUtil's
 * default component and pass it on. All four inflate paths and both bind paths therefore resolve
 * the same layout id.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.cloud.course.R;

/**
 * Binding for the exchange confirmation: delivery address fields, the good and the yundou needed and left.
 */
public abstract class ActivityPointOrderConfirmBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so code that uses it gets the TextView API, including click listeners from
   * View.
   */
  @NonNull
  public final TextView btnAddressConfirm;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * These three EditTexts take user input; the binding neither reads nor keeps their text, so
   * callers must call getText() themselves when they need the values.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNeedPoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRemainPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field-name order, not layout order; the subclass picks each one from its
   * slot. Adding a view means changing this signature, the field list and that call together.
   */
  protected ActivityPointOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddressConfirm, MaterialButton btnSubmit, EditText etAddress, EditText etName, EditText etPhone, ImageView ivCover, TextView tvArea, TextView tvNeedPoint, TextView tvPoint, TextView tvRemainPoint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is the only write to its final field, so views never change for the life of
    // the binding.
    this.btnAddressConfirm = btnAddressConfirm;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCover = ivCover;
    this.tvArea = tvArea;
    this.tvNeedPoint = tvNeedPoint;
    this.tvPoint = tvPoint;
    this.tvRemainPoint = tvRemainPoint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPointOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot true adds the new tree to that parent; with false,
    // the root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_point_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_point_order_confirm, null, false, component);
  }

  public static ActivityPointOrderConfirmBinding bind(@NonNull View view) {
    // Wraps an existing root instead of inflating; the default component is looked up first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (ActivityPointOrderConfirmBinding)bind(component, view, R.layout.activity_point_order_confirm);
  }
}
