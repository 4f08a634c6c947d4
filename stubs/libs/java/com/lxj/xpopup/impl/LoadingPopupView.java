/*
 * Shows a spinner beside a title text; setTitle sets that text and returns this for chaining.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

/** Stand-in for XPopup's LoadingPopupView: a spinner and its title text. */
public class LoadingPopupView extends BasePopupView {
    private final TextView title;

    public LoadingPopupView(Context context) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.addView(new ProgressBar(context));
        title = new TextView(context);
        title.setPadding(pad, 0, 0, 0);
        row.addView(title);
        addView(row);
    }

    public LoadingPopupView setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }
}
