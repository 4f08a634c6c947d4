/*
 * Gives typed access to the master introduction layout, exposing one TextView for the introduction
 * text. Instances are built with an inflate overload from the layout resource, or with bind over
 * an existing tree. The shorter overloads fill in the default binding component and delegate.
 * FragmentMasterDetailIntroduceBindingImpl finds the text view by id and passes it in; the scroll
 * container above it is not exposed.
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

import com.cloud.course.R;

/**
 * Binding for the master intro tab: one HTML text; no variables.
 */
public abstract class FragmentMasterDetailIntroduceBinding extends ViewDataBinding {
  /**
   * The text view for the introduction; it is final and assigned once.
   */
  @NonNull
  public final TextView tvIntroduce;

  /**
   * Subclass-only. The local field count sets how many observable listener slots exist.
   */
  protected FragmentMasterDetailIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntroduce = tvIntroduce;
  }

  /**
   * When attachToRoot is true the view joins root. A non-null root also supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMasterDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so this layout id must map to this binding class.
    return ViewDataBinding.<FragmentMasterDetailIntroduceBinding>inflateInternal(inflater, R.layout.fragment_master_detail_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes apply only after the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the caller must attach the returned root.
    return ViewDataBinding.<FragmentMasterDetailIntroduceBinding>inflateInternal(inflater, R.layout.fragment_master_detail_introduce, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from this layout.
   */
  public static FragmentMasterDetailIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterDetailIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view whose layout maps to a different binding type.
    return (FragmentMasterDetailIntroduceBinding)bind(component, view, R.layout.fragment_master_detail_introduce);
  }
}
