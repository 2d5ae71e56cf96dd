/*
 * Scans for Bluetooth LE advertisements on API 21 and later, and passes each result's RSSI, device
 * and raw scan-record bytes to the inherited handleScanRecord. startScan and stopScan both hand
 * the scanner the same callback object, which is how stopScan ends the scan that startScan began.
 * Single and batched results go through one shared handler.
 */
package com.oblevex.justinmobile.obscured;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
final class BleScanner2 extends BleScanner {
    private Logger logger= LoggerFactory.getLogger(BleScanner2.class);
    /**
     * The scanner identifies a running scan by its callback object, so this field must remain the
     * same instance from start to stop.
     */
    private ScanCallback scanCallback=new ScanCallback() {
        private void handleScanResult(ScanResult result) {
            int rssi;
            BluetoothDevice device;
            byte[] advertisementData;
            ScanRecord scanRecord;
            rssi=result.getRssi();
            device=result.getDevice();

            scanRecord=result.getScanRecord();
            // Results with no scan record, or with a record that has no bytes, are dropped here,
            // so handleScanRecord never receives null advertisement data.
            if(scanRecord==null)
                return;
            advertisementData=scanRecord.getBytes();
            if(advertisementData==null)
                return;
            handleScanRecord(rssi, device, advertisementData);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            // startScan sets no report delay, so results normally arrive through onScanResult;
            // batched results are handled the same way.
            for (ScanResult result : results) {
                handleScanResult(result);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }

        /**
         * This callback provides a single detected scan result.
         * @param callbackType the callback type notification.
         * @param result the single scan result detected.
         */
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            handleScanResult(result);
        }
    };

    BleScanner2(Context context, BluetoothManager bleManager) throws JustinException {
        super(context, bleManager);
    }

    /**
     * Starts a low latency scan without filters, reporting every result to the scan callback.
     */
    @Override
    public void startScan(){
        BluetoothLeScanner bleScanner=adapter.getBluetoothLeScanner();
        ScanSettings.Builder settingsBuilder=new ScanSettings.Builder();
        ScanSettings settings;
        List<ScanFilter> filters;

        // Low-latency mode scans with the highest duty cycle, and the empty filter list means
        // every advertisement found is reported.
        settings=settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        filters=new ArrayList<>();

        logger.debug("Starting post Lollipop scanning...");

        bleScanner.startScan(filters,settings,scanCallback);
    }

    /**
     * Stops the running scan, if the scanner is available.
     */
    @Override
    public void stopScan() {
        BluetoothLeScanner bleScanner=adapter.getBluetoothLeScanner();
        // getBluetoothLeScanner returns null while Bluetooth is off, and then there is no scan to
        // stop.
        if(bleScanner!=null)
            bleScanner.stopScan(scanCallback);
    }

}
