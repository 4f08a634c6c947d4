package com.qiyukf.nimlib.sdk.msg.model;

/** Stand-in for a Qiyu chat message: its session (exchange) id and attachment. */
public interface IMMessage {
    String getSessionId();

    Object getAttachment();
}
