/*
 * Static settings read through getters. The values are shared by every caller in the process and
 * stay null until something assigns them.
 */
package com.oblevex.justinmobile.sdk.hce;

import com.oblevex.justinmobile.obscured.ConnectionCallback;
import com.oblevex.justinmobile.obscured.LockFactory;

/**
 * What a card emulation opening uses: where keys come from, who hears the result, and whether
 * keys found by id may be written.
 */
public class HceConfig {
    private static LockFactory keyRetriever;
    private static ConnectionCallback callback;
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing a null value throws
     * NullPointerException.
     */
    private static Boolean ack;

    public static LockFactory getKeyRetriever() {
        return keyRetriever;
    }

    public static ConnectionCallback getCallback() {
        return callback;
    }

    public static Boolean getAck() {
        return ack;
    }
}
