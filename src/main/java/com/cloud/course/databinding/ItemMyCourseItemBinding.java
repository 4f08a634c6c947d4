/*
 * Binds the course list item layout so callers reach its image, progress bar and four text views
 * through fields instead of repeated lookups. Both inflate methods end in bind, which resolves
 * every child once, in a fixed order. It then either returns a fully populated instance or throws,
 * naming the first id it could not find. All fields are final, so a binding reflects only the view
 * tree it was built from; replacing that tree means building a new binding.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.course.R;

public final class ItemMyCourseItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout for
   * callers and for the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvStartStudy;

  @NonNull
  public final TextView tvStudyProgress;

  /**
   * Private, so bind is the only way in, and the null checks there guarantee that no field is ever
   * null.
   */
  private ItemMyCourseItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ProgressBar progress, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseType, @NonNull TextView tvStartStudy,
      @NonNull TextView tvStudyProgress) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progress = progress;
    this.tvCourseName = tvCourseName;
    this.tvCourseType = tvCourseType;
    this.tvStartStudy = tvStartStudy;
    this.tvStudyProgress = tvStudyProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root gets layout
    // params that suit that parent. When attachToParent is true, parent must be non-null, or the
    // addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order, so if both imageView and progress are absent, the exception
    // names imageView, the first one checked.
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches below the root, and the result is cast to the variable's type,
      // so a child of another class fails with ClassCastException instead of returning null.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseType;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tvStartStudy;
      TextView tvStartStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStudy == null) {
        break missingId;
      }

      id = R.id.tvStudyProgress;
      TextView tvStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here,
      // even after all six children were found.
      return new ItemMyCourseItemBinding((ConstraintLayout) rootView, imageView, progress,
          tvCourseName, tvCourseType, tvStartStudy, tvStudyProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is missing rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
