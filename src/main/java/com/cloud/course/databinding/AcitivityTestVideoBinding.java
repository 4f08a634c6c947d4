/*
 * Typed view holder for the acitivity_test_video layout, exposing its VideoView as the video
 * field. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to their deprecated counterparts. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The subclass in AcitivityTestVideoBindingImpl locates the views and
 * passes them to the constructor.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;
import com.cloud.course.view.VideoView;

public abstract class AcitivityTestVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView video;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and video must be the
   * view already found in the inflated tree.
   */
  protected AcitivityTestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }

  @NonNull
  public static AcitivityTestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivityTestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivityTestVideoBinding>inflateInternal(inflater, R.layout.acitivity_test_video, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivityTestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivityTestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add the
    // root view to a parent itself.
    return ViewDataBinding.<AcitivityTestVideoBinding>inflateInternal(inflater, R.layout.acitivity_test_video, null, false, component);
  }

  public static AcitivityTestVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivityTestVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding for the
    // given layout id.
    return (AcitivityTestVideoBinding)bind(component, view, R.layout.acitivity_test_video);
  }
}
