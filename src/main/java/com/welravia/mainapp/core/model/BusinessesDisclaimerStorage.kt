package com.welravia.mainapp.core.model

import androidx.core.content.edit

/**
 * This class will perform the storage of data inside of the SharedPreference
 * for the key
 */
class BusinessesDisclaimerStorage : BaseStorage<Boolean> {

    /**
     * Delegates so both entry points write the same key under the same lock.
     */
    @Synchronized override fun store(storeItem: Boolean) = setDisclaimerAccepted(storeItem)

    @Synchronized override fun clear() = preferences.edit {
        remove(BUSINESSES_DISCLAIMER_PREF)
    }

    @Synchronized override fun get(): Boolean {
        // An absent key reads as false, so after clear the disclaimer counts as not accepted.
        return preferences.getBoolean(BUSINESSES_DISCLAIMER_PREF, false)
    }

    @Synchronized fun setDisclaimerAccepted(accepted: Boolean) = preferences.edit {
        putBoolean(BUSINESSES_DISCLAIMER_PREF, accepted)
    }

    companion object {
        const val BUSINESSES_DISCLAIMER_PREF = "businesses_disclaimer_pref"
    }
}
