/*
 * Gives typed access to the seven views of the dialog_share_bak layout that have ids: six
 * FilterImageView children and one TextView under a LinearLayout root. inflate creates the tree
 * and passes it to bind. bind resolves the views in the fixed order iv1 to iv6, then tv1, and
 * builds the binding only when all seven are found. If any lookup returns null, bind stops at that
 * one and throws with its resource name, so a binding never holds a missing view.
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
 * A view binding for dialog_share_bak.xml <p>
 */
public final class DialogShareBakBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FilterImageView iv1;
    @NonNull
    public final FilterImageView iv2;
    @NonNull
    public final FilterImageView iv3;
    @NonNull
    public final FilterImageView iv4;
    @NonNull
    public final FilterImageView iv5;
    @NonNull
    public final FilterImageView iv6;
    @NonNull
    public final TextView tv1;

    /**
     * Called only by bind, after every lookup has succeeded.
     */
    private DialogShareBakBinding(@NonNull LinearLayout rootView, @NonNull FilterImageView iv1, @NonNull FilterImageView iv2, @NonNull FilterImageView iv3, @NonNull FilterImageView iv4, @NonNull FilterImageView iv5, @NonNull FilterImageView iv6, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.tv1 = tv1;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBakBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps view as the inflated root; if asked to attach, LayoutInflater would return
        // parent, and bind must receive the layout root. With attachToParent true, parent must be
        // non-null, because addView is called on it.
        View view = inflater.inflate(R.layout.dialog_share_bak, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogShareBakBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. For example, if iv4 and iv6 are
        // both missing, id ends as R.id.iv4, and only that name appears in the message.
        missingId: {
            id = R.id.iv1;
            FilterImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            FilterImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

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

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // The cast requires rootView to be the LinearLayout root of this layout; any other
            // view type throws ClassCastException.
            return new DialogShareBakBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, iv5,
                    iv6, tv1);
        }
        // getResourceName gives the full package:type/entry name of the id that caused the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
