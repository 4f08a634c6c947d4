/*
 * Builds a title, the content and a right-aligned row of Buttons in code. The title hides when
 * empty, and cancel hides when isHideCancel is set. Either button calls its listener if one is
 * set, then always dismisses.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/** Stand-in for XPopup's ConfirmPopupView: title (hidden when empty), content, cancel and confirm Buttons. */
public class ConfirmPopupView extends BasePopupView {
    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
            CharSequence confirmText, OnConfirmListener confirm, OnCancelListener cancel, boolean isHideCancel) {
        super(context);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        TextView t = new TextView(context);
        t.setText(title);
        t.setTextSize(18);
        t.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        root.addView(t);
        TextView c = new TextView(context);
        c.setText(content);
        c.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(c);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.END);
        Button no = button(cancelText, v -> {
            if (cancel != null) cancel.onCancel();
            dismiss();
        });
        no.setVisibility(isHideCancel ? GONE : VISIBLE);
        bar.addView(no);
        bar.addView(button(confirmText, v -> {
            if (confirm != null) confirm.onConfirm();
            dismiss();
        }));
        root.addView(bar);
        addView(root);
    }
}
