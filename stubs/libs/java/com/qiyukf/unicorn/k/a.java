package com.qiyukf.unicorn.k;

import com.qiyukf.unicorn.h.a.c.e;

/** Stand-in for the SDK's evaluation settings lookup (obfuscated name kept for a.java). */
public class a {
    public static e b(String exchange) { return new e(); }
}
