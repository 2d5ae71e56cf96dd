/*
 * Finds the device ID for a type by reading local storage first and, only when that is null or
 * empty, querying every installed provider whose authority ends in .provider.deviceId. An accepted
 * answer is saved locally through storeDeviceId, so later calls end at the local read. The query
 * path and column names match what DeviceIdContentProvider returns.
 */
package com.welravia.deviceidprovider

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Resolves the Device ID using sibling apps that contain a provider that ends with .provider.deviceId.  This provider
 * may be installed on the device.  If found this provider's stored ID we be used
 */
object DeviceIdResolver {
    private val LIVE_TYPE = "live"
    private val DEV_TYPE = "dev"
    /**
     * A reply without a type column is accepted only when the requested type equals this one.
     */
    private val DEFAULT_TYPE = LIVE_TYPE

    fun getDevType(): String {
        return DEV_TYPE
    }

    fun getLiveType(): String {
        return LIVE_TYPE
    }


    /**
     *
     * @param applicationContext application context
     * @param type string dev for Dev Builds, live for Live Builds
     * @return the device id, or null if none was found
     */
    fun findDeviceId(applicationContext : Context, type : String) : String? {
        /*
            Other apps installed on the same user will have DeviceId Providers.
            If one exists just grab this device id so we only have one DeviceID for the user.
         */
        var retId = DeviceIdStore(applicationContext).getDeviceId(type)

        // A stored non-empty ID is returned without scanning packages.
        if (retId.isNullOrEmpty()) {
            val manager = applicationContext.packageManager
            // GET_PROVIDERS is what fills pack.providers; a null result is treated as no packages.
            val infos = manager.getInstalledPackages(PackageManager.GET_PROVIDERS) ?: emptyList()
            for (pack in infos) {
                val providers = pack.providers
                if (providers != null) {
                    for (provider in providers) {
                        val authority = provider.authority
                        // Matching ignores case, so an authority ending in ".Provider.DeviceId"
                        // also matches.
                        if (authority != null && authority.endsWith(".provider.deviceId", ignoreCase = true)) {
                            val providerUri = Uri.parse("content://" + provider.authority + "/" + type)
                            val cursor = applicationContext.contentResolver.query(providerUri, null, null, null, null)
                            if (cursor != null) {
                                var deviceId: String? = null
                                var responseType: String? = null
                                try {
                                    cursor.moveToFirst()
                                    // getColumnIndex returns -1 for a missing column, so a missing
                                    // column leaves the value null instead of throwing.
                                    val columnIndex = cursor.getColumnIndex("deviceId")
                                    if (columnIndex >= 0) {
                                        deviceId = cursor.getString(columnIndex)
                                    }
                                    val columnTypeIndex = cursor.getColumnIndex("type")
                                    if (columnTypeIndex >= 0) {
                                        responseType = cursor.getString(columnTypeIndex)
                                    }
                                } finally {
                                    cursor.close()
                                }

                                if (deviceId != null) {
                                    // Example: a request for "dev" whose reply has an ID but no
                                    // type column is neither stored nor returned; the same reply
                                    // to a "live" request is stored under "live".
                                    if (responseType != null || type == DEFAULT_TYPE) {
                                        // The ID is saved under the type the provider reported
                                        // when it gave one, which can differ from the requested
                                        // type.
                                        storeDeviceId(applicationContext, deviceId, responseType ?: type)
                                        retId = deviceId
                                    }
                                    // This leaves only the loop over one package's providers;
                                    // later packages are still queried, and a later match
                                    // overwrites retId and the stored value.
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        // Null when nothing is stored locally and no provider gave an acceptable ID.
        return retId
    }

    /**
     * Stores our device ID
     */
    fun storeDeviceId(applicationContext : Context, deviceId : String, type : String) {
        // SharedPreferences apply() updates memory at once and writes to disk in the background.
        DeviceIdStore(applicationContext).saveDeviceId(deviceId, type)
    }
}
