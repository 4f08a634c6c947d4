package com.qiyukf.unicorn.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in chat screen of Qiyu: shows the chat title and where it was opened from. */
public class ServiceActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView t = new TextView(this);
        t.setText(title);
        t.setTextSize(18);
        root.addView(t);
        TextView s = new TextView(this);
        // Shows only this line of text, not the Qiyu customer-service chat; the sourceUrl extra
        // goes unread.
        s.setText("咨询来源：" + getIntent().getStringExtra("sourceTitle"));
        root.addView(s);
        setContentView(root);
    }
}
