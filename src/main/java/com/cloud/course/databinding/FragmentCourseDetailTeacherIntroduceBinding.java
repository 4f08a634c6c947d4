/*
 * Gives typed access to the two views of the teacher layout: a photo ImageView and a WebView for
 * the HTML introduction. Instances come from an inflate overload, which builds the layout from
 * resources, or from bind, which wraps an existing tree. The shorter overloads add the default
 * binding component and delegate to the longer ones.
 * FragmentCourseDetailTeacherIntroduceBindingImpl finds both views by id and passes them in. The
 * root container is not exposed here.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cloud.course.R;

/**
 * Binding for the teacher page: the teacher photo and the HTML introduction.
 */
public abstract class FragmentCourseDetailTeacherIntroduceBinding extends ViewDataBinding {
  /**
   * The teacher photo; it is final and non-null after construction.
   */
  @NonNull
  public final ImageView ivTeacher;

  /**
   * The web view for the introduction HTML; it is also final.
   */
  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this, passing the two found views in a fixed order. The local field count
   * sizes the observable listener slots.
   */
  protected FragmentCourseDetailTeacherIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTeacher, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacher = ivTeacher;
    this.webView = webView;
  }

  /**
   * When attachToRoot is true the view is added to root. A non-null root also supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCourseDetailTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type needs this layout id to map to this binding class.
    return ViewDataBinding.<FragmentCourseDetailTeacherIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_detail_teacher_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes wait until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller owns placing the returned root.
    return ViewDataBinding.<FragmentCourseDetailTeacherIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_detail_teacher_introduce, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from this layout.
   */
  public static FragmentCourseDetailTeacherIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailTeacherIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's layout maps to a different binding type.
    return (FragmentCourseDetailTeacherIntroduceBinding)bind(component, view, R.layout.fragment_course_detail_teacher_introduce);
  }
}
