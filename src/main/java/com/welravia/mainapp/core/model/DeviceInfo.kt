/*
 * Gson-mapped holder of one nullable device value; toString prints it under the BLDeviceInfo
 * label.
 */
package com.welravia.mainapp.core.model

import com.google.gson.annotations.SerializedName

@Suppress("PropertyName")
data class DeviceInfo(
        @SerializedName("value")
        val value: String?
) {
    override fun toString(): String {
        return "BLDeviceInfo(value=$value)"
    }
}
