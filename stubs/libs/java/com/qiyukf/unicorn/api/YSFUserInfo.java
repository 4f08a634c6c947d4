package com.qiyukf.unicorn.api;

/** Stand-in for the Qiyu user info: id and a JSON array string of {key, value} fields. */
public class YSFUserInfo {
    public String userId;
    public String data;
}
