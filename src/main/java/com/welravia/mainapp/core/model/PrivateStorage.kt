/*
 * Gives implementers one named preferences file opened in private mode and routes change events to
 * onSharedPreferenceChanged, which is empty by default.
 */
package com.welravia.mainapp.core.model

import android.content.Context
import android.content.SharedPreferences
import com.welravia.mainapp.core.utils.applicationContext

interface PrivateStorage<T> : CachedValue<T> {
    fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String) { }

    val preferences: SharedPreferences
        get() =
        applicationContext.getSharedPreferences("private_storage_name", Context.MODE_PRIVATE)
            .apply {
                // Bound to this implementer, so an override of onSharedPreferenceChanged receives
                // the change events.
                val listener = SharedPreferences.OnSharedPreferenceChangeListener(this@PrivateStorage::onSharedPreferenceChanged)
                registerOnSharedPreferenceChangeListener(listener)
            }
}
