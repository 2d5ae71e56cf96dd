/*
 * Every found lock gets a new ConnectionController bound to the given context and BLE service.
 * Callers see it only through the LockConnector interface.
 */
package com.oblevex.justinmobile.obscured;

import android.content.Context;

import com.oblevex.justinmobile.sdk.ble.JustinBleService;

/**
 * Makes the connector for a lock that the scanner found.
 */
public class ConnectorFactory {
    public static LockConnector create(Context context, JustinBleService bleService, LockAccessory lock) {
        return new ConnectionController(context, bleService, lock);
    }
}
