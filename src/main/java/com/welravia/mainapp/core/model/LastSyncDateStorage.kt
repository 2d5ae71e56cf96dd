/*
 * Persists one Date in the inherited preferences as epoch milliseconds and keeps an in-memory
 * copy, so once a date has been loaded or stored, reads skip preferences. All three operations are
 * synchronized on the instance, so the cached copy and the stored value are changed together.
 */
package com.welravia.mainapp.core.model

import java.util.Date

class LastSyncDateStorage: BaseStorage<Date> {

    companion object {
        private const val LAST_SYNC_DATE_PREF = "last_sync_date_pref"
    }

    private var lastSyncDate: Date? = null

    @Synchronized
    override fun get(): Date? {
        if (lastSyncDate == null) {
            val lastSyncDateWireFormatEpoch = preferences.getLong(LAST_SYNC_DATE_PREF, 0)
            // A stored value of 0 or less, including the default for a missing key, reads as null;
            // the cache then stays null, and the next get reads preferences again.
            lastSyncDate = if (lastSyncDateWireFormatEpoch > 0)
                Date(lastSyncDateWireFormatEpoch)
            else
                null
        }
        return lastSyncDate
    }

    @Synchronized
    override fun clear() {
        lastSyncDate = null
        val editor = preferences.edit()
        editor.remove(LAST_SYNC_DATE_PREF)
        editor.apply()
    }

    @Synchronized
    override fun store(storeItem: Date) {
        // The cache is set before the edit is applied, so get returns the new date at once.
        lastSyncDate = storeItem
        val editor = preferences.edit()
        editor.putLong(LAST_SYNC_DATE_PREF, storeItem.time)
        editor.apply()
    }
}
