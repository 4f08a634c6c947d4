/*
 * Gives typed access to the footer_course_order layout: a LinearLayout root holding two CheckBox
 * views, an ImageView, two LinearLayout rows, a TextView and a plain View. inflate builds the tree
 * detached, attaches it on request, then calls bind, which looks up all seven views by id in field
 * order. bind returns a binding only when every lookup succeeds. At the first null it throws with
 * that view's resource name, so callers never see a partly filled binding.
 */
package com.cloud.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.course.R;

/**
 * A view binding for footer_course_order.xml <p>
 */
public final class FooterCourseOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The two check boxes are separate views, and nothing in this class links their checked
     * states, so any exclusive choice between them is up to the code using the binding.
     */
    @NonNull
    public final CheckBox chkAlipay;
    @NonNull
    public final CheckBox chkWechat;
    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final LinearLayout llAliPay;
    @NonNull
    public final LinearLayout llWeChatPay;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final View view1;

    /**
     * Called only by bind, once all seven views are known.
     */
    private FooterCourseOrderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkAlipay, @NonNull CheckBox chkWechat, @NonNull ImageView ivAlipay, @NonNull LinearLayout llAliPay, @NonNull LinearLayout llWeChatPay, @NonNull TextView tv1, @NonNull View view1) {
        this.rootView = rootView;
        this.chkAlipay = chkAlipay;
        this.chkWechat = chkWechat;
        this.ivAlipay = ivAlipay;
        this.llAliPay = llAliPay;
        this.llWeChatPay = llWeChatPay;
        this.tv1 = tv1;
        this.view1 = view1;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterCourseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps view as the layout root instead of
        // parent, which is what bind needs. attachToParent true with a null parent fails at
        // addView.
        View view = inflater.inflate(R.layout.footer_course_order, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FooterCourseOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup so the throw below knows which one failed. For
        // example, if only view1 is absent, the first six lookups pass and id ends as R.id.view1.
        missingId: {
            id = R.id.chkAlipay;
            CheckBox chkAlipay = ViewBindings.findChildViewById(rootView, id);
            if (chkAlipay == null) {
                break missingId;
            }

            id = R.id.chkWechat;
            CheckBox chkWechat = ViewBindings.findChildViewById(rootView, id);
            if (chkWechat == null) {
                break missingId;
            }

            id = R.id.ivAlipay;
            ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
            if (ivAlipay == null) {
                break missingId;
            }

            id = R.id.llAliPay;
            LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
            if (llAliPay == null) {
                break missingId;
            }

            id = R.id.llWeChatPay;
            LinearLayout llWeChatPay = ViewBindings.findChildViewById(rootView, id);
            if (llWeChatPay == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.view1;
            // Typed as a plain View, so any view class with this id is accepted.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or the cast throws ClassCastException.
            return new FooterCourseOrderBinding((LinearLayout) rootView, chkAlipay, chkWechat,
                    ivAlipay, llAliPay, llWeChatPay, tv1, view1);
        }
        // Reached only after a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
