/*
 * Declares the store for pending routine and scene actions and deletions, with matching routine
 * and scene versions of each call. Every pending list can be read as a LiveData that follows
 * changes, or once through a method ending in Once that returns a plain List. The save, remove and
 * clear methods return nothing.
 */
package com.sollarix.core.repository.action;

import androidx.lifecycle.LiveData;

import com.sollarix.core.model.action.PendingRoutineAction;
import com.sollarix.core.model.action.PendingRoutineActionDeletion;
import com.sollarix.core.model.action.PendingSceneAction;
import com.sollarix.core.model.action.PendingSceneActionDeletion;

import java.util.List;

/**
 * Unsaved routine and scene actions and deletions, and their submission; each submit reports
 * true only when every call succeeded.
 */
public interface ActionRepository {
    void clearPendingRoutineActionsAndDeletions();

    void clearPendingSceneActionsAndDeletions();

    /**
     * Answers through LiveData<Boolean>, so the outcome arrives when observed rather than on
     * return.
     */
    LiveData<Boolean> createPendingRoutineActionsForRoutine(long routineId, List<PendingRoutineAction> pendingRoutineActionList);

    LiveData<Boolean> createPendingSceneActionsForScene(long sceneId, List<PendingSceneAction> pendingSceneActionList);

    LiveData<List<PendingRoutineActionDeletion>> getPendingRoutineActionDeletions();

    /**
     * A direct read with no LiveData, so callers see no later changes.
     */
    List<PendingRoutineActionDeletion> getPendingRoutineActionDeletionsOnce();

    LiveData<List<PendingRoutineAction>> getPendingRoutineActions();

    List<PendingRoutineAction> getPendingRoutineActionsOnce();

    LiveData<List<PendingSceneActionDeletion>> getPendingSceneActionDeletions();

    List<PendingSceneActionDeletion> getPendingSceneActionDeletionsOnce();

    LiveData<List<PendingSceneAction>> getPendingSceneActions();

    List<PendingSceneAction> getPendingSceneActionsOnce();

    void removeActionForDeviceInRoutine(long actionId, long deviceId, long routineId);

    void removeActionsForDeviceInScene(long actionId, long deviceId, long sceneId);

    void removePendingActionsForDeviceInRoutine(long deviceId, long routineId);

    void removePendingActionsForDeviceInScene(long deviceId, long sceneId);

    void savePendingRoutineActions(List<PendingRoutineAction> pendingRoutineActionList);

    void savePendingSceneActions(List<PendingSceneAction> pendingSceneActionList);

    LiveData<Boolean> submitPendingRoutineActionsForRoutine(long routineId);

    LiveData<Boolean> submitPendingSceneActionsForScene(long sceneId);
}
