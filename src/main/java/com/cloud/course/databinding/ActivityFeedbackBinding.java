/*
 * Declares the typed view holder for the activity_feedback layout, exposing the submit button, two
 * text inputs, the left bar, a photo list and two labels as public final fields, plus a bindable
 * FeedbackViewModel slot. Subclasses store the view model through the abstract setFeedbackVm and
 * decide how it drives the views; callers read it back with getFeedbackVm. The static inflate and
 * bind overloads all reach the base library's inflateInternal or bind with this layout id, falling
 * back to the default binding component.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.course.R;
import com.cloud.course.tab.mine.setting.FeedbackViewModel;
import com.cloud.course.view.LeftBar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LeftBar leftBar;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected FeedbackViewModel mFeedbackVm;

  /**
   * Views are passed in the parent-expected order and stored once; the local field count is the
   * number of observables a subclass registers.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText etContent, EditText etPhoneNumber, LeftBar leftBar,
      RecyclerView rvPhotos, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etPhoneNumber = etPhoneNumber;
    this.leftBar = leftBar;
    this.rvPhotos = rvPhotos;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Implementations are expected to store the value in mFeedbackVm and schedule a rebind; a null
   * argument is allowed.
   */
  public abstract void setFeedbackVm(@Nullable FeedbackViewModel feedbackVm);

  @Nullable
  public FeedbackViewModel getFeedbackVm() {
    // Returns whatever was last stored, or null when no view model has been set.
    return mFeedbackVm;
  }

  /**
   * Uses the default component; attachToRoot controls whether the new view joins root.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to activity_feedback.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view suited to an activity's
    // content.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_feedback view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
