/*
 * Gives implementers the app's default shared preferences and routes change events to
 * onSharedPreferenceChanged, which does nothing unless it is overridden.
 */
package com.welravia.mainapp.core.model

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.welravia.mainapp.core.utils.applicationContext

interface BaseStorage<T> : CachedValue<T> {
    fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String) { }

    val preferences: SharedPreferences
        get() =
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
            .apply {
                // The method reference is bound to this implementer, so the callback reaches its
                // override.
                val listener = SharedPreferences.OnSharedPreferenceChangeListener(this@BaseStorage::onSharedPreferenceChanged)
                registerOnSharedPreferenceChangeListener(listener)
            }
}
