package com.qiyukf.unicorn.k;

import android.app.Activity;

import com.qiyukf.nimlib.sdk.RequestCallbackWrapper;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.g.l;
import com.qiyukf.unicorn.h.a.f.r;
import com.qiyukf.unicorn.ui.evaluate.b;

import java.util.List;

/**
 * Stand-in for the SDK's session manager (obfuscated names kept for a.java). Every exchange counts
 * as an open session; a submitted evaluation marks the exchange evaluated and stores its message.
 */
public class d {
    /** Request info of an exchange; g == 1 skips the session check. */
    public static class Request { public int g; }

    public static class Evaluator {
        public void b(Activity activity, IMMessage message) {
            new b(activity, message.getSessionId(), 1).show();
        }

        public void a(String exchange, int score, String remark, List tags, int resolved,
                RequestCallbackWrapper<String> callback) {
            com.qiyukf.unicorn.d.c.STATE.put(exchange, 2);
            r attachment = new r(1, com.qiyukf.unicorn.d.c.i(exchange), remark);
            com.qiyukf.nimlib.session.k.a(com.qiyukf.unicorn.d.c.n(exchange), new IMMessage() {
                @Override public String getSessionId() { return exchange; }

                @Override public Object getAttachment() { return attachment; }
            });
            callback.onResult(200, "ok", null);
        }
    }

    private static final d INSTANCE = new d();
    private final Evaluator evaluator = new Evaluator();

    public static d a() { return INSTANCE; }

    public Evaluator d() { return evaluator; }

    public Request d(String exchange) { return null; }

    public l b(String exchange) { return null; }

    /** The open session of the exchange, or null. */
    public static String i(String exchange) { return exchange; }

    /** Whether the exchange's session is closed. */
    public static boolean j(String exchange) { return false; }
}
