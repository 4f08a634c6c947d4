/*
 * Unlike Umeng's class, nothing is shared: the Activity and the UMWeb content are ignored.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/** Stand-in for Umeng's ShareAction: share() reports onStart, then onResult, on the main thread. */
public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {}

    public ShareAction withMedia(UMWeb web) { return this; }

    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }

    public ShareAction setCallback(UMShareListener l) { callback = l; return this; }

    public void share() {
        if (callback == null) return;
        UMShareListener l = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onStart(platform);
            l.onResult(platform);
        });
    }
}
