/*
 * Contract for registering a device id with the service, with the outcome delivered later as
 * LiveData.
 */
package com.sollarix.core.repository.mobiledevices

import androidx.lifecycle.LiveData

interface MobileDevicesRepository {
    /**
     * Registers this device (its push id) for the signed-in user; logout later signs it out.
     * Emits whether the service took it.
     */
    fun registerMobileDevice(mobileDeviceId: String): LiveData<Boolean>
}
