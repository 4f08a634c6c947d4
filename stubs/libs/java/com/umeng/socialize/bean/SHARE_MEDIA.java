package com.umeng.socialize.bean;

/** Stand-in for Umeng share's platform enum. */
public enum SHARE_MEDIA { WEIXIN }
