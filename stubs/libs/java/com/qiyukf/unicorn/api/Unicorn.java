package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.ui.ServiceActivity;

/**
 * Stand-in for the Qiyu customer-service entry. There is no chat service here: setUserInfo keeps
 * the user and answers onSuccess at once; openServiceActivity opens ServiceActivity, which shows
 * the title and the source.
 */
public class Unicorn {
    public static Context context;
    public static YSFOptions options;
    public static UnicornImageLoader imageLoader;
    public static YSFUserInfo userInfo;

    public static boolean init(Context ctx, String appKey, YSFOptions opts, UnicornImageLoader loader) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        options = opts;
        imageLoader = loader;
        return true;
    }

    public static boolean setUserInfo(YSFUserInfo info, RequestCallback<Void> callback) {
        userInfo = info;
        if (callback != null) callback.onSuccess(null);
        return true;
    }

    public static void openServiceActivity(Context ctx, String title, ConsultSource source) {
        Intent i = new Intent(ctx, ServiceActivity.class)
                .putExtra("title", title)
                .putExtra("sourceTitle", source == null ? null : source.sourceTitle)
                .putExtra("sourceUrl", source == null ? null : source.sourceUrl);
        if (!(ctx instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(i);
    }

    public static void logout() { userInfo = null; }
}
