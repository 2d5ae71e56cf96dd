/*
 * Holds two fixed string constants and hands each out through its own static getter, which returns
 * the literal unchanged.
 */
package com.welravia.mainapp;

public final class SentryConfig {

    private static final String sentryKey = "sentry.key";
    private static final String sentrySecret = "sentry.secret";

    public static final String getSentryKey() {
        return sentryKey;
    }

    public static final String getSentrySecret() {
        return sentrySecret;
    }


}
