/*
 * Maps a lock's protocol version string to the component that runs the rest of the session, and
 * lists the broadcast actions used around the BLE link. Only "0100" and "0200" are recognised.
 * isSupportedVersion answers against SUPPORTED_VERSIONS, and createVersionHandler builds an
 * AuthConnection or a StackCoordinator for them. ConnectionController calls isSupportedVersion
 * first and only then createVersionHandler, so a version added to one of the two must be added to
 * the other as well.
 */
package com.oblevex.justinmobile.obscured;

import android.content.Context;
import android.content.IntentFilter;

import com.oblevex.justinmobile.sdk.ble.JustinBleService;

public class BluetoothVersions
{
    private static Logger LOG = LoggerFactory.getLogger( BluetoothVersions.class );

    public static final String[] SUPPORTED_VERSIONS = { "0100", "0200" };

    /**
     * Builds the IntentFilter for the BLE-related broadcasts
     */
    public static IntentFilter buildIntentFilter()
    {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction( "com.oblevex.bluetooth.ACTION_GATT_CONNECTED" );
        intentFilter.addAction( "com.oblevex.bluetooth.ACTION_GATT_DISCONNECTED" );
        intentFilter.addAction( "com.oblevex.bluetooth.ACTION_GATT_SERVICES_DISCOVERED" );
        intentFilter.addAction( "com.oblevex.bluetooth.ACTION_GATT_WROTE_DESCRIPTOR" );
        intentFilter.addAction( "com.oblevex.bluetooth.ACTION_DATA_AVAILABLE" );
        intentFilter.addAction( "com.oblevex.bluetooth.ACTION_DATA_WRITE_FINISHED" );

        return intentFilter;
    }

    /**
     * Creates the handler for the given protocol version, or null if there is none
     */
    public static BleComponent createVersionHandler( final String selectedVersion, Context context,
            JustinBleService bleService, AuthListener callback, FlowStatus connState )
    {

        BleComponent handler = null;

        // A String switch calls hashCode on selectedVersion, so a null version throws
        // NullPointerException rather than reaching the default branch. Any other unmatched value
        // yields null.
        switch (selectedVersion)
        {
            case "0100":
                LOG.debug( "SALTO_BLUETOOTH_VERSION_0100" );
                handler = new AuthConnection( context, bleService, callback, connState );
                break;
            case "0200":
                LOG.debug( "SALTO_BLUETOOTH_VERSION_0200" );

                handler = new StackCoordinator( context, bleService, callback, connState );

                break;
            default:
                handler = null;
                break;
        }

        return handler;
    }

    /**
     * Checks whether the LockVersion is supported by this SDK
     */
    public static boolean isSupportedVersion( String version )
    {
        boolean isSupported = false;
        // Scans from the last entry down and stops at the first match. A null version matches
        // nothing, since equalsIgnoreCase returns false for null.
        for (int i = BluetoothVersions.SUPPORTED_VERSIONS.length - 1; i >= 0; i--)
        {
            if (BluetoothVersions.SUPPORTED_VERSIONS[i].equalsIgnoreCase( version ))
            {
                isSupported = true;
                break;
            }
        }

        return isSupported;
    }

}
