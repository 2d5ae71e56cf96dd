/*
 * Keeps a username in SharedPreferences with an in-memory copy; store and clear update both, and
 * get reads preferences only while the copy is null. Each method is synchronized, so the copy and
 * the stored value change together.
 */
package com.welravia.mainapp.core.model

import androidx.core.content.edit

/**
 * This class will perform the storage of data inside of the SharedPreference
 * for the key
 */
class UsernameStorage : PrivateStorage<String> {

    private var cachedUsername: String? = null

    @Synchronized override fun store(storeItem: String) {
        cachedUsername = storeItem

        preferences.edit {
            putString(USERNAME_PREF, storeItem)
        }
    }

    @Synchronized override fun clear() {
        cachedUsername = null
        preferences.edit {
            remove(USERNAME_PREF)
        }
    }

    @Synchronized override fun get(): String? {
        // A missing key leaves the copy null, so until a username is stored every call reads
        // preferences again.
        if (cachedUsername == null) {
            cachedUsername = preferences.getString(USERNAME_PREF, null)
        }

        return cachedUsername
    }

    companion object {
        const val USERNAME_PREF = "username_pref"
    }
}
