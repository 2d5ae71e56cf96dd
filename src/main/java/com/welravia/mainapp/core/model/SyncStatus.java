/*
 * The four synchronisation states, each acting as a BLSyncState whose status is the state itself.
 */
package com.welravia.mainapp.core.model;

public enum SyncStatus implements BLSyncState {
    UNKNOWN,
    IN_PROGRESS,
    FAILED,
    SUCCESS;

    @Override
    public SyncStatus getStatus() {
        return this;
    }
}
