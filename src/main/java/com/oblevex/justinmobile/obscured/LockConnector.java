/*
 * The contract for one lock connection: set the lock, start an opening with a key and a timeout in
 * milliseconds, or cancel.
 */
package com.oblevex.justinmobile.obscured;

import shared.keys.core.data.model.DigitalKey;

/**
 * Connects to one lock and runs an opening with a key, reporting to the listener.
 */
public interface LockConnector {
    void setConfig(LockAccessory config);

    void cancel();

    void start(DigitalKey request, int timeoutMs, AuthListener callback);
}
