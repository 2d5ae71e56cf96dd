/*
 * Keeps one device ID per type in a private SharedPreferences file under the key
 * "device_id_pref-<type>". The provider and the resolver each create their own instance over the
 * same file.
 */
package com.welravia.deviceidprovider

import android.content.Context
import android.content.SharedPreferences

class DeviceIdStore(applicationContext: Context) {
    private val prefs: SharedPreferences = applicationContext.getSharedPreferences("private_storage_name", Context.MODE_PRIVATE)

    fun getDeviceId(type: String): String? {
        // Null when no ID has been saved for this type.
        return prefs.getString(PREF_KEY + "-" + type, null)
    }

    fun saveDeviceId(storeItem: String, type: String) {
        prefs.edit().putString(PREF_KEY + "-" + type, storeItem).apply()
    }

    companion object {
        private val PREF_KEY = "device_id_pref"
    }
}
