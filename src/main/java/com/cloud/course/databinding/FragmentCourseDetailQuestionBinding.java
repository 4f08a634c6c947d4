/*
 * Gives typed access to the FAQ layout's single RecyclerView, so callers can fill it with
 * questions and answers. An inflate overload creates the view tree from the layout resource; bind
 * wraps a tree that already exists. The overloads chain, the shorter ones adding the default
 * binding component before delegating. FragmentCourseDetailQuestionBindingImpl supplies the view,
 * so this class never looks anything up itself.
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
 * Binding for the FAQ page: one list of questions and answers.
 */
public abstract class FragmentCourseDetailQuestionBinding extends ViewDataBinding {
  /**
   * The question list, and the root view of the layout; it is final and assigned once.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclass-only constructor. The local field count tells ViewDataBinding how many observable
   * listener slots to create.
   */
  protected FragmentCourseDetailQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true the view is attached to root. A non-null root also decides the
   * layout parameters.
   */
  @NonNull
  public static FragmentCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so this layout id must map to this binding class.
    return ViewDataBinding.<FragmentCourseDetailQuestionBinding>inflateInternal(inflater, R.layout.fragment_course_detail_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view and its layout attributes
    // apply only then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the returned view unattached.
    return ViewDataBinding.<FragmentCourseDetailQuestionBinding>inflateInternal(inflater, R.layout.fragment_course_detail_question, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from this layout.
   */
  public static FragmentCourseDetailQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view whose layout maps to another binding type.
    return (FragmentCourseDetailQuestionBinding)bind(component, view, R.layout.fragment_course_detail_question);
  }
}
