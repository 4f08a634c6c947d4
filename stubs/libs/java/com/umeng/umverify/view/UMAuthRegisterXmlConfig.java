package com.umeng.umverify.view;

/** Stand-in for a layout registered on the one-key auth page, with its delegate. */
public class UMAuthRegisterXmlConfig {
    public int layoutId;
    public UMAbstractPnsViewDelegate delegate;

    public static class Builder {
        private final UMAuthRegisterXmlConfig c = new UMAuthRegisterXmlConfig();

        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            c.layoutId = layoutId;
            c.delegate = delegate;
            return this;
        }

        public UMAuthRegisterXmlConfig build() { return c; }
    }
}
