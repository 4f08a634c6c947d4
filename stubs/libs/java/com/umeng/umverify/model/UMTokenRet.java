package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Umeng one-key login's result: {"code":..,"token":..,"msg":..}. */
public class UMTokenRet {
    public String code, token, msg;

    /**
     * Only code, token and msg are read; other fields that Umeng's result carries are dropped.
     */
    public static UMTokenRet fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            UMTokenRet r = new UMTokenRet();
            r.code = o.optString("code", null);
            r.token = o.optString("token", null);
            r.msg = o.optString("msg", null);
            return r;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String toJson(String code, String token, String msg) {
        try {
            return new JSONObject().put("code", code).put("token", token).put("msg", msg).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
