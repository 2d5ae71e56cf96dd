/*
 * Immutable settings built through its Builder; the private constructor leaves Builder.build as
 * the only way to create one.
 */
package com.oblevex.justinmobile.sdk.common;

/**
 * Settings of an opening; the SDK's default is mode 0.
 */
public class JustinConfig {
    private final int mode;

    private JustinConfig(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public static class Builder {
        private int mode;

        public Builder setMode(int mode) {
            this.mode = mode;
            // Returning the builder lets calls chain, as in new Builder().setMode(1).build().
            return this;
        }

        public JustinConfig build() {
            return new JustinConfig(mode);
        }
    }
}
