/*
 * Holds typed references to the views of the item_course_play_comment layout, so callers reach
 * them without repeated id lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind finds nine required views by id and only then calls the private constructor, so
 * any instance it returns holds all of them. If any id is absent, bind throws instead of returning
 * a partial binding, which means the layout file and this class must change together.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.course.R;

public final class ItemCoursePlayCommentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the incoming view to
   * ConstraintLayout only after every lookup succeeds, so a root of another class fails with
   * ClassCastException at that late point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpandState;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvReplys;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUser;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyInfo;

  /**
   * A ConstraintLayout Group rather than a drawn widget: changing its visibility applies to every
   * view it references in the layout.
   */
  @NonNull
  public final Group viewReplyInfo;

  private ItemCoursePlayCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpandState, @NonNull ImageView ivIcon, @NonNull RecyclerView rvReplys,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentTime,
      @NonNull TextView tvCommentUser, @NonNull TextView tvReply, @NonNull TextView tvReplyInfo,
      @NonNull Group viewReplyInfo) {
    this.rootView = rootView;
    this.ivExpandState = ivExpandState;
    this.ivIcon = ivIcon;
    this.rvReplys = rvReplys;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUser = tvCommentUser;
    this.tvReply = tvReply;
    this.tvReplyInfo = tvReplyInfo;
    this.viewReplyInfo = viewReplyInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePlayCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout params,
   * and the view is added by hand afterwards. Passing attachToParent true with a null parent fails
   * at parent.addView.
   */
  @NonNull
  public static ItemCoursePlayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_play_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order and only the first missing one is reported. For example, with
   * both tvReply and tvReplyInfo absent, the message names tvReply.
   */
  @NonNull
  public static ItemCoursePlayCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming exactly the view
    // that was not found.
    missingId: {
      id = R.id.ivExpandState;
      ImageView ivExpandState = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandState == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvReplys;
      RecyclerView rvReplys = ViewBindings.findChildViewById(rootView, id);
      if (rvReplys == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentTime;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tvCommentUser;
      TextView tvCommentUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUser == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvReplyInfo;
      TextView tvReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyInfo == null) {
        break missingId;
      }

      id = R.id.viewReplyInfo;
      Group viewReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewReplyInfo == null) {
        break missingId;
      }

      return new ItemCoursePlayCommentBinding((ConstraintLayout) rootView, ivExpandState, ivIcon,
          rvReplys, tvCommentContent, tvCommentTime, tvCommentUser, tvReply, tvReplyInfo,
          viewReplyInfo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and itself throws Resources.NotFoundException for
    // an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
