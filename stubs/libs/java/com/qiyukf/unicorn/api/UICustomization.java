package com.qiyukf.unicorn.api;

/** Stand-in for the Qiyu chat UI settings. */
public class UICustomization {
    public int avatarShape;
    public int screenOrientation;
}
