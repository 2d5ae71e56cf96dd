/*
 * A single helper that writes an SDK mode onto a DigitalKey, changing that key in place.
 */
package com.oblevex.justinmobile.obscured;

import shared.keys.core.data.model.DigitalKey;

/**
 * Prepares a key for an opening.
 */
public class KeyUtils {
    /** Sets the SDK mode of the configuration the opening runs with on the key. */
    public static void applyMode(DigitalKey key, int mode) {
        key.setMode(mode);
    }
}
