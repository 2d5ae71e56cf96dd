/*
 * Result callback with one extra event, onLockFound, alongside the inherited onError.
 */
package com.oblevex.justinmobile.sdk.ble;

/**
 * Also told when the scan has found a lock.
 */
public interface LockFoundCallback extends ResultCallback {
    void onLockFound();
}
