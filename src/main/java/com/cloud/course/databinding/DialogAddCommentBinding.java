/*
 * Gives typed access to the three views of the add-comment dialog layout under its
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * view by id in a fixed order. It either returns a binding holding all three or throws an
 * exception naming the first id it could not find. The binding keeps no other state.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.course.R;

/**
 * A view binding for dialog_add_comment.xml <p>
 */
public final class DialogAddCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView btnSendComment;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final TextView tvCancelComment;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private DialogAddCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSendComment, @NonNull EditText etComment, @NonNull TextView tvCancelComment) {
        this.rootView = rootView;
        this.btnSendComment = btnSendComment;
        this.etComment = etComment;
        this.tvCancelComment = tvCancelComment;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params until a caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps view as the layout's own root; with true, LayoutInflater
        // would return parent instead, and bind would search the wrong tree. parent must not be
        // null when attachToParent is true, since addView is called on it.
        View view = inflater.inflate(R.layout.dialog_add_comment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogAddCommentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before the lookup, so a break leaves id naming the missing view.
        // For example, if etComment is absent, id is R.id.etComment when control reaches the
        // throw.
        missingId: {
            id = R.id.btnSendComment;
            TextView btnSendComment = ViewBindings.findChildViewById(rootView, id);
            if (btnSendComment == null) {
                break missingId;
            }

            id = R.id.etComment;
            EditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.tvCancelComment;
            TextView tvCancelComment = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelComment == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new DialogAddCommentBinding((ConstraintLayout) rootView, btnSendComment,
                    etComment, tvCancelComment);
        }
        // Reached only by a break. getResourceName turns the numeric id into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
