/*
 * Runs one Bluetooth connection attempt to a lock for a digital key and reports its outcome once
 * through an AuthListener. start arms the state machine and a 3-second connection timeout, asks
 * the BLE service to connect and then registers a receiver whose intents go to the subclass's
 * handleIntent. connectionMachine is never assigned here, so beginFlow or prepareFlow must set it
 * before start uses it. finish, fail and cancel tear down the receiver, the flow state and the
 * GATT connection.
 */
package com.oblevex.justinmobile.obscured;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import shared.keys.core.data.model.DigitalKey;

public abstract class BaseMasterDeviceManager implements LockConnector {
    StateMachine<MessageResult> connectionMachine;
    Context context;
    JustinBleService bleService;
    FlowStatus connectionState;
    private AuthListener callback;
    Handler timeoutHandler;
    MessageResult flowState;
    private BroadcastReceiver receiver;
    DigitalKey currentRequest;
    BleComponent flow;

    private Logger log = LoggerFactory.getLogger(BaseMasterDeviceManager.class);
    private LockAccessory config;

    /**
     * Clears the in-progress flag before forwarding, so a later success, failure or timeout for
     * the same attempt is dropped and the caller hears at most one result per start. onFailure
     * checks timeoutHandler for null because start can fail before the handler exists.
     */
    final AuthListener internalCallback = new AuthListener() {
        @Override
        public void onSuccess(AuditTrailResponse lastAudit) {
            if (connectionState.isInProgress()) {
                connectionState.setInProgress(false);
                timeoutHandler.removeCallbacksAndMessages(null);
                if (callback != null) {
                    callback.onSuccess(lastAudit);
                }
            }
        }

        @Override
        public void onFailure(JustinException exception, boolean buttonInhibition) {
            if (connectionState.isInProgress()) {
                connectionState.setInProgress(false);

                if (timeoutHandler != null) {
                    timeoutHandler.removeCallbacksAndMessages(null);
                }

                if (callback != null) {
                    callback.onFailure(exception, buttonInhibition);
                }
            }
        }
    };

    public BaseMasterDeviceManager(Context context, JustinBleService bleService, LockAccessory config) {
        this.context = context;
        this.bleService = bleService;
        this.connectionState = new FlowStatus();
        this.config = config;
        flowState = new MessageResult();
    }

    private void failDisconnect(JustinException details) {
        fail(details, true);
    }

    /**
     * Errors from disconnecting or closing are swallowed, so teardown always goes on.
     */
    private void disconnectGatt() {
        log.debug("tryDisconnectGattIfConnected");
        try {
            if (bleService != null) {
                bleService.disconnect();
                bleService.close();
            }
        } catch (Exception ignored) {
        }
    }

    protected abstract void beginFlow();
    protected abstract void prepareFlow();
    protected abstract void handleIntent(Intent intent);

    /**
     * Clears the request, drops the receiver and idles the flow state before reporting failure;
     * emitEvent is passed on as the listener's buttonInhibition flag.
     */
    void finish(JustinException exception, boolean disconnect, boolean emitEvent) {
        currentRequest = null;
        unregisterReceiver();
        if (flowState != null) flowState.setResult(ConnectionState.IDLE);
        if (disconnect) disconnectGatt();
        internalCallback.onFailure(exception, emitEvent);
    }

    void fail(JustinException details, boolean disconnect) {
        finish(details, disconnect, false);
    }

    /**
     * Returns false when unregistering throws, as when no receiver has been registered yet;
     * callers invoke it unconditionally.
     */
    boolean unregisterReceiver() {
        try {
            context.unregisterReceiver(this.receiver);
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    @Override
    public void setConfig(LockAccessory config) {
        this.config = config;
    }

    /**
     * Unlike finish, this nulls the caller's listener, so nothing is reported for the cancelled
     * attempt, and it also stops the active flow.
     */
    @Override
    public void cancel() {
        log.debug("Canceling MasterDeviceManager processes...");
        connectionState.setInProgress(false);
        connectionState.setConnected(false);
        unregisterReceiver();
        callback = null;
        currentRequest = null;
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        disconnectGatt();
        if (flowState != null) flowState.setResult(ConnectionState.IDLE);
        if (flow != null) flow.stop();
        log.debug("MasterDeviceManager processes cancelled");
    }

    @Override
    public void start(DigitalKey request, int timeoutMs, AuthListener callback) {
        connectionState.setInProgress(true);
        connectionState.setConnected(false);
        this.currentRequest = request;
        this.callback = callback;
        flow = null;
        // Without a BLE service the attempt fails at once with code 500 and the GATT connection is
        // left alone.
        if (bleService == null) {
            finish(new JustinException(500), false, false);
            return;
        }
        log.debug("Starting flow version ");
        beginFlow();
        prepareFlow();
        flowState.reset();
        flowState.setResult(ConnectionState.IDLE);
        connectionMachine.start(true, flowState);
        // connection timeout; the timeoutMs argument is not used
        (timeoutHandler = new Handler(context.getMainLooper())).postDelayed(new Runnable() {
            @Override
            public void run() {
                log.debug("FIRED timeout de 3000");
                // The timeout fails the attempt only if nothing has marked the state connected by
                // then; it disconnects and passes true as the event flag.
                if (!connectionState.isConnected()) {
                    log.debug("Not connected yet after 3000 ms");
                    finish(new JustinException(400), true, true);
                }
            }
        }, 3000L);
        LockAccessory config = this.config;
        // The attempt fails with code 400 only when there is no address or connect returns false
        // and the flow state also refuses the disconnect event; if dispatch accepts it, setup goes
        // on.
        if ((config == null || config.getAddress() == null || !bleService.connect(this.config.getAddress()))
                && !flowState.dispatch(ConnectionEvent.disconnect)) {
            failDisconnect(new JustinException(400));
            return;
        }
        // Any earlier receiver is dropped before a fresh one is registered, so repeated starts do
        // not stack receivers.
        unregisterReceiver();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handleIntent(intent);
            }
        };
        context.registerReceiver(receiver, BluetoothVersions.buildIntentFilter());
    }
}
