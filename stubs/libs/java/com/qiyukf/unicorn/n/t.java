package com.qiyukf.unicorn.n;

import android.view.View;

/** Stand-in for the SDK's view-enabling helper (obfuscated name kept for a.java). */
public class t {
    public static void a(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
    }
}
