/*
 * Gives typed access to the footview_expand_collapse layout: its ConstraintLayout root, the two
 * ImageView views ivCollapse and ivExpand, and the TextView text. inflate creates the tree
 * detached, attaches it only if asked, and calls bind. bind finds the three views by id in that
 * order. Rather than return a partial binding, it throws a NullPointerException naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.course.R;

/**
 * A view binding for footview_expand_collapse.xml <p>
 */
public final class FootviewExpandCollapseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Both images are plain fields, and this class does not switch between them, so showing one or
     * the other is left to whoever holds the binding.
     */
    @NonNull
    public final ImageView ivCollapse;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final TextView text;

    /**
     * Private, so each instance comes from bind with all three views already found.
     */
    private FootviewExpandCollapseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCollapse, @NonNull ImageView ivExpand, @NonNull TextView text) {
        this.rootView = rootView;
        this.ivCollapse = ivCollapse;
        this.ivExpand = ivExpand;
        this.text = text;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootviewExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootviewExpandCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps view as the layout root, which bind then casts. A null parent with
        // attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.footview_expand_collapse, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FootviewExpandCollapseBinding bind(@NonNull View rootView) {
        int id;
        // If ivCollapse is present but ivExpand is missing, the break leaves id = R.id.ivExpand,
        // and that name goes into the message.
        missingId: {
            id = R.id.ivCollapse;
            ImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
            if (ivCollapse == null) {
                break missingId;
            }

            id = R.id.ivExpand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new FootviewExpandCollapseBinding((ConstraintLayout) rootView, ivCollapse,
                    ivExpand, text);
        }
        // getResourceName maps the failing id to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
