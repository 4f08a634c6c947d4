/*
 * Wraps the score item layout, whose root is a LinearLayout, without resolving any children. bind
 * only checks the root and casts it, so getRoot is all a caller gets from this binding.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloud.course.R;

public final class ItemMyScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMyScoreBinding(@NonNull LinearLayout rootView) {
    // Holds only the root; with no child fields, any work on the item's content goes through
    // getRoot.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScoreBinding bind(@NonNull View rootView) {
    // With no children to look up, this check takes the place of the missing-id error path; a null
    // root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    return new ItemMyScoreBinding((LinearLayout) rootView);
  }
}
