/*
 * Wraps one BluetoothGatt connection at a time behind a bound service. A client binds, calls
 * initialize to fetch the adapter, then calls connect with a device address. From then on the GATT
 * callback broadcasts connection, discovery, data, write and descriptor events. Reads, writes and
 * subscriptions return only whether the request was started, so a caller learns the outcome only
 * from the later broadcast.
 */
package com.oblevex.justinmobile.sdk.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.oblevex.justinmobile.obscured.ByteUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The Bluetooth LE link to a lock, as a bound service. It connects the GATT client and turns its
 * events into the com.oblevex.bluetooth.ACTION_* broadcasts that the connection classes receive,
 * data from the lock as a hex string in EXTRA_DATA. The lock's service is the one that holds its
 * data characteristic (B6E60002).
 */
public class JustinBleService extends Service {
    private static final UUID LOCK_DATA = UUID.fromString("B6E60002-E2E3-BC82-4C72-929D0D29CA17");
    /**
     * Standard Client Characteristic Configuration descriptor; subscribe writes it to switch
     * notifications or indications on or off at the lock.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Handed to every binding client; its getService gives them this instance for direct method
     * calls.
     */
    private final IBinder binder = new LocalBinder();
    private BluetoothAdapter adapter;
    /**
     * Current connection, or null before connect and after close; every GATT method checks it
     * before use.
     */
    private BluetoothGatt gatt;

    public class LocalBinder extends Binder {
        public JustinBleService getService() {
            return JustinBleService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Must run before connect, which returns false while the adapter is null. Returns false when
     * the device has no Bluetooth manager or no adapter.
     */
    public boolean initialize() {
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
        return adapter != null;
    }

    public boolean connect(String address) {
        if (adapter == null || address == null) {
            return false;
        }
        // Closing first keeps at most one GATT client open; without it a reconnect would leave the
        // previous client open with no reference to close it.
        close();
        // autoConnect false asks for a direct connection attempt. The outcome arrives later in
        // onConnectionStateChange, not in this return value.
        gatt = adapter.getRemoteDevice(address).connectGatt(this, false, gattCallback);
        return gatt != null;
    }

    public void disconnect() {
        // Only requests the disconnect. gatt stays set so the callback can report it, and close
        // must still run to release the client.
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    public void close() {
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
    }

    /** The lock's services of those discovered, or null while not connected. */
    public List<BluetoothGattService> getSupportedGattServices() {
        if (gatt == null) {
            return null;
        }
        List<BluetoothGattService> services = new ArrayList<>();
        // Holds only what discovery has found, so an empty list can mean discovery has not
        // finished or no service has the lock's data characteristic.
        for (BluetoothGattService service : gatt.getServices()) {
            if (service.getCharacteristic(LOCK_DATA) != null) {
                services.add(service);
            }
        }
        return services;
    }

    public List<BluetoothGattService> getGattServices() {
        // Gives the same filtered list as getSupportedGattServices, including null while not
        // connected.
        return getSupportedGattServices();
    }

    public boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        // True means the read was started; the value arrives later as ACTION_DATA_AVAILABLE, and
        // only if the read succeeds.
        return gatt != null && characteristic != null && gatt.readCharacteristic(characteristic);
    }

    public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        // Sends the value already set on the characteristic; completion is broadcast as
        // ACTION_DATA_WRITE_FINISHED.
        return gatt != null && characteristic != null && gatt.writeCharacteristic(characteristic);
    }

    public boolean setCharacteristicIndication(BluetoothGattCharacteristic characteristic, boolean enabled) {
        return subscribe(characteristic, enabled, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
    }

    public boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        return subscribe(characteristic, enabled, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }

    /** Turns the lock's updates of the characteristic on or off, locally and in its client configuration. */
    private boolean subscribe(BluetoothGattCharacteristic characteristic, boolean enabled, byte[] value) {
        // setCharacteristicNotification only enables local delivery of change callbacks; the
        // descriptor write below is what tells the lock to send them.
        if (gatt == null || characteristic == null || !gatt.setCharacteristicNotification(characteristic, enabled)) {
            return false;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
        if (descriptor == null) {
            return false;
        }
        // Turning off writes the same disable value whether notifications or indications were on.
        descriptor.setValue(enabled ? value : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        // The write is asynchronous; onDescriptorWrite broadcasts ACTION_GATT_WROTE_DESCRIPTOR
        // when it completes.
        return gatt.writeDescriptor(descriptor);
    }

    private void broadcast(String action, byte[] data) {
        // setPackage limits delivery to receivers in this app. Each action gets the prefix, so
        // ACTION_DATA_AVAILABLE is sent as com.oblevex.bluetooth.ACTION_DATA_AVAILABLE.
        Intent intent = new Intent("com.oblevex.bluetooth." + action).setPackage(getPackageName());
        if (data != null) {
            intent.putExtra("com.oblevex.bluetooth.EXTRA_DATA", ByteUtils.toHexString(data));
        }
        sendBroadcast(intent);
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                broadcast("ACTION_GATT_CONNECTED", null);
                // Discovery starts right after connecting; its result comes back in
                // onServicesDiscovered.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                broadcast("ACTION_GATT_DISCONNECTED", null);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A failed discovery broadcasts nothing, so listeners waiting for services get no
            // event in that case.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcast("ACTION_GATT_SERVICES_DISCOVERED", null);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Older Android versions call this form. It reads the value off the characteristic and
            // forwards it to the newer overload, so both paths broadcast the same way.
            onCharacteristicRead(gatt, characteristic, characteristic.getValue(), status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
            // A failed read sends no broadcast, while writes and descriptor writes always send
            // one.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcast("ACTION_DATA_AVAILABLE", value);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            // Notifications and indications use the same action as reads, so a receiver cannot
            // tell them apart from the intent.
            broadcast("ACTION_DATA_AVAILABLE", value);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // status is not checked, so every completed write produces the same broadcast.
            broadcast("ACTION_DATA_WRITE_FINISHED", null);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            broadcast("ACTION_GATT_WROTE_DESCRIPTOR", null);
        }
    };
}
