package com.umeng.umverify.view;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the one-key auth page style. The stand-in page uses the login button's text, size,
 * offset, margins and background; the other setters are accepted and unused.
 */
public class UMAuthUIConfig {
    public String logBtnText = "本机号码一键登录";
    public int logBtnTextSizeDp = 16, logBtnOffsetY, logBtnMarginLeftAndRight;
    public Drawable logBtnBackground;

    public static class Builder {
        private final UMAuthUIConfig c = new UMAuthUIConfig();

        public Builder setLogBtnText(String s) { c.logBtnText = s; return this; }
        public Builder setLogBtnTextSizeDp(int v) { c.logBtnTextSizeDp = v; return this; }
        public Builder setLogBtnOffsetY(int v) { c.logBtnOffsetY = v; return this; }
        public Builder setLogBtnMarginLeftAndRight(int v) { c.logBtnMarginLeftAndRight = v; return this; }
        public Builder setLogBtnBackgroundDrawable(Drawable d) { c.logBtnBackground = d; return this; }
        public Builder setPrivacyBefore(String s) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setPrivacyTextSize(int v) { return this; }
        public Builder setAppPrivacyColor(int base, int name) { return this; }
        public Builder setPrivacyMargin(int v) { return this; }
        public Builder setPrivacyConectTexts(String[] s) { return this; }
        public Builder setNavHidden(boolean b) { return this; }
        public Builder setLogoHidden(boolean b) { return this; }
        public Builder setSloganHidden(boolean b) { return this; }
        public Builder setSwitchAccHidden(boolean b) { return this; }
        public Builder setStatusBarColor(int v) { return this; }
        /**
         * Ignored here: the page shows no privacy checkbox, so an unchecked agreement never blocks
         * the login button as it does on Umeng's page.
         */
        public Builder setPrivacyState(boolean b) { return this; }
        public Builder setNumberSizeDp(int v) { return this; }
        public Builder setCheckboxHidden(boolean b) { return this; }
        public Builder setLightColor(boolean b) { return this; }
        public Builder setPrivacyOffsetY_B(int v) { return this; }
        public Builder setNumFieldOffsetY(int v) { return this; }
        public Builder setWebNavColor(int v) { return this; }
        public Builder setWebNavTextSizeDp(int v) { return this; }
        public Builder setNumberColor(int v) { return this; }
        public Builder setAuthPageActIn(String in, String out) { return this; }
        public Builder setAuthPageActOut(String in, String out) { return this; }
        public Builder setVendorPrivacyPrefix(String s) { return this; }
        public Builder setVendorPrivacySuffix(String s) { return this; }
        public Builder setPageBackgroundPath(String s) { return this; }
        public Builder setLogoImgPath(String s) { return this; }
        public Builder setLogBtnBackgroundPath(String s) { return this; }
        public Builder setScreenOrientation(int v) { return this; }

        public UMAuthUIConfig create() { return c; }
    }
}
