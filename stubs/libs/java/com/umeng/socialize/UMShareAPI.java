/*
 * Unlike Umeng's API, nothing here contacts WeChat: getPlatformInfo completes with a made-up
 * profile, deleteOauth revokes nothing, and onActivityResult and release do nothing.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Umeng's UMShareAPI. WeChat sign-in answers on the main thread with an identity for
 * this installation (a UUID kept in SharedPreferences "umeng_stub"): openid "openid-&lt;uuid&gt;",
 * unionid "unionid-&lt;uuid&gt;", name, iconurl, gender.
 */
public class UMShareAPI {
    private final Context context;

    private UMShareAPI(Context context) { this.context = context; }

    public static UMShareAPI get(Context context) {
        Context app = context.getApplicationContext();
        return new UMShareAPI(app != null ? app : context);
    }

    /** The installation id behind the WeChat identity and the one-key login token. */
    public static String installationId(Context context) {
        SharedPreferences sp = context.getSharedPreferences("umeng_stub", Context.MODE_PRIVATE);
        String id = sp.getString("uuid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("uuid", id).apply();
        }
        return id;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener l) {
        String id = installationId(context);
        Map<String, String> data = new HashMap<>();
        data.put("openid", "openid-" + id);
        data.put("unionid", "unionid-" + id);
        data.put("name", "微信用户");
        data.put("iconurl", "");
        data.put("gender", "男");
        answer(platform, l, UMAuthListener.ACTION_GET_PROFILE, data);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener l) {
        answer(platform, l, UMAuthListener.ACTION_DELETE, new HashMap<>());
    }

    private static void answer(SHARE_MEDIA platform, UMAuthListener l, int action, Map<String, String> data) {
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onStart(platform);
            l.onComplete(platform, action, data);
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public void release() {}
}
