/*
 * Binds the item_master_detail_past layout, whose root is itself a MaterialCardView. The binding
 * exposes that root twice, as getRoot and as cardView, plus an image and two text views. inflate
 * builds the tree and calls bind. bind casts the root first and then requires ivImage, tvBrief and
 * tvTitle before constructing the binding.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.course.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemMasterDetailPastBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the very same object as rootView, because bind takes it from the root cast rather
   * than from a child lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvTitle;

  private ItemMasterDetailPastBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView ivImage, @NonNull TextView tvBrief,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.tvBrief = tvBrief;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterDetailPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterDetailPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_master_detail_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterDetailPastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a MaterialCardView fails immediately with
      // ClassCastException, never reaching the missing-id message.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvBrief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and cardView end up holding the same view.
      return new ItemMasterDetailPastBinding((MaterialCardView) rootView, cardView, ivImage, tvBrief,
          tvTitle);
    }
    // Names the first of ivImage, tvBrief or tvTitle that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
