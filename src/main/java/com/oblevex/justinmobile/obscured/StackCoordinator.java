/*
 * Relays data between the lock and an HceStack over BLE. start creates the stack, registers a
 * broadcast receiver for GATT actions and enables notifications on the receive characteristic.
 * Each ACTION_DATA_AVAILABLE hex string is decoded, passed through stack.encrypt and written to
 * the data transfer characteristic. Any failure records an error code and calls reset, which ends
 * the session and reports the outcome to the AuthListener through handleProtocolInfo.
 */
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Pair;

import shared.keys.core.data.model.DigitalKey;
import com.google.common.base.Optional;
import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.common.OpResult;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import java.security.InvalidKeyException;
import java.util.List;
import java.util.UUID;

/*
* Issues and handles the stack packets receiver (lock side) and sender (phone side)
*/
public class StackCoordinator extends BleComponent implements TagReader, StackCallback {
    /**
     * Non-null only between start and reset; writeStackData refuses to send without it.
     */
    private HceStack stack;
    private Logger logger = LoggerFactory.getLogger(StackCoordinator.class);
    private AuthListener callback;
    /**
     * Starts at 400; write failures overwrite it and reset never restores it, so a later
     * headerless response reports the last code set.
     */
    private int errorCode = 400;

    public StackCoordinator(Context context, JustinBleService service, AuthListener authListener, FlowStatus callback) {
        super(context, service, callback);
        this.callback = authListener;
    }

    /**
     * Precondition: data is a hex string. Exceptions from every step are caught here, specific
     * types before Exception so each keeps its own code. The code is set before reset because
     * reset reports it through handleProtocolInfo.
     */
    private void writeStackData(String data) {
        try {
            byte[] rawData;
            if (stack == null) {
                throw new StackException("StackCoordinator error: NO stack initialized");
            }

            if (!HexUtils.isHex(data)) {
                throw new StackException("StackCoordinator error: Received non-hex data!");
            }

            rawData = HexUtils.hexToBytes(data);
            rawData = stack.encrypt(rawData);

            // fromNullable turns a null list into absent, so a missing and an empty service list
            // both raise the generic Exception and end with code 413.
            Optional<List<BluetoothGattService>> tryServices = Optional.fromNullable(service.getSupportedGattServices());

            if (!tryServices.isPresent()) throw new Exception("Gatt service not found");

            if (tryServices.get().size() < 1) throw new Exception("Gatt service not found");

            // Only the first listed service is used, here and in enableIndication.
            BluetoothGattService tmpService = tryServices.get().get(0);
            BluetoothGattCharacteristic mDataTransferChar = tmpService.getCharacteristic(UUID.fromString("B6E60003-E2E3-BC82-4C72-929D0D29CA17"));

            mDataTransferChar.setValue(rawData);

            if (!service.writeCharacteristic(mDataTransferChar)) {
                throw new StackException("StackCoordinator error: Couldn't write BLE characteristic");
            }

        } catch (StackException stackException) {
            logger.error("Unrecoverable stack error: " + stackException.getLocalizedMessage());
            setErrorCode(413);
            reset();

        } catch (InvalidKeyException invalidKeyException) {
            logger.error("Invalid key: " + invalidKeyException.getLocalizedMessage());
            setErrorCode(402);
            reset();

        } catch (UnknownStackVersionException unknownStackVersionException) {
            logger.error("Unknown stack version identified");
            setErrorCode(412);
            reset();

        } catch (Exception exception) {
            logger.error("Unknown BLE error");
            setErrorCode(413);
            reset();
        }
    }

    /**
     * Returns silently when no service is listed, while writeStackData turns the same case into a
     * failure.
     */
    private void enableIndication() {
        Optional<List<BluetoothGattService>> tryServices = Optional.fromNullable(service.getSupportedGattServices());

        if (!tryServices.isPresent()) return;

        if (tryServices.get().size() < 1) return;

        BluetoothGattService tmpService = tryServices.get().get(0);
        BluetoothGattCharacteristic mDataReceiveChar = tmpService.getCharacteristic(UUID.fromString("B6E60002-E2E3-BC82-4C72-929D0D29CA17"));

        service.setCharacteristicNotification(mDataReceiveChar, true);
    }

