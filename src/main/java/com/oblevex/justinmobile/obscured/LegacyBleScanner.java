/*
 * Scans for BLE devices through the older BluetoothAdapter.startLeScan API. Every result goes to
 * the inherited handleScanRecord, with the signal strength passed first.
 */
package com.oblevex.justinmobile.obscured;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

import com.oblevex.justinmobile.sdk.exceptions.JustinException;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
final class LegacyBleScanner extends BleScanner {

  private Logger log = LoggerFactory.getLogger(LegacyBleScanner.class);

  /**
   * Kept in a field because stopLeScan must receive the same callback instance that startLeScan
   * registered, or scanning would not stop.
   */
  private BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
          handleScanRecord(rssi, device, scanRecord);
        }
      };

  LegacyBleScanner(final Context context, final BluetoothManager bluetoothManager)
      throws JustinException {
    super(context, bluetoothManager);
  }

  @Override
  public void startScan() {
    log.debug("Starting pre Lollipop scanning...");
    // Results keep arriving through scanCallback until stopScan is called.
    adapter.startLeScan(scanCallback);
  }

  @Override
  public void stopScan() {
    adapter.stopLeScan(scanCallback);
  }
}
