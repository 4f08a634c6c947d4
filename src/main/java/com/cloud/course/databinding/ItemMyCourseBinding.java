/*
 * Binds the item_my_course layout, exposing a LinearLayout container and one TextView under a
 * ConstraintLayout root. inflate creates the views and calls bind. bind requires both ids to be
 * present before building the binding, so neither field is ever null.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.course.R;

public final class ItemMyCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout, so other views can be added into it at runtime alongside whatever the layout
   * already places there.
   */
  @NonNull
  public final LinearLayout llCourseContainer;

  @NonNull
  public final TextView tvCertificate;

  private ItemMyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCourseContainer, @NonNull TextView tvCertificate) {
    this.rootView = rootView;
    this.llCourseContainer = llCourseContainer;
    this.tvCertificate = tvCertificate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true, parent must be non-null for
   * the addView call.
   */
  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If llCourseContainer is missing, tvCertificate is not searched and the error names
    // llCourseContainer.
    missingId: {
      id = R.id.llCourseContainer;
      LinearLayout llCourseContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContainer == null) {
        break missingId;
      }

      id = R.id.tvCertificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check, done after both lookups.
      return new ItemMyCourseBinding((ConstraintLayout) rootView, llCourseContainer, tvCertificate);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
