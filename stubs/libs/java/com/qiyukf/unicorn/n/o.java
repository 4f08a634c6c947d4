package com.qiyukf.unicorn.n;

import android.widget.Toast;

import com.qiyukf.unicorn.api.Unicorn;

/** Stand-in for the SDK's toast helper (obfuscated name kept for a.java). */
public class o {
    public static void b(int resId) {
        if (Unicorn.context != null) Toast.makeText(Unicorn.context, resId, Toast.LENGTH_SHORT).show();
    }
}
