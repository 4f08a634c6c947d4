package com.qiyukf.unicorn.g;

/** Stand-in for the SDK's session record (obfuscated name kept for a.java); f: may evaluate. */
public class l {
    public boolean f;
}
