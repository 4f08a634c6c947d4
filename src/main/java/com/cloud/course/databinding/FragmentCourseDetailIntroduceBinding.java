/*
 * Gives typed access to the course introduction layout, whose only bound view is a WebView that
 * callers load with the course HTML. Instances come from an inflate overload, which inflates the
 * layout resource, or from bind, which wraps a view already inflated from it. Each shorter
 * overload fills in the default binding component and forwards to a longer one.
 * FragmentCourseDetailIntroduceBindingImpl finds the view and passes it to the constructor.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

/**
 * Binding for the course introduction page: one web view showing the course HTML.
 */
public abstract class FragmentCourseDetailIntroduceBinding extends ViewDataBinding {
  /**
   * The root view of the layout; it is final and set once in the constructor.
   */
  @NonNull
  public final WebView webView;

  /**
   * Called only by subclasses. ViewDataBinding sizes its slots for observable-field listeners from
   * the local field count.
   */
  protected FragmentCourseDetailIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. A non-null root also supplies
   * layout parameters even when the view is not attached.
   */
  @NonNull
  public static FragmentCourseDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so this layout id must map to this binding class.
    return ViewDataBinding.<FragmentCourseDetailIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_detail_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes are not resolved until the caller places the view
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, nothing is attached, and adding the returned root view is up to the
    // caller.
    return ViewDataBinding.<FragmentCourseDetailIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_detail_introduce, null, false, component);
  }

  /**
   * The view passed in must be the root of a view tree inflated from this layout.
   */
  public static FragmentCourseDetailIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a layout that maps to a different binding type.
    return (FragmentCourseDetailIntroduceBinding)bind(component, view, R.layout.fragment_course_detail_introduce);
  }
}
