/*
 * Owns one BLE scanner per connect call: connect builds it from the system BluetoothManager and
 * opens it. disconnect, pause and resume forward to the latest scanner and do nothing before the
 * first connect.
 */
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

/**
 * Handler of the BLE connection
 */
public class ConnectionManager {

    private Context context;
    /**
     * Null until connect; each connect replaces it.
     */
    private BleScanner connection;

    public ConnectionManager(Context context) {
        this.context = context;
    }

    public void disconnect() {
        if (connection != null) {
            this.connection.release();
        }
    }

    /**
     * Lollipop and later use the BleScanner2 scanner, and older versions use the legacy scanner.
     * maxTime is passed to open unchanged.
     */
    public void connect(int maxTime, ConnectionListener callback) throws JustinException{
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

        if (AndroidVersions.isLollipopOrLater()) {
            connection = new BleScanner2(context, bluetoothManager);

        } else {
            connection = new LegacyBleScanner(context, bluetoothManager);
        }

        // A JustinException from open reaches the caller; the field is already set by then, so
        // disconnect can still release this scanner.
        connection.open(maxTime, callback);
    }

    public void pause() {
        if (connection != null) {
            this.connection.pause();
        }
    }

    public void resume() {
        if (connection != null) {
            this.connection.resume();
        }
    }

    public interface ConnectionListener {
        void onEvent(LockAccessory result);
    }
}
