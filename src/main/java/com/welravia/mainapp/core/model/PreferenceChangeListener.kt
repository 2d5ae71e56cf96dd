/*
 * Adapts a Kotlin lambda to SharedPreferences change notifications, passing the preferences object
 * and the possibly null changed key straight through.
 */
package com.welravia.mainapp.core.model

import android.content.SharedPreferences

class PreferenceChangeListener(private val callback: (SharedPreferences, String?)->Unit) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences, key: String?) {
        callback.invoke(preferences, key)
    }
}
