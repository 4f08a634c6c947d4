/*
 * Holds the one RecyclerView of the certificate layout and offers static ways to obtain the
 * binding. The inflate overloads create R.layout.activity_my_certificate through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each non-deprecated overload only fills in DataBindingUtil.getDefaultComponent() and delegates
 * to its deprecated twin, which does the work. The object returned is the concrete subclass that
 * found the view.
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
 * Views of the certificates screen: the certificate grid.
 */
public abstract class ActivityMyCertificateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches.
   */
  protected ActivityMyCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCertificateBinding>inflateInternal(inflater, R.layout.activity_my_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMyCertificateBinding>inflateInternal(inflater, R.layout.activity_my_certificate, null, false, component);
  }

  public static ActivityMyCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_my_certificate.
    return (ActivityMyCertificateBinding)bind(component, view, R.layout.activity_my_certificate);
  }
}
