/*
 * Gives typed access to the catalogue layout's single RecyclerView, so callers can attach an
 * adapter to it. An instance comes from an inflate overload, which inflates the layout from
 * resources, or from bind, which wraps a view already inflated from that layout. The shorter
 * overloads forward to the longer ones and supply the default binding component. The subclass
 * FragmentCourseDetailCategoryBindingImpl finds the view and passes it in, so this class never
 * searches the view tree itself.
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
 * Binding for the catalogue page: one list of chapters and sections.
 */
public abstract class FragmentCourseDetailCategoryBinding extends ViewDataBinding {
  /**
   * The chapter list, and the root view of the layout; it is final and set once in the
   * constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, passing the view they found. ViewDataBinding uses the local field
   * count to size its slots for listening to observable fields.
   */
  protected FragmentCourseDetailCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the app-wide default component. When attachToRoot is true the new view is added to root,
   * and a non-null root also supplies its layout parameters.
   */
  @NonNull
  public static FragmentCourseDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result to this type, so this id must map to this binding
    // class.
    return ViewDataBinding.<FragmentCourseDetailCategoryBinding>inflateInternal(inflater, R.layout.fragment_course_detail_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes stay unresolved until the caller adds
   * the view to a container.
   */
  @NonNull
  public static FragmentCourseDetailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCourseDetailCategoryBinding>inflateInternal(inflater, R.layout.fragment_course_detail_category, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this layout.
   */
  public static FragmentCourseDetailCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from a layout that maps to a different binding type.
    return (FragmentCourseDetailCategoryBinding)bind(component, view, R.layout.fragment_course_detail_category);
  }
}
