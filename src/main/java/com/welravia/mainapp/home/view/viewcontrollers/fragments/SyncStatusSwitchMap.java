/*
 * Maps each SyncStatus constant to a case number for switch dispatch, built from the constants'
 * ordinals when the class loads.
 */
package com.welravia.mainapp.home.view.viewcontrollers.fragments;

import com.welravia.mainapp.core.model.SyncStatus;

/**
 * Ordinal lookup table used by switches over {@link SyncStatus}.
 */
final public class SyncStatusSwitchMap {
    /**
     * One slot per SyncStatus constant; IN_PROGRESS, FAILED, SUCCESS and UNKNOWN hold 1 to 4, and
     * any constant added later stays 0.
     */
    public static final int[] $SwitchMap$com$welravia$mainapp$core$model$SyncStatus = new int[SyncStatus.values().length];

    static {
        $SwitchMap$com$welravia$mainapp$core$model$SyncStatus[SyncStatus.IN_PROGRESS.ordinal()] = 1;
        $SwitchMap$com$welravia$mainapp$core$model$SyncStatus[SyncStatus.FAILED.ordinal()] = 2;
        $SwitchMap$com$welravia$mainapp$core$model$SyncStatus[SyncStatus.SUCCESS.ordinal()] = 3;
        $SwitchMap$com$welravia$mainapp$core$model$SyncStatus[SyncStatus.UNKNOWN.ordinal()] = 4;
    }
}
