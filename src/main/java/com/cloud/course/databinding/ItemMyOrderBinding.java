/*
 * Binds the order list item layout, giving fields for its two buttons, goods container, three text
 * views and a Group. Both inflate paths create the views and delegate to bind. bind finds each
 * child by id in a fixed order and builds the binding only when all are present; otherwise it
 * throws, naming the first id it did not find. The binding keeps references only, so any listeners
 * or visibility changes are applied by callers through these fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.course.R;
import com.google.android.material.button.MaterialButton;

public final class ItemMyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelOrder;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final LinearLayout llGoodsContainer;

  @NonNull
  public final TextView tvCancelInfo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility or elevation applies to
   * the views it references in the layout.
   */
  @NonNull
  public final Group viewNotPay;

  /**
   * Private: instances come only from bind, which passes in views it has already checked for null.
   */
  private ItemMyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelOrder, @NonNull MaterialButton btnPay,
      @NonNull LinearLayout llGoodsContainer, @NonNull TextView tvCancelInfo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvTime, @NonNull Group viewNotPay) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnPay = btnPay;
    this.llGoodsContainer = llGoodsContainer;
    this.tvCancelInfo = tvCancelInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTime = tvTime;
    this.viewNotPay = viewNotPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so that bind runs on the item's own root rather than on the
    // parent it would return after attaching. attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error message.
    int id;
    // Checks stop at the first null; if btnPay and tvTime were both absent, only btnPay would be
    // reported, because it is looked up earlier.
    missingId: {
      id = R.id.btnCancelOrder;
      MaterialButton btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.llGoodsContainer;
      LinearLayout llGoodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContainer == null) {
        break missingId;
      }

      id = R.id.tvCancelInfo;
      TextView tvCancelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewNotPay;
      // The Group is found the same way as ordinary children, and the result is cast to Group, so
      // a different view class under this id throws ClassCastException.
      Group viewNotPay = ViewBindings.findChildViewById(rootView, id);
      if (viewNotPay == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; otherwise the cast throws after all seven
      // lookups succeed.
      return new ItemMyOrderBinding((ConstraintLayout) rootView, btnCancelOrder, btnPay,
          llGoodsContainer, tvCancelInfo, tvOrderStatus, tvTime, viewNotPay);
    }
    // The resource name gives the id's readable name for the message, instead of its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
