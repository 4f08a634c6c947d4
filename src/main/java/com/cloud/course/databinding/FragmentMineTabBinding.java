/*
 * Keeps final references to the eleven id-bearing views of R.layout.fragment_mine_tab and offers
 * static ways to get a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the static ViewDataBinding.bind,
 * both keyed by the same layout id. The data binding library then builds the concrete subclass,
 * which hands the views it found to the protected constructor.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import com.cloud.course.R;

/**
 * Views of the mine tab: the header (background, avatar, name, id), the four tiles and the three cards.
 */
public abstract class FragmentMineTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivCreditsExchange;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMyOrder;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final MaterialCardView mcFeedback;

  @NonNull
  public final MaterialCardView mcPersonalInfo;

  @NonNull
  public final MaterialCardView mcSetting;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters arrive in alphabetical field order, which need not match the slots the views occupy
   * in the mapped array; _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentMineTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivCertificate, ImageView ivCreditsExchange, ImageView ivHead, ImageView ivMyOrder, ImageView ivScore, MaterialCardView mcFeedback, MaterialCardView mcPersonalInfo, MaterialCardView mcSetting, TextView tvUserId, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCertificate = ivCertificate;
    this.ivCreditsExchange = ivCreditsExchange;
    this.ivHead = ivHead;
    this.ivMyOrder = ivMyOrder;
    this.ivScore = ivScore;
    this.mcFeedback = mcFeedback;
    this.mcPersonalInfo = mcPersonalInfo;
    this.mcSetting = mcSetting;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  /**
   * root gives the inflated root its layout parameters and, when attachToRoot is true, also
   * becomes its parent; the default component is the one last set through
   * DataBindingUtil.setDefaultComponent, or null.
   */
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTabBinding>inflateInternal(inflater, R.layout.fragment_mine_tab, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout_ attributes on the layout's root are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTabBinding>inflateInternal(inflater, R.layout.fragment_mine_tab, null, false, component);
  }

  public static FragmentMineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the general ViewDataBinding type, so the result is cast back to this
    // class.
    return (FragmentMineTabBinding)bind(component, view, R.layout.fragment_mine_tab);
  }
}
