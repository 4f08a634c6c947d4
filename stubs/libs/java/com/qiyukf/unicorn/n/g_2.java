package com.qiyukf.unicorn.n;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/** Stand-in for the SDK's hide-keyboard helper (obfuscated name kept for a.java). */
public class g_2 {
    public static void a(Fragment fragment) {
        View v = fragment.getView();
        if (v == null) return;
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
