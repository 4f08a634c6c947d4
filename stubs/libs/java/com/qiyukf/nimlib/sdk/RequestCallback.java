package com.qiyukf.nimlib.sdk;

/** Stand-in for the Qiyu/NIM request callback. */
public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
