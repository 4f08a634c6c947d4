/*
 * Binds the order item layout, exposing a start button, cover image, four text views and a Group
 * through public fields. inflate builds the views and always finishes in bind, which looks up all
 * seven children in a fixed order. bind returns only a complete binding; on the first id it cannot
 * find, it throws a NullPointerException carrying that id's resource name. Showing or hiding the
 * study-point views is done through the Group, so callers toggle one field rather than each
 * referenced view.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.course.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMyOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStartStudy;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final TextView tvPrice;

  /**
   * Setting this Group's visibility applies to every view it references in the layout, not to a
   * single view of its own.
   */
  @NonNull
  public final Group viewStudyPoint;

  /**
   * Private: reached only from bind after all seven lookups succeed, so none of the final fields
   * can be null.
   */
  private ItemMyOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStartStudy, @NonNull ShapeableImageView ivCover,
      @NonNull TextView tv1, @NonNull TextView tvOrderTitle, @NonNull TextView tvPointCount,
      @NonNull TextView tvPrice, @NonNull Group viewStudyPoint) {
    this.rootView = rootView;
    this.btnStartStudy = btnStartStudy;
    this.ivCover = ivCover;
    this.tv1 = tv1;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPointCount = tvPointCount;
    this.tvPrice = tvPrice;
    this.viewStudyPoint = viewStudyPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the root returned is the item, not the parent. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error message.
    int id;
    // Lookup order decides the reported id: if both btnStartStudy and tvPrice were absent, the
    // message would name btnStartStudy.
    missingId: {
      id = R.id.btnStartStudy;
      MaterialButton btnStartStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStudy == null) {
        break missingId;
      }

      id = R.id.ivCover;
      // The found view is cast to the variable's type, so a plain ImageView here throws
      // ClassCastException rather than being reported as missing.
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvPointCount;
      TextView tvPointCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewStudyPoint;
      Group viewStudyPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewStudyPoint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast only after every child
      // was found.
      return new ItemMyOrderItemBinding((ConstraintLayout) rootView, btnStartStudy, ivCover, tv1,
          tvOrderTitle, tvPointCount, tvPrice, viewStudyPoint);
    }
    // id holds the failed lookup's value, and getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
