/*
 * A single-method callback that hands the DigitalKey to the handler chosen for the detected
 * version.
 */
package com.oblevex.justinmobile.obscured;

import shared.keys.core.data.model.DigitalKey;

/**
 * A version handler, started with the key once the lock's protocol version is known.
 */
public interface BleComponentListener {
    void start(DigitalKey lock);
}
