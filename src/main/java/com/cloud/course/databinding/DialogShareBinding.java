/*
 * Gives typed access to the dialog_share layout's LinearLayout root and seven of its views: iv3 to
 * iv6, ivCircle and ivWechat (all FilterImageView), and tv1. inflate builds the layout into a view
 * tree without attaching it, optionally adds it to a parent, and then calls bind. bind resolves
 * the ids one after another in that order. It returns a new binding only when every view is
 * present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.course.R;
import com.sd.base.view.FilterImageView;

/**
 * A view binding for dialog_share.xml <p>
 */
public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FilterImageView iv3;
    @NonNull
    public final FilterImageView iv4;
    @NonNull
    public final FilterImageView iv5;
    @NonNull
    public final FilterImageView iv6;
    @NonNull
    public final FilterImageView ivCircle;
    @NonNull
    public final FilterImageView ivWechat;
    @NonNull
    public final TextView tv1;

    /**
     * Reached only from bind, so every argument is a view that was found.
     */
    private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull FilterImageView iv3, @NonNull FilterImageView iv4, @NonNull FilterImageView iv5, @NonNull FilterImageView iv6, @NonNull FilterImageView ivCircle, @NonNull FilterImageView ivWechat, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.ivCircle = ivCircle;
        this.ivWechat = ivWechat;
        this.tv1 = tv1;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), so the tree stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating so that view is the layout root, while passing
        // parent still lets the inflater build layout params from it. A true attachToParent with a
        // null parent fails at addView.
        View view = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup lets the single throw below report which view failed. For
        // example, a missing ivCircle leaves id = R.id.ivCircle after iv3 to iv6 were found.
        missingId: {
            id = R.id.iv3;
            FilterImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv4;
            FilterImageView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv5;
            FilterImageView iv5 = ViewBindings.findChildViewById(rootView, id);
            if (iv5 == null) {
                break missingId;
            }

            id = R.id.iv6;
            FilterImageView iv6 = ViewBindings.findChildViewById(rootView, id);
            if (iv6 == null) {
                break missingId;
            }

            id = R.id.ivCircle;
            FilterImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.ivWechat;
            FilterImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
            if (ivWechat == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // rootView must be this layout's LinearLayout root, or the cast throws.
            return new DialogShareBinding((LinearLayout) rootView, iv3, iv4, iv5, iv6, ivCircle,
                    ivWechat, tv1);
        }
        // Only a break reaches this point; the resource name of the recorded id becomes part of
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
