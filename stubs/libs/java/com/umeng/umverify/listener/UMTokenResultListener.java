package com.umeng.umverify.listener;

/** Stand-in for Umeng one-key login's result listener; each answer is a UMTokenRet JSON. */
public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
