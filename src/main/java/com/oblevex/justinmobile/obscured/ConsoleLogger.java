/*
 * Implements Logger on android.util.Log. Both trace methods map to verbose, and the other levels
 * map to the Log methods of the same name. All messages share TAG, so one logcat filter shows
 * every SDK message.
 */
package com.oblevex.justinmobile.obscured;

import android.util.Log;

/**
 * Writes the SDK's messages to the Android log, under one tag.
 */
public class ConsoleLogger implements Logger {
    private static final String TAG = "JustinMobile";

    @Override
    public void trace(String msg) {
        Log.v(TAG, msg);
    }

    @Override
    public void trace(String msg, Throwable throwable) {
        Log.v(TAG, msg, throwable);
    }

    @Override
    public void error(String msg) {
        Log.e(TAG, msg);
    }

    @Override
    public void debug(String msg) {
        Log.d(TAG, msg);
    }

    @Override
    public void info(String msg) {
        Log.i(TAG, msg);
    }

    @Override
    public void error(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }
}
