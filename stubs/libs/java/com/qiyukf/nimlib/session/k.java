package com.qiyukf.nimlib.session;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the SDK's message store (obfuscated name kept for the app's patched class a.java). */
public class k {
    private static final Map<String, IMMessage> MESSAGES = new HashMap<>();

    /** The message with this id, or null. */
    public static IMMessage a(String id) { return MESSAGES.get(id); }

    public static void a(String id, IMMessage message) { MESSAGES.put(id, message); }
}
