/*
 * Dialog built in code with five one-step stars starting at 5, a remark field, and submit and
 * close buttons; submit reports the stars, an empty tag list, the remark and resolved state 0, and
 * any dismissal reports onClose.
 */
package com.qiyukf.unicorn.ui.evaluate;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Stand-in for the SDK's evaluation dialog (obfuscated name kept for a.java): a plain Dialog with
 * 1-5 stars, a remark, 提交 and 关闭. a(boolean) enables submit, b(boolean) shows it as sending;
 * closing the dialog in any way reports onClose.
 */
public class b extends Dialog {
    public interface OnResultListener {
        void onSubmit(int score, java.util.List tags, String remark, int resolvedState);

        void onClose();
    }

    private OnResultListener listener;
    private final Button submit;

    public b(Context context, String exchange, int from) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("请对本次服务进行评价");
        root.addView(title);
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1);
        stars.setRating(5);
        root.addView(stars, new LinearLayout.LayoutParams(-2, -2));
        EditText remark = new EditText(context);
        remark.setHint("说点什么吧");
        root.addView(remark);
        submit = new Button(context);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (listener != null)
                listener.onSubmit((int) stars.getRating(), new ArrayList<>(), remark.getText().toString(), 0);
        });
        root.addView(submit);
        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(v -> dismiss());
        root.addView(close);
        setContentView(root);
        setOnDismissListener(d -> {
            if (listener != null) listener.onClose();
        });
    }

    public void a(OnResultListener l) { listener = l; }

    public void a(boolean enabled) { submit.setEnabled(enabled); }

    public void b(boolean sending) { submit.setText(sending ? "提交中…" : "提交"); }
}
