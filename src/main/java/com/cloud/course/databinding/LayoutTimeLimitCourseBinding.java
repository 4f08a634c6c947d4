/*
 * Wraps the layout_time_limit_course layout so callers can reach its children through typed fields
 * instead of repeated lookups. These are the buy button, the cover image, the course name, the
 * price, and the day, hour, minute and second text views. Either inflate overload reads the layout
 * and hands the new view to bind, which finds each required child by id and builds the binding.
 * bind can also be called directly on a view inflated elsewhere. The fields are final and set once
 * in the private constructor, so a binding stays tied to the view tree it was built from.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.course.R;
import com.google.android.material.button.MaterialButton;
import com.sd.base.view.FilterImageView;

public final class LayoutTimeLimitCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final FilterImageView ivCover;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  private LayoutTimeLimitCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBuy, @NonNull FilterImageView ivCover, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCourseName,
      @NonNull TextView tvDays, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvPrice, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivCover = ivCover;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCourseName = tvCourseName;
    this.tvDays = tvDays;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeLimitCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root therefore gets no layout parameters from
    // a container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeLimitCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for that container.
    // Attaching is always left to the next step, so bind runs on the same root either way. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_time_limit_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeLimitCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup stores its id in id before searching, so on the first null the break leaves id
    // naming exactly that view. Later views are not checked, so restoring one absent id can
    // surface the next.
    missingId: {
      id = R.id.btnBuy;
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ivCover;
      FilterImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Reached only when all eleven children were found. The root cast requires the layout's root
      // to be a ConstraintLayout; otherwise a ClassCastException is thrown.
      return new LayoutTimeLimitCourseBinding((ConstraintLayout) rootView, btnBuy, ivCover, tv1,
          tv2, tv3, tvCourseName, tvDays, tvHour, tvMinute, tvPrice, tvSecond);
    }
    // For example, if tvDays is absent, id still holds R.id.tvDays. getResourceName then gives a
    // package:type/entry string ending in id/tvDays, and the exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
