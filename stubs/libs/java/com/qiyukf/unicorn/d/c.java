package com.qiyukf.unicorn.d;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the SDK's per-exchange evaluation state (obfuscated name kept for a.java):
 * 0 cannot evaluate, 1 can evaluate (default), 2 evaluated.
 */
public class c {
    public static final Map<String, Integer> STATE = new HashMap<>();

    public static int m(String exchange) {
        Integer s = STATE.get(exchange);
        return s == null ? 1 : s;
    }

    /** Id of the exchange's evaluation message. */
    public static String n(String exchange) { return "evaluation-" + exchange; }

    /** Session id of the exchange. */
    public static String i(String exchange) { return exchange; }
}
