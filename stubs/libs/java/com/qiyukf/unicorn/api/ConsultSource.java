package com.qiyukf.unicorn.api;

/** Stand-in for where a Qiyu chat was opened from. */
public class ConsultSource {
    public final String sourceUrl, sourceTitle, custom;

    public ConsultSource(String sourceUrl, String sourceTitle, String custom) {
        this.sourceUrl = sourceUrl;
        this.sourceTitle = sourceTitle;
        this.custom = custom;
    }
}
