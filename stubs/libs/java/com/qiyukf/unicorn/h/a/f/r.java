package com.qiyukf.unicorn.h.a.f;

/** Stand-in for the evaluation-result attachment (obfuscated names kept for a.java). */
public class r {
    private final int source;
    private final String sessionId, remark;

    public r(int source, String sessionId, String remark) {
        this.source = source;
        this.sessionId = sessionId;
        this.remark = remark;
    }

    public int c() { return source; }

    public String d() { return sessionId; }

    public String e() { return remark; }
}
