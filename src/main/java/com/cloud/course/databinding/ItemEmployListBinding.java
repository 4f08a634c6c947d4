/*
 * Wraps the item_employ_list layout, exposing a logo image, its card and six text views as final
 * fields. inflate creates the view tree, and bind locates each required child by id in a fixed
 * order. The binding is constructed only once all eight are found, so its fields are never null.
 * Changing an id or a view type in the layout requires the matching change here, or bind throws at
 * runtime.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemEmployListBinding implements ViewBinding {
  /**
   * Same object bind receives, cast to ConstraintLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLogo;

  /**
   * Looked up independently of ivLogo. Because the search covers descendants at any depth, ivLogo
   * is found even if it sits inside this card.
   */
  @NonNull
  public final MaterialCardView mcLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDiploma;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvWorkExp;

  private ItemEmployListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLogo, @NonNull MaterialCardView mcLogo,
      @NonNull TextView tvAddress, @NonNull TextView tvCompany, @NonNull TextView tvDiploma,
      @NonNull TextView tvJobName, @NonNull TextView tvSalary, @NonNull TextView tvWorkExp) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.mcLogo = mcLogo;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvDiploma = tvDiploma;
    this.tvJobName = tvJobName;
    this.tvSalary = tvSalary;
    this.tvWorkExp = tvWorkExp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params, with attachToRoot false. The explicit
   * addView then attaches when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemEmployListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_employ_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label lets any failed lookup jump straight to the shared error path below. id always
    // holds the id that was being searched when the jump happened.
    missingId: {
      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mcLogo;
      MaterialCardView mcLogo = ViewBindings.findChildViewById(rootView, id);
      if (mcLogo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDiploma;
      TextView tvDiploma = ViewBindings.findChildViewById(rootView, id);
      if (tvDiploma == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvWorkExp;
      TextView tvWorkExp = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExp == null) {
        break missingId;
      }

      // Every reference is non-null here. The root cast is the only remaining way to fail.
      return new ItemEmployListBinding((ConstraintLayout) rootView, ivLogo, mcLogo, tvAddress,
          tvCompany, tvDiploma, tvJobName, tvSalary, tvWorkExp);
    }
    // For example, a layout lacking tvSalary but having all earlier ids reaches this line with id
    // equal to R.id.tvSalary, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
