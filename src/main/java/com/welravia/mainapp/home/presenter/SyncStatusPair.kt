/*
 * Pairs the sync status with the unsynced item count so both travel together through one stream.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.core.model.SyncStatus
import io.reactivex.functions.BiFunction

object SyncStatusPair : BiFunction<SyncStatus, Int, Pair<SyncStatus, Int>> {
    override fun apply(syncStatus: SyncStatus, unsyncedItemsCount: Int): Pair<SyncStatus, Int> {
        return Pair(syncStatus, unsyncedItemsCount)
    }

}
