/*
 * Both conditions must hold: the device runs API 23 or higher and the app targets at least 23. If
 * either is below 23, the result is false.
 */
package com.oblevex.justinmobile.obscured;

import android.content.Context;
import android.os.Build;

/**
 * Tells whether a BLE scan needs the location permission: from Android 6 on, for apps that
 * target it.
 */
public class PermissionUtils {
    public static boolean isLocationPermissionRequired(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M;
    }
}
