package com.qiyukf.nimlib.sdk;

/** Stand-in for the Qiyu status-bar notification settings (the stand-in posts no notifications). */
public class StatusBarNotificationConfig {}
