/*
 * Shows each text as a TextView in a scrolling column; a tap reports its position and text, then
 * dismisses.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Stand-in for XPopup's AttachListPopupView: a scrolling list of clickable TextViews. */
public class AttachListPopupView extends BasePopupView {
    public AttachListPopupView(Context context, String[] data, OnSelectListener listener) {
        super(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int pos = i;
            TextView item = new TextView(context);
            item.setText(data[i]);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(pos, data[pos]);
                dismiss();
            });
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        addView(scroll);
    }
}
