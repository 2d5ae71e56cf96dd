/*
 * Drives the SDK's unlock and start calls against a DoorLock on Robolectric's Bluetooth adapter,
 * then checks what the callbacks report. setUp grants the Bluetooth and location permissions,
 * enables the adapter and makes binding the SDK's service return its binder. Each test then
 * advances the main looper by a fixed amount of virtual time before asserting. The callbacks are
 * recorded in events so a test can compare the whole sequence at once.
 */
package com.oblevex.justinmobile.obscured;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.oblevex.justinmobile.sdk.ble.JustinBle;
import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.ble.MobileKey;
import com.oblevex.justinmobile.sdk.ble.UnlockCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import doorlock.DoorLock;

import static org.robolectric.Shadows.shadowOf;

/** The lock SDK refusing to open, with the lock stand-in of stubs/doorlock (a lock opening through the app: SollarixCoreTest). */
@RunWith(RobolectricTestRunner.class)
public class LockOpeningTest {
    /**
     * Shared by the key file below and, with its first byte replaced, by the lock that refuses.
     */
    private static final String AES_KEY = "00CF3BA3E3CC6CC2887CA4115725F521";
    // key file: id 0102030405060708, access data A1A2A3A4, AES key
    private static final String KEY = "C0D7924E402CBEF5653DAEF50E7CC7906762" + AES_KEY;

    private Application app;
    private BluetoothAdapter adapter;
    /**
     * Callbacks append here in the order they arrive; each test instance gets a new list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        // Both the older and the newer Bluetooth permissions are granted, together with fine
        // location, so the SDK is not refused whichever of them it checks.
        shadowApp.grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // Android binds the SDK's service; Robolectric needs to be told which binder to hand over
        JustinBleService service = Robolectric.setupService(JustinBleService.class);
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app, JustinBleService.class), service.onBind(new Intent()));
    }

    @Test
    public void aLockThatDoesNotTrustTheKeyStaysShut() throws Exception {
        // FF replaces the first byte of the AES key, so the lock's key differs from the one in KEY
        // by a single byte and the key is not accepted.
        DoorLock lock = new DoorLock(adapter, "0C:1D:2E:3F:40:52", "Back door", HexUtils.hexToBytes("FF" + AES_KEY.substring(2)));
        lock.powerOn();

        JustinBle.getInstance(app).unlock(new MobileKey(KEY), recorder());
        // Runs five seconds of main-looper time so the SDK's posted work completes before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // A refusal still reports start and finish around failure, and the lock records no
        // opening.
        assertEquals(Arrays.asList("start", "failure", "finish"), events);
        assertEquals(0, lock.timesOpened());
    }

    @Test
    public void withNoLockInRangeTheScanEndsWith410() throws Exception {
        // A one-element array lets the lambda write the code; it stays 0 if no exception is
        // reported.
        final int[] code = {0};
        JustinBle.getInstance(app).start(new MobileKey(KEY), exception -> code[0] = exception.getCode(), null);
        // No lock is powered on in this test, and eleven seconds of looper time pass before the
        // code is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertEquals(410, code[0]);
    }

    /**
     * Each callback only records its name; success must never appear in the refusing case.
     */
    private UnlockCallback recorder() {
        return new UnlockCallback() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onSuccess() {
                events.add("success");
            }

            @Override
            public void onFailure() {
                events.add("failure");
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        };
    }
}
