/*
 * Stand-in for a building's door lock, Bluetooth LE hardware these machines lack, on Robolectric's
 * Bluetooth shadows (test code). While powered and free it advertises every 100 ms as a lock near
 * the phone (manufacturer data 99 01, flags: near, connectable). It takes the phone's GATT
 * connection with one service: characteristic B6E60002 answers a read with the protocol info
 * (version 0200) and carries the lock's packets to the phone; the phone writes to B6E60003.
 * Once the phone subscribes, the lock runs the opening as the reader: SELECT AID for stack 0100,
 * the SSP session (AES-128 CBC under the AES key it trusts, then the session key), READ TAG 00
 * (the key id), WRITE TAG 0B (result 0x10 and an audit record), CLOSE; then it opens and drops
 * the link. Anything unexpected, such as a key without the trusted AES key, drops the link unopened.
 */
package doorlock;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DoorLock {
    static final UUID SERVICE = UUID.fromString("B6E60001-E2E3-BC82-4C72-929D0D29CA17");
    static final UUID DATA = UUID.fromString("B6E60002-E2E3-BC82-4C72-929D0D29CA17");
    static final UUID WRITE = UUID.fromString("B6E60003-E2E3-BC82-4C72-929D0D29CA17");
    static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final byte ACCEPTED = 0x10;

    private final BluetoothAdapter adapter;
    private final BluetoothDevice device;
    private final byte[] trustedKey;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SecureRandom random = new SecureRandom();
    private boolean advertising;
    private byte sequence;
    private int timesOpened;
    private String lastKeyId;

    private ShadowBluetoothGatt link;
    private BluetoothGatt gatt;
    private BluetoothGattCallback phone;
    private BluetoothGattCharacteristic data;
    private int step;
    private byte[] key;
    private byte[] iv;
    private byte[] randomA;
    private byte[] randomB;

    public DoorLock(BluetoothAdapter adapter, String address, String name, byte[] trustedKey) {
        this.adapter = adapter;
        this.device = adapter.getRemoteDevice(address);
        this.trustedKey = trustedKey;
        ShadowBluetoothDevice shadow = Shadow.extract(device);
        shadow.setName(name);
        shadow.setGattConnectionInterceptor(this::onConnection);
    }

    public void powerOn() {
        advertising = true;
        handler.postDelayed(advertise, 100);
    }

    public int timesOpened() {
        return timesOpened;
    }

    public String lastKeyId() {
        return lastKeyId;
    }

    private final Runnable advertise = new Runnable() {
        @Override
        public void run() {
            if (!advertising) {
                return;
            }
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner != null) {
                ShadowBluetoothLeScanner shadow = Shadow.extract(scanner);
                byte[] record = {2, 0x01, 0x06, 6, (byte) 0xFF, (byte) 0x99, 0x01, sequence++, 0x00, 0x02};
                ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(record), -60, SystemClock.elapsedRealtimeNanos());
                for (ScanCallback callback : new ArrayList<>(shadow.getScanCallbacks())) {
                    callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                }
            }
            handler.postDelayed(this, 100);
        }
    };

    private void onConnection(BluetoothGatt gatt) {
        advertising = false;
        this.gatt = gatt;
        link = Shadow.extract(gatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        data = new BluetoothGattCharacteristic(DATA, BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        data.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        data.setValue(new byte[] {0x01, 0x00, 0x02}); // protocol info: tag 01, version 0200 low byte first
        service.addCharacteristic(data);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE));
        link.addDiscoverableService(service);
        link.allowCharacteristicNotification(data);
        phone = link.getGattCallback();
        link.setGattCallback(new LockSide());
        step = 0;
        handler.postDelayed(() -> link.notifyConnection(device.getAddress()), 20);
    }

    /** Passes the link's events on to the phone, and takes what the phone sends to the lock. */
    private class LockSide extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            phone.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            phone.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
            phone.onCharacteristicRead(gatt, characteristic, value, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            phone.onDescriptorWrite(gatt, descriptor, status);
            if (step == 0 && descriptor.getValue() != null && descriptor.getValue()[0] != 0) {
                // SELECT AID: a proprietary application id ending in the stack version, 01 00
                handler.post(() -> send(new byte[] {0x00, (byte) 0xA4, 0x04, 0x00, 0x07, (byte) 0xF0, 0x4A, 0x55, 0x53, 0x54, 0x01, 0x00}));
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            phone.onCharacteristicWrite(gatt, characteristic, status);
            byte[] packet = characteristic.getValue().clone();
            handler.post(() -> receive(packet));
        }
    }

    private void receive(byte[] packet) {
        try {
            switch (step) {
                case 0:
                    expect(Arrays.equals(packet, new byte[] {(byte) 0x90, 0x00}));
                    send(new byte[] {0x01, 0x01}); // SSP open session, step 1
                    key = trustedKey;
                    iv = new byte[16];
                    break;
                case 1:
                    byte[] step1 = open(packet, (byte) 0x03);
                    expect(step1.length == 17 && step1[0] == 0x01);
                    randomB = Arrays.copyOfRange(step1, 1, 17);
                    randomA = new byte[16];
                    random.nextBytes(randomA);
                    seal((byte) 0x03, concat(new byte[] {0x02}, randomA, rotateRight(randomB)));
                    break;
                case 2:
                    byte[] step2 = open(packet, (byte) 0x03);
                    expect(step2.length == 17 && step2[0] == 0x02 && Arrays.equals(Arrays.copyOfRange(step2, 1, 17), rotateRight(randomA)));
                    key = concat(Arrays.copyOfRange(randomA, 0, 4), Arrays.copyOfRange(randomB, 0, 4),
                            Arrays.copyOfRange(randomA, 12, 16), Arrays.copyOfRange(randomB, 12, 16));
                    seal((byte) 0x02, new byte[] {0x02, 0x00}); // READ TAG 00, the key id
                    break;
                case 3:
                    byte[] keyId = open(packet, (byte) 0x02);
                    expect(keyId.length > 1 && keyId[0] == 0x00);
                    lastKeyId = hex(Arrays.copyOfRange(keyId, 1, keyId.length));
                    seal((byte) 0x02, concat(new byte[] {0x03, 0x0B, ACCEPTED}, audit(Arrays.copyOfRange(keyId, 1, keyId.length))));
                    break;
                case 4:
                    expect(Arrays.equals(open(packet, (byte) 0x02), new byte[] {0x00}));
                    seal((byte) 0x02, new byte[] {0x01, ACCEPTED}); // CLOSE with the result
                    break;
                case 5:
                    expect(Arrays.equals(open(packet, (byte) 0x02), new byte[] {0x00}));
                    timesOpened++;
                    dropLink();
                    return;
                default:
                    return;
            }
            step++;
        } catch (Exception e) {
            dropLink();
        }
    }

    private void dropLink() {
        step = -1;
        link.notifyDisconnection(device.getAddress());
        advertising = true;
        handler.postDelayed(advertise, 100);
    }

    private void send(byte[] packet) {
        phone.onCharacteristicChanged(gatt, data, packet);
    }

    /** Sends content with its CRC, padded and encrypted, after the control byte. */
    private void seal(byte control, byte[] content) throws Exception {
        byte[] plain = concat(content, crc(content), new byte[] {(byte) 0x80});
        plain = Arrays.copyOf(plain, (plain.length + 15) / 16 * 16);
        byte[] cipher = aes(Cipher.ENCRYPT_MODE, plain);
        send(concat(new byte[] {control}, cipher));
    }

    /** The content of an encrypted packet from the phone, its CRC checked. */
    private byte[] open(byte[] packet, byte control) throws Exception {
        expect(packet.length > 16 && packet[0] == control);
        byte[] plain = aes(Cipher.DECRYPT_MODE, Arrays.copyOfRange(packet, 1, packet.length));
        int end = plain.length - 1;
        while (end > 0 && plain[end] == 0) {
            end--;
        }
        expect(plain[end] == (byte) 0x80 && end >= 2);
        byte[] content = Arrays.copyOf(plain, end - 2);
        expect(Arrays.equals(crc(content), Arrays.copyOfRange(plain, end - 2, end)));
        return content;
    }

    /** AES-128 CBC, the IV carried on as the last cipher block either way. */
    private byte[] aes(int mode, byte[] in) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] out = cipher.doFinal(in);
        byte[] blocks = mode == Cipher.ENCRYPT_MODE ? out : in;
        iv = Arrays.copyOfRange(blocks, blocks.length - 16, blocks.length);
        return out;
    }

    /** CRC-16 of ISO/IEC 14443-3 type A (initial 6363), low byte first. */
    static byte[] crc(byte[] data) {
        int crc = 0x6363;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8408 : crc >>> 1;
            }
        }
        return new byte[] {(byte) crc, (byte) (crc >>> 8)};
    }

    /** The audit: a fresh nonce (TLV 1) and the event (TLV 2): result, time, key id. */
    private byte[] audit(byte[] keyId) {
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        byte[] event = ByteBuffer.allocate(13).put(ACCEPTED).putInt((int) (System.currentTimeMillis() / 1000))
                .put(Arrays.copyOf(keyId, 8)).array();
        return concat(new byte[] {(byte) 0xC1, 16}, nonce, new byte[] {(byte) 0xC2, 13}, event);
    }

    private static byte[] rotateRight(byte[] in) {
        byte[] out = new byte[in.length];
        out[0] = in[in.length - 1];
        System.arraycopy(in, 0, out, 1, in.length - 1);
        return out;
    }

    private static byte[] concat(byte[]... parts) {
        ByteBuffer buffer = ByteBuffer.allocate(Arrays.stream(parts).mapToInt(p -> p.length).sum());
        for (byte[] part : parts) {
            buffer.put(part);
        }
        return buffer.array();
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    private static void expect(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("unexpected packet");
        }
    }
}
