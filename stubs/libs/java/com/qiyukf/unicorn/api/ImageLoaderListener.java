package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** Stand-in: the answer of UnicornImageLoader.loadImage. */
public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
