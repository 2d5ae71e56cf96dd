package com.welravia.mainapp.core.model

import com.welravia.deviceidprovider.DeviceIdResolver
import com.welravia.mainapp.core.utils.applicationContext
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.network.Environment

/**
 * This class stores the device ID through [DeviceIdResolver], using the
 * type that matches the current API environment.
 */
class DeviceIdStorage : PrivateStorage<DeviceInfo> {

    @Synchronized override fun store(storeItem: DeviceInfo) {
        // Without API settings nothing is stored, so the ID is dropped rather than filed under the
        // wrong environment type.
        val env = BLClient.apiSettings?.environment ?: return
        val type = when (env) {
            Environment.DEV -> "dev"
            else -> "live"
        }

        // A DeviceInfo with a null value is ignored and leaves any earlier ID in place.
        storeItem.value?.let {
            DeviceIdResolver.storeDeviceId(applicationContext, it, type)
        }
    }

    @Synchronized override fun clear() {
        // The stored device ID is kept when storage is cleared.
    }

    /**
     * Reads with the same environment-based type as store, so an ID stored under DEV is not found
     * when the environment is live.
     */
    @Synchronized override fun get(): DeviceInfo? {
        val env = BLClient.apiSettings?.environment ?: return null
        val type = when (env) {
            Environment.DEV -> "dev"
            else -> "live"
        }

        val id = DeviceIdResolver.findDeviceId(applicationContext, type) ?: return null

        return DeviceInfo(id)
    }
}
