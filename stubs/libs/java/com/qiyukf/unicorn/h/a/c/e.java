package com.qiyukf.unicorn.h.a.c;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the SDK's evaluation settings (obfuscated names kept for a.java): c() 1 = built-in
 * dialog, 2 = custom page; d() type; e() title; f()/g() resolved enabled/required; i() may
 * re-evaluate; k() the score labels.
 */
public class e {
    public int c() { return 1; }

    public int d() { return 5; }

    public String e() { return "评价客服"; }

    public int f() { return 0; }

    public int g() { return 0; }

    public boolean i() { return false; }

    public List<String> k() { return Arrays.asList("非常不满意", "不满意", "一般", "满意", "非常满意"); }
}
