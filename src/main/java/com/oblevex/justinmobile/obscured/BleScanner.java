/*
 * Subclasses implement startScan and stopScan and feed each scan result into handleScanRecord.
 * open stores the listener, posts a timeout on the main looper and then starts scanning. Either
 * the first matching lock or the timeout ends the session through release, which clears the
 * listener, cancels the timeout and stops the scan. As a result the listener gets exactly one
 * event. The listener field also serves as the "session active" flag.
 */
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import java.util.Arrays;

/**
 * Scans for a lock. A lock advertises manufacturer specific data that ReaderPacket reads; the first
 * one that is near and connectable ends the scan and goes to the listener. If maxTime passes
 * first, the scan stops and the listener gets null.
 */
abstract class BleScanner {
    protected BluetoothAdapter adapter;
    /**
     * The handler is bound to the main looper, so the timeout always runs on the main thread
     * whatever thread called open.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only between open and release; resume and handleScanRecord check it to tell whether
     * a session is running.
     */
    private ConnectionManager.ConnectionListener listener;

    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            // The listener is copied before release clears it, so the callback still reaches the
            // caller that opened the scan.
            ConnectionManager.ConnectionListener callback = listener;
            release();
            if (callback != null) {
                callback.onEvent(null);
            }
        }
    };

    BleScanner(Context context, BluetoothManager bluetoothManager) throws JustinException {
        // Only the adapter is taken; the context is not kept.
        this.adapter = bluetoothManager.getAdapter();
    }

    public abstract void startScan();

    public abstract void stopScan();

    public void open(int maxTime, ConnectionManager.ConnectionListener callback) {
        listener = callback;
        // The timeout is posted before scanning starts, so a scan that never reports still ends
        // after maxTime milliseconds.
        handler.postDelayed(timeout, maxTime);
        startScan();
    }

    /**
     * pause keeps both the listener and the pending timeout, so resume restarts the same session,
     * and the timeout keeps counting while paused.
     */
    public void pause() {
        stopScan();
    }

    public void resume() {
        if (listener != null) {
            startScan();
        }
    }

    public void release() {
        listener = null;
        handler.removeCallbacks(timeout);
        stopScan();
    }

    protected void handleScanRecord(int rssi, BluetoothDevice device, byte[] advertisementData) {
        byte[] data = manufacturerData(advertisementData);
        // Records without manufacturer data, with fewer than 5 bytes of it, or arriving after
        // release are ignored.
        if (listener == null || data == null || data.length < 5) {
            return;
        }
        ReaderPacket packet = new ReaderPacket(data);
        if (packet.isPrefixValid() && packet.isNear() && packet.getInfo().isConnectable()) {
            ConnectionManager.ConnectionListener callback = listener;
            // release runs before the callback, so a later record or the timeout cannot report a
            // second time.
            release();
            callback.onEvent(new LockAccessory(device.getName(), device.getAddress()));
        }
    }

    /**
     * The payload of the first manufacturer specific structure (type 0xFF) of an advertisement,
     * starting with the company id, or null.
     */
    private static byte[] manufacturerData(byte[] record) {
        // Walks the AD structures, where each length byte counts the type byte plus the data.
        // Example: for {02,01,06,05,FF,AA,BB,CC,DD}, i=0 has length 2 and type 01, so i moves to
        // 3. There the length is 5 and the type is FF, and 3+5<9, so bytes 5 to 8 (AA BB CC DD)
        // are returned.
        int i = 0;
        // A zero length byte ends the walk. The i+1 bound ensures a type byte exists to read.
        while (i + 1 < record.length && record[i] != 0) {
            int length = record[i] & 0xFF;
            // A type FF structure that runs past the end of the record is not copied; the next
            // step moves i past the end, and null is returned.
            if ((record[i + 1] & 0xFF) == 0xFF && i + length < record.length) {
                return Arrays.copyOfRange(record, i + 2, i + 1 + length);
            }
            i += length + 1;
        }
        return null;
    }
}
