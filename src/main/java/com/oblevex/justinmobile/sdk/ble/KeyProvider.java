/*
 * Single-method source of the DigitalKey an opening presents to the lock.
 */
package com.oblevex.justinmobile.sdk.ble;

import shared.keys.core.data.model.DigitalKey;

/**
 * Gives the key an opening uses, once a lock is found.
 */
public interface KeyProvider {
    DigitalKey getKey();
}
