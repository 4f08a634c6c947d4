/*
 * Gives final references to ivBack and tvLeft from R.layout.layout_left_bar, filled once by the
 * protected constructor. The static methods get a binding by inflating that layout or by wrapping
 * a root already inflated from it.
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

import com.cloud.course.R;

/**
 * Binding for R.layout.layout_left_bar, the back arrow and title that LeftBar inflates into itself.
 */
public abstract class LayoutLeftBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLeft;

  protected LayoutLeftBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static LayoutLeftBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; the
    // default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeftBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the layout id with the two library calls below, and each of the six factories reaches
    // one of the three.
    return ViewDataBinding.<LayoutLeftBarBinding>inflateInternal(inflater, R.layout.layout_left_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeftBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeftBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so adding the result to a container is left to the caller.
    return ViewDataBinding.<LayoutLeftBarBinding>inflateInternal(inflater, R.layout.layout_left_bar, null, false, component);
  }

  public static LayoutLeftBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeftBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the static bind to this class.
    return (LayoutLeftBarBinding)bind(component, view, R.layout.layout_left_bar);
  }
}
