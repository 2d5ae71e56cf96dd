/*
 * Keeps a password in shared preferences behind an in-memory copy, with every operation
 * synchronized on the instance.
 */
package com.welravia.mainapp.core.model

import androidx.core.content.edit

class PasswordStorage : PrivateStorage<String> {
    companion object {
        private const val PASSWORD_PREF = "password_pref"
    }

    private var cachedPassword: String? = null

    @Synchronized
    override fun store(storeItem: String) {
        cachedPassword = storeItem
        preferences.edit { putString(PASSWORD_PREF, storeItem) }
    }

    @Synchronized
    override fun clear() {
        cachedPassword = null
        preferences.edit { remove(PASSWORD_PREF) }
    }

    @Synchronized
    override fun get(): String? {
        // A value read from preferences is not cached here, so each call reads it again until
        // store runs.
        return cachedPassword ?: preferences.getString(PASSWORD_PREF, null)
    }
}
