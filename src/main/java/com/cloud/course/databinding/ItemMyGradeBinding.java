/*
 * Binds the grade item layout and gives typed access to its progress parts, title, score and other
 * labels through public fields. The inflate methods create the view tree and pass it to bind,
 * which looks up all nine children in order. bind returns a binding only when every lookup
 * succeeds; otherwise it throws with the name of the first missing id. Some progress parts are
 * held only as plain View or FrameLayout, so callers work with them through those general APIs
 * rather than a widget-specific one.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.course.R;

public final class ItemMyGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any sizing or coloring done on it goes through plain View methods such
   * as setLayoutParams or setBackground.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final View progressBg;

  /**
   * Typed as FrameLayout, so bind fails with ClassCastException if the layout puts a different
   * view class under this id.
   */
  @NonNull
  public final FrameLayout progressFree;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressOut;

  @NonNull
  public final TextView tvScore;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ItemMyGradeBinding(@NonNull ConstraintLayout rootView, @NonNull View progress,
      @NonNull View progressBg, @NonNull FrameLayout progressFree,
      @NonNull FrameLayout progressView, @NonNull TextView tv1, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvProgress, @NonNull TextView tvProgressOut, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressBg = progressBg;
    this.progressFree = progressFree;
    this.progressView = progressView;
    this.tv1 = tv1;
    this.tvCourseTitle = tvCourseTitle;
    this.tvProgress = tvProgress;
    this.tvProgressOut = tvProgressOut;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; parent only supplies layout params here, and
    // the attach happens below. Passing true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_my_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGradeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error message.
    int id;
    // Each found child is kept in a local that exists only inside this block, so the constructor
    // call below can use them only after every check has passed.
    missingId: {
      id = R.id.progress;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the root would count as missing.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBg;
      View progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.progressFree;
      FrameLayout progressFree = ViewBindings.findChildViewById(rootView, id);
      if (progressFree == null) {
        break missingId;
      }

      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressOut;
      TextView tvProgressOut = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressOut == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's root type; a different root throws
      // ClassCastException after all nine lookups have succeeded.
      return new ItemMyGradeBinding((ConstraintLayout) rootView, progress, progressBg,
          progressFree, progressView, tv1, tvCourseTitle, tvProgress, tvProgressOut, tvScore);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view, for example tvScore if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