    /**
     * The stack is dropped first so later data is refused, and the outcome is reported before the
     * lockManager flags are cleared. Requires lock, set by start, to be non-null.
     */
    private void reset() {
        stack = null;
        unregisterReceiver();
        handleProtocolInfo();
        lockManager.setConnected(false);
        lockManager.setWriting(false);
    }

    /**
     * The receiver is built once and reused for every later registration.
     */
    private void registerReceiver() {
        if (receiver == null) {
            receiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context contextInt, Intent intent) {

                    // Checked before the action, so while lockManager reports disconnected, any
                    // broadcast, ACTION_GATT_CONNECTED included, only yields a 407 failure without
                    // retry.
                    if (!lockManager.isConnected()) {
                        callback.onFailure(new JustinException(407), false);
                        return;
                    }

                    final String action = intent.getAction();

                    if ("com.oblevex.bluetooth.ACTION_GATT_CONNECTED".equals(action)) {
                        logger.debug("ACTION_GATT_CONNECTED received");
                        lockManager.setConnected(true);

                    } else if ("com.oblevex.bluetooth.ACTION_GATT_DISCONNECTED".equals(action)) {
                        logger.debug("ACTION_GATT_DISCONNECTED received");
                        // A disconnect ends the session through reset, which reports the result.
                        reset();

                    } else if ("com.oblevex.bluetooth.ACTION_GATT_WROTE_DESCRIPTOR".equals(action)) {
                        logger.debug("ACTION_GATT_WROTE_DESCRIPTOR received");

                    } else if ("com.oblevex.bluetooth.ACTION_DATA_AVAILABLE".equals(action)) {
                        String data = intent.getStringExtra("com.oblevex.bluetooth.EXTRA_DATA");
                        logger.debug("ACTION_DATA_AVAILABLE: " + data);
                        // Every incoming packet is answered by one write.
                        writeStackData(data);

                    } else if ("com.oblevex.bluetooth.ACTION_DATA_WRITE_FINISHED".equals(action)) {
                        logger.debug("ACTION_DATA_WRITE_FINISHED");
                        running = false;
                    }
                }
            };
        }
        IntentFilter intentFilter = BluetoothVersions.buildIntentFilter();
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * The stack exists before the receiver is registered, so the first ACTION_DATA_AVAILABLE can
     * be handled.
     */
    @Override
    public void start(DigitalKey lock){
        this.lock = lock;
        this.running = true;
        this.stack = new HceStack(this, this);

        unregisterReceiver();
        registerReceiver();

        enableIndication();
    }

    @Override
    public DigitalKey getConnection() {
        return lock;
    }

    @Override
    public Pair<DigitalKey, Boolean> findConnection(String keyId) {
        // Always throws; lookup by key id is not offered by this class.
        throw new UnsupportedOperationException("This version only supports non rw keys");
    }

    @Override
    public void stop() {
        super.stop();
        // reset runs only while connected, so stopping an unconnected session reports nothing.
        if (lockManager.isConnected()) {
        	reset();
        }
    }

    /**
     * Reads the lock entry under COMMAND_11 as an AuditTrailResponse. With no header it fails with
     * errorCode, with retry when isRunning is true. A header whose OpResult group is ACCEPTED or
     * REJECTED is a success. Any other header fails with 414 for 0x01, 402 for 0x05 and 400
     * otherwise, never with retry; e.g. header 0x05 outside both groups gives onFailure(402,
     * false).
     */
    public void handleProtocolInfo() {
        byte[] res = lock.getEntry(new ByteSequence(ByteSequence.COMMAND_11)).getValue();
        AuditTrailResponse response = new AuditTrailResponse(res);
        boolean retry = false;
        if (response.getHeader() == null) {
            retry = isRunning();
            callback.onFailure(new JustinException(errorCode), retry);
        } else {
            OpResult.Group group = OpResult.getGroup(response.getHeader().byteValue());
            if (group == OpResult.Group.ACCEPTED || group == OpResult.Group.REJECTED) {
                callback.onSuccess(response);
            } else {
                switch (response.getHeader()) {
                    case 0x01:
                        callback.onFailure(new JustinException(414), retry);
                        break;
                    case 0x05:
                        callback.onFailure(new JustinException(402), retry);
                        break;
                    default:
                        callback.onFailure(new JustinException(400), retry);
                        break;
                }
            }
        }
    }

    /**
     * The value is used only for a headerless response in handleProtocolInfo.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
