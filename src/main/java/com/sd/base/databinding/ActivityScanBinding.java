/*
 * Abstract binding for activity_scan that exposes six views as final fields: ivBack, ivFlash,
 * llBack, previewView, tvLeft and viewfinderView. Every inflate overload ends in inflateInternal
 * with the activity_scan id. bind resolves an existing root through the registered mapper and
 * casts the result to this type.
 */
package com.sd.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;

@SuppressWarnings("unchecked")
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * The parameter order is alphabetical, not slot order. ActivityScanBindingImpl must pass its
   * casts in this order.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFlash, LinearLayout llBack, PreviewView previewView,
      TextView tvLeft, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.llBack = llBack;
    this.previewView = previewView;
    this.tvLeft = tvLeft;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The result is returned as an ActivityScanBinding.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, com.sd.base.R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, com.sd.base.R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, Object component) {
    // The view must be the root of activity_scan. The mapper checks its tag and throws on a
    // mismatch.
    return (ActivityScanBinding)bind(component, view, com.sd.base.R.layout.activity_scan);
  }
}
