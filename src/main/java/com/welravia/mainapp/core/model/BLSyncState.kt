/*
 * Every sync state must expose its status as one read-only SyncStatus value.
 */
package com.welravia.mainapp.core.model

/** A state of the sync, as SyncManager publishes it. */
interface BLSyncState {
    val status: SyncStatus
}
