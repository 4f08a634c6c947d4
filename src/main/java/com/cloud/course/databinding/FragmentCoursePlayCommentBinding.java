/*
 * Gives typed access to the player's comment layout, whose single RecyclerView holds the comments.
 * inflate creates the tree from the layout resource, and bind wraps a tree that already exists.
 * Shorter overloads pass the default binding component to longer ones.
 * FragmentCoursePlayCommentBindingImpl locates the view and passes it to the protected
 * constructor.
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
 * Binding for the comment page of the player: one list of comments.
 */
public abstract class FragmentCoursePlayCommentBinding extends ViewDataBinding {
  /**
   * The comment list, and the root view of the layout; it is final and set once.
   */
  @NonNull
  public final RecyclerView rvCourseComment;

  /**
   * Used by subclasses only. The local field count decides how many observable listener slots
   * ViewDataBinding allocates.
   */
  protected FragmentCoursePlayCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCourseComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourseComment = rvCourseComment;
  }

  /**
   * Adds the view to root when attachToRoot is true. A non-null root also supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCoursePlayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePlayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so this layout id must map to this binding class.
    return ViewDataBinding.<FragmentCoursePlayCommentBinding>inflateInternal(inflater, R.layout.fragment_course_play_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursePlayCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes take effect once the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePlayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the view detached for the caller to place.
    return ViewDataBinding.<FragmentCoursePlayCommentBinding>inflateInternal(inflater, R.layout.fragment_course_play_comment, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this layout.
   */
  public static FragmentCoursePlayCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursePlayCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when the view's layout maps to another binding type.
    return (FragmentCoursePlayCommentBinding)bind(component, view, R.layout.fragment_course_play_comment);
  }
}
