package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lxj.xpopup.XPopup;

/**
 * Stand-in for XPopup's BasePopupView: a FrameLayout shown as the content of a plain Dialog.
 * Subclasses add their views in onCreate(), which runs once before the first show.
 */
public class BasePopupView extends FrameLayout {
    public XPopup.Builder popupInfo;
    protected Dialog dialog;

    public BasePopupView(Context context) { super(context); }

    protected void onCreate() {}

    /** Bottom popups (the pickers) span the width at the bottom of the screen. */
    protected boolean isBottomPopup() { return false; }

    public BasePopupView show() {
        if (dialog == null) {
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCancelable(popupInfo == null || popupInfo.dismissOnBackPressed);
            Window w = dialog.getWindow();
            if (isBottomPopup()) {
                w.setGravity(Gravity.BOTTOM);
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else if (popupInfo != null && popupInfo.atView != null) {
                int[] at = new int[2];
                popupInfo.atView.getLocationOnScreen(at);
                WindowManager.LayoutParams lp = w.getAttributes();
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.x = at[0] + popupInfo.offsetX;
                // An attached popup always opens below atView, shifted by the offsets, whatever
                // popupPosition holds. XPopup instead places it on the side popupPosition names.
                lp.y = at[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
                w.setAttributes(lp);
            }
            if (popupInfo != null && !popupInfo.hasShadowBg) w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    protected Button button(CharSequence text, View.OnClickListener l) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setOnClickListener(l);
        return b;
    }

    /** The pickers' frame: a bar with 取消 and 确定 over a row of wheels; cancel only closes. */
    protected void pickerFrame(View.OnClickListener confirm, View... wheels) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(getContext());
        bar.addView(button("取消", v -> dismiss()));
        bar.addView(new View(getContext()), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(button("确定", confirm));
        root.addView(bar);
        LinearLayout row = new LinearLayout(getContext());
        for (View w : wheels) row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(row);
        addView(root);
    }
}
