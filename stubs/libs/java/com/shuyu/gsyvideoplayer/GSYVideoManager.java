package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** Stand-in for GSYVideoPlayer's manager: the one player that is playing, and the mute flag. */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;
    /** The player that last started; set by StandardGSYVideoPlayer. */
    public StandardGSYVideoPlayer player;

    public static GSYVideoManager instance() { return INSTANCE; }

    public boolean isNeedMute() { return needMute; }

    public void setNeedMute(boolean mute) {
        needMute = mute;
        if (player != null) player.applyVolume();
    }

    /** Leaves full screen if the current player is in it; true when it was. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer p = INSTANCE.player;
        if (p == null || !p.isIfCurrentIsFullscreen()) return false;
        p.exitWindowFullscreen();
        return true;
    }

    public static void releaseAllVideos() {
        if (INSTANCE.player != null) INSTANCE.player.release();
        INSTANCE.player = null;
    }

    public static void onPause() { if (INSTANCE.player != null) INSTANCE.player.onVideoPause(); }

    public static void onResume() { if (INSTANCE.player != null) INSTANCE.player.onVideoResume(); }
}
