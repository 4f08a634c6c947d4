package com.umeng.umverify.listener;

import android.content.Context;

/** Stand-in for the auth page's control-click listener (the stand-in page never calls it). */
public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String json);
}
