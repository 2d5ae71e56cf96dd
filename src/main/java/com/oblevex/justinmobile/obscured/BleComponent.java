/*
 * Abstract base for BLE components that share a context, a JustinBleService, a FlowStatus and an
 * optional broadcast receiver. stop clears the opening and connected flags on the FlowStatus
 * before it unregisters the receiver.
 */
package com.oblevex.justinmobile.obscured;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.oblevex.justinmobile.sdk.ble.JustinBleService;

import shared.keys.core.data.model.DigitalKey;

public abstract class BleComponent implements BleComponentListener {
    protected Context context;
    protected JustinBleService service;
    protected FlowStatus lockManager;
    protected DigitalKey lock;
    protected BroadcastReceiver receiver;
    protected boolean running = true;

    public BleComponent(Context context, JustinBleService service, FlowStatus lockManager){
        this.context = context;
        this.service = service;

        this.lockManager = lockManager;
    }

    public boolean isRunning() {
        return running;
    }

    public void stop(){
        lockManager.setOpening(false);
        lockManager.setConnected(false);
        unregisterReceiver();
    }

    /**
     * Returns false instead of throwing when unregistering fails, for example if the receiver was
     * never registered or is still null.
     */
    protected boolean unregisterReceiver() {
        try {
            context.unregisterReceiver(receiver);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
