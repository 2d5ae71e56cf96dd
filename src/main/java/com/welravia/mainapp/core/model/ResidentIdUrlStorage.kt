package com.welravia.mainapp.core.model

import androidx.core.content.edit

/**
 * This class will perform the storage of data inside of the SharedPreference
 * for the key
 */
class ResidentIdUrlStorage : PrivateStorage<String> {

    /**
     * Writes through the edit extension, which applies asynchronously by default.
     */
    @Synchronized override fun store(storeItem: String) = preferences.edit {
        putString(RESIDENT_ID_URL_PREF, storeItem)
    }

    @Synchronized override fun clear() = preferences.edit {
        remove(RESIDENT_ID_URL_PREF)
    }

    /**
     * Returns null when no URL has been stored or after clear.
     */
    @Synchronized override fun get(): String? = preferences.getString(RESIDENT_ID_URL_PREF, null)

    companion object {
        const val RESIDENT_ID_URL_PREF = "resident_id_url_pref"
    }
}
