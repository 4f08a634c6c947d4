package com.qiyukf.unicorn.n;

import android.content.res.Resources;

/** Stand-in for the SDK's dp-to-px helper (obfuscated name kept for a.java). */
public class m {
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
