/*
 * Four events with no arguments, so a listener learns only the order of start, outcome and finish.
 */
package com.oblevex.justinmobile.sdk.ble;

/**
 * Follows one unlock through JustinBle.unlock: onStart, then onSuccess when the lock accepted the key or
 * onFailure otherwise, then onFinish.
 */
public interface UnlockCallback {
    void onStart();

    void onSuccess();

    void onFailure();

    void onFinish();
}
