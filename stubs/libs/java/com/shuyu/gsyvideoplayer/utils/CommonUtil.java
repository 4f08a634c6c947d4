package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.Locale;

/** Stand-in for GSYVideoPlayer's CommonUtil. */
public class CommonUtil {
    public static boolean getCurrentScreenLand(Activity activity) {
        return activity != null && activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Milliseconds as m:ss under an hour, h:mm:ss above. */
    public static String stringForTime(int ms) {
        // Unlike GSYVideoPlayer, which gives 00:00 from 24 hours up, this formats any length.
        int s = Math.max(ms, 0) / 1000, h = s / 3600;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
