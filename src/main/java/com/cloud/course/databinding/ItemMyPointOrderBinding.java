/*
 * Binds the point order item layout to fields for its detail button, goods container and logistics
 * text. The inflate methods create the tree and hand it to bind. bind checks the three children in
 * a fixed order, so it either returns a complete binding or throws, naming the first one that is
 * absent. The root is a ConstraintLayout and is reached only through getRoot.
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
import com.google.android.material.button.MaterialButton;

public final class ItemMyPointOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOrderDetail;

  /**
   * Typed as LinearLayout, so a different container class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llGoodsContainer;

  @NonNull
  public final TextView tvLogistics;

  /**
   * Private: only bind constructs instances, and only after all three children were found.
   */
  private ItemMyPointOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOrderDetail, @NonNull LinearLayout llGoodsContainer,
      @NonNull TextView tvLogistics) {
    this.rootView = rootView;
    this.btnOrderDetail = btnOrderDetail;
    this.llGoodsContainer = llGoodsContainer;
    this.tvLogistics = tvLogistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPointOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false at inflate time, so the root comes back as the item itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_point_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPointOrderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error message.
    int id;
    // Children are checked in field order; a missing btnOrderDetail is reported even if
    // tvLogistics is missing too.
    missingId: {
      id = R.id.btnOrderDetail;
      MaterialButton btnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.llGoodsContainer;
      LinearLayout llGoodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContainer == null) {
        break missingId;
      }

      id = R.id.tvLogistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; another type throws ClassCastException.
      return new ItemMyPointOrderBinding((ConstraintLayout) rootView, btnOrderDetail,
          llGoodsContainer, tvLogistics);
    }
    // The message uses the id's resource name, so it identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
