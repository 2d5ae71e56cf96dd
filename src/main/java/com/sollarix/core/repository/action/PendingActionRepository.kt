/*
 * Keeps in-memory LiveData lists of pending routine and scene actions and pending deletions, and
 * sends them to the server through the feature-action API. Callers on the main thread edit the
 * lists by replacing each list's value. The submit methods run on the network executor. They first
 * delete the server actions behind each pending deletion, then create or update each pending
 * action, and copy every confirmed change into the local DAOs. Entries leave the pending lists
 * through postValue as their calls succeed. After a failure, the failing entries stay pending, and
 * for deletions so do any that follow them. Each network method returns a new LiveData that gets
 * one Boolean when its batch ends.
 */
package com.sollarix.core.repository.action

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.api.FeatureActionApi
import com.sollarix.core.api.UnitService
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.model.action.PendingRoutineAction
import com.sollarix.core.model.action.PendingRoutineActionDeletion
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.action.PendingSceneActionDeletion
import com.sollarix.core.model.action.RoutineAction
import com.sollarix.core.model.action.SceneAction
import com.sollarix.core.repository.routine.RoutineDao
import com.sollarix.core.service.request.CreateActionBody
import com.sollarix.core.service.request.RoutineBody
import com.sollarix.core.service.request.UpdateActionBody
import com.sollarix.core.service.response.ActionResponse
import com.sollarix.core.service.response.RoutineResponse
import timber.log.Timber
import retrofit2.Response

/**
 * Implements ActionRepository. The pending lists live only in this instance, so every screen that
 * shares an instance sees the same edits.
 */
class PendingActionRepository(
    private val routineActionDao: RoutineActionDao,
    private val routineDao: RoutineDao,
    private val sceneActionDao: SceneActionDao,
    private val actionService: FeatureActionApi,
    private val unitService: UnitService,
    private val executorProvider: ExecutorProvider
) : ActionRepository {
    /**
     * Pending routine actions, at most one per featureId, because savePendingRoutineActions
     * replaces by featureId. The list has no value until first set, and every reader falls back to
     * an empty list.
     */
    private val pendingRoutineActions = MutableLiveData<List<PendingRoutineAction>>()
    /**
     * Pending routine deletions, at most one per actionId and deviceId pair.
     * removeActionForDeviceInRoutine enforces this.
     */
    private val pendingRoutineActionDeletions = MutableLiveData<List<PendingRoutineActionDeletion>>()
    /**
     * Scene counterpart of the pending routine actions, merged by featureId in the same way.
     */
    private val pendingSceneActions = MutableLiveData<List<PendingSceneAction>>()
    /**
     * Scene counterpart of the pending routine deletions, unique per actionId and deviceId.
     */
    private val pendingSceneActionDeletions = MutableLiveData<List<PendingSceneActionDeletion>>()

    /**
     * Uses setValue, so LiveData requires this call on the main thread. Observers receive empty
     * lists rather than null.
     */
    override fun clearPendingRoutineActionsAndDeletions() {
        pendingRoutineActions.value = listOf()
        pendingRoutineActionDeletions.value = listOf()
    }

    override fun clearPendingSceneActionsAndDeletions() {
        pendingSceneActions.value = listOf()
        pendingSceneActionDeletions.value = listOf()
    }

    /**
     * Sends one create call per item, one after another, on the network thread. The result is
     * false if any call throws or returns a non-2xx status, and true for an empty list. Neither
     * the pending lists nor the DAOs are touched.
     */
    override fun createPendingRoutineActionsForRoutine(
        routineId: Long,
        pendingRoutineActionList: List<PendingRoutineAction>
    ): LiveData<Boolean?> {
        val routineActionCreationSuccess = MutableLiveData<Boolean?>()
        executorProvider.networkIO().execute {
            // Turns false at the first failure and never returns to true. Later items are still
            // sent.
            var success = true
            for (pendingRoutineAction in pendingRoutineActionList) {
                var response: Response<ActionResponse>
                try {
                    response = actionService.createFeatureAction(
                        CreateActionBody(
                            routine = routineId,
                            feature = pendingRoutineAction.featureId,
                            value = pendingRoutineAction.value
                        )
                    ).execute()
                } catch (e: Exception) {
                    Timber.e("Error creating routine action: $pendingRoutineAction")
                    success = false
                    // Skips the status check, because response was never assigned when execute
                    // threw.
                    continue
                }
                if (success) {
                    success = response.isSuccessful
                }
            }
            // postValue is needed because this runs off the main thread.
            routineActionCreationSuccess.postValue(success)
        }
        return routineActionCreationSuccess
    }

    /**
     * Same flow as createPendingRoutineActionsForRoutine, except that the body carries scene
     * instead of routine.
     */
    override fun createPendingSceneActionsForScene(
        sceneId: Long,
        pendingSceneActionList: List<PendingSceneAction>
    ): LiveData<Boolean?> {
        val sceneActionsCreationsSuccess = MutableLiveData<Boolean?>()
        executorProvider.networkIO().execute {
            var success = true
            for (pendingSceneAction in pendingSceneActionList) {
                var response: Response<ActionResponse>
                try {
                    response = actionService.createFeatureAction(
                        CreateActionBody(
                            scene = sceneId,
                            feature = pendingSceneAction.featureId,
                            value = pendingSceneAction.value
                        )
                    ).execute()
                } catch (e: Exception) {
                    Timber.e("Error creating scene action: $pendingSceneAction")
                    success = false
                    continue
                }
                if (success) {
                    success = response.isSuccessful
                }
            }
            sceneActionsCreationsSuccess.postValue(success)
        }
        return sceneActionsCreationsSuccess
    }

    /**
     * Returns the stored LiveData itself, so observers see every later replacement, including
     * values posted by the submit methods.
     */
    override fun getPendingRoutineActionDeletions(): LiveData<List<PendingRoutineActionDeletion>> {
        return pendingRoutineActionDeletions
    }

    /**
     * The Once getters read a snapshot of the current value without observing. Before the first
     * set they return an empty list. A value posted from the executor appears here only after the
     * main thread applies it.
     */
    override fun getPendingRoutineActionDeletionsOnce(): List<PendingRoutineActionDeletion> {
        return pendingRoutineActionDeletions.value ?: listOf()
    }

    override fun getPendingRoutineActions(): LiveData<List<PendingRoutineAction>> {
        return pendingRoutineActions
    }

    override fun getPendingRoutineActionsOnce(): List<PendingRoutineAction> {
        return pendingRoutineActions.value ?: listOf()
    }

    override fun getPendingSceneActionDeletions(): LiveData<List<PendingSceneActionDeletion>> {
        return pendingSceneActionDeletions
    }

    override fun getPendingSceneActionDeletionsOnce(): List<PendingSceneActionDeletion> {
        return pendingSceneActionDeletions.value ?: listOf()
    }

    override fun getPendingSceneActions(): LiveData<List<PendingSceneAction>> {
        return pendingSceneActions
    }

    override fun getPendingSceneActionsOnce(): List<PendingSceneAction> {
        return pendingSceneActions.value ?: listOf()
    }

    /**
     * Records that a device's action should be deleted at the next submit. The duplicate check
     * uses actionId and deviceId only. For example, with (action 3, device 8, routine 1) stored,
     * calling (3, 8, 2) changes nothing, while (4, 8, 1) is appended. A new list is built so that
     * observers get a new instance.
     */
    override fun removeActionForDeviceInRoutine(actionId: Long, deviceId: Long, routineId: Long) {
        val oldPendingRoutineActionDeletions = pendingRoutineActionDeletions.value ?: listOf()
        val newPendingRoutineActionDeletions: MutableList<PendingRoutineActionDeletion> = mutableListOf()
        val actionAlreadyDeleted = oldPendingRoutineActionDeletions.any { pendingRoutineActionDeletion ->
            pendingRoutineActionDeletion.actionId == actionId && pendingRoutineActionDeletion.deviceId == deviceId
        }
        if (!actionAlreadyDeleted) {
            newPendingRoutineActionDeletions.addAll(oldPendingRoutineActionDeletions)
            val pendingActionDeletion = PendingRoutineActionDeletion(
                deviceId = deviceId,
                actionId = actionId,
                routineId = routineId
            )
            newPendingRoutineActionDeletions.add(pendingActionDeletion)
            pendingRoutineActionDeletions.value = newPendingRoutineActionDeletions
        }
    }

    /**
     * Scene version of removeActionForDeviceInRoutine: the same duplicate key, with sceneId stored
     * in the entry.
     */
    override fun removeActionsForDeviceInScene(actionId: Long, deviceId: Long, sceneId: Long) {
        val oldPendingSceneActionDeletions = pendingSceneActionDeletions.value ?: listOf()
        val newPendingSceneActionDeletions: MutableList<PendingSceneActionDeletion> = mutableListOf()
        val actionAlreadyDeleted = oldPendingSceneActionDeletions.any { pendingSceneActionDeletion ->
            pendingSceneActionDeletion.actionId == actionId && pendingSceneActionDeletion.deviceId == deviceId
        }
        if (!actionAlreadyDeleted) {
            newPendingSceneActionDeletions.addAll(oldPendingSceneActionDeletions)
            val pendingActionDeletion = PendingSceneActionDeletion(
                deviceId = deviceId,
                actionId = actionId,
                sceneId = sceneId
            )
            newPendingSceneActionDeletions.add(pendingActionDeletion)
            pendingSceneActionDeletions.value = newPendingSceneActionDeletions
        }
    }

    /**
     * Drops every pending routine action whose deviceId matches, and matches on deviceId alone.
     * For example, [device 8 feature 5, device 9 feature 6] with device 8 becomes [device 9
     * feature 6].
     */
    override fun removePendingActionsForDeviceInRoutine(deviceId: Long, routineId: Long) {
        val oldPendingRoutineActions = pendingRoutineActions.value ?: listOf()
        pendingRoutineActions.value = oldPendingRoutineActions.filter { pendingRoutineAction ->
            pendingRoutineAction.deviceId != deviceId
        }
    }

    /**
     * Scene version: filters pending scene actions on deviceId alone.
     */
    override fun removePendingActionsForDeviceInScene(deviceId: Long, sceneId: Long) {
        val oldPendingSceneActions = pendingSceneActions.value ?: listOf()
        pendingSceneActions.value = oldPendingSceneActions.filter { pendingSceneAction ->
            pendingSceneAction.deviceId != deviceId
        }
    }

    /**
     * Merges by featureId, so the newest value for a feature wins and keeps its position. For
     * example, stored [feature 5 = a, feature 7 = b] plus incoming [5 = c, 9 = d] gives [5 = c, 7
     * = b, 9 = d].
     */
    override fun savePendingRoutineActions(pendingRoutineActionList: List<PendingRoutineAction>) {
        val newPendingRoutineActions = (pendingRoutineActions.value ?: listOf()).toMutableList()
        for (pendingRoutineAction in pendingRoutineActionList) {
            val oldPendingRoutineActionIndex = newPendingRoutineActions.indexOfFirst { oldPendingRoutineAction ->
                oldPendingRoutineAction.featureId == pendingRoutineAction.featureId
            }
            // indexOfFirst returns -1 when no stored entry has this featureId, so the action is
            // appended.
            if (oldPendingRoutineActionIndex != -1) {
                newPendingRoutineActions[oldPendingRoutineActionIndex] = pendingRoutineAction
            } else {
                newPendingRoutineActions.add(pendingRoutineAction)
            }
        }
        pendingRoutineActions.value = newPendingRoutineActions
    }

    /**
     * Same merge as savePendingRoutineActions, applied to the scene list.
     */
    override fun savePendingSceneActions(pendingSceneActionList: List<PendingSceneAction>) {
        val newPendingSceneActions = (pendingSceneActions.value ?: listOf()).toMutableList()
        for (pendingSceneAction in pendingSceneActionList) {
            val oldPendingSceneActionIndex = newPendingSceneActions.indexOfFirst { oldPendingSceneAction ->
                oldPendingSceneAction.featureId == pendingSceneAction.featureId
            }
            if (oldPendingSceneActionIndex != -1) {
                newPendingSceneActions[oldPendingSceneActionIndex] = pendingSceneAction
            } else {
                newPendingSceneActions.add(pendingSceneAction)
            }
        }
        pendingSceneActions.value = newPendingSceneActions
    }

    /**
     * Runs deletions first and the create and update pass only when every deletion succeeded. The
     * returned LiveData gets exactly one value: true, or false from any failure path.
     */
    override fun submitPendingRoutineActionsForRoutine(routineId: Long): LiveData<Boolean?> {
        // Captured by the executor lambda and shared by both phases. It is set on the first
        // failure and never cleared.
        var wasActionSubmissionError = false
        val actionSubmissionFinished = MutableLiveData<Boolean?>()
        executorProvider.networkIO().execute {
            // A working copy of the deletions still left. The loop below iterates the current
            // value instead, so removing entries from this copy does not disturb the iteration.
            val newPendingRoutineActionDeletions = (pendingRoutineActionDeletions.value ?: listOf()).toMutableList()
            deletionLoop@ for (pendingRoutineActionDeletion in pendingRoutineActionDeletions.value ?: listOf()) {
                val actionsToDelete = routineActionDao.getRoutineActionsByDeviceAndRoutine(
                    pendingRoutineActionDeletion.deviceId,
                    routineId
                )
                // When the DAO returns null, no server call is made for this device, yet its
                // pending deletion can still be dropped below.
                if (actionsToDelete != null) {
                    for (actionToDelete in actionsToDelete) {
                        val response: Response<Unit> = try {
                            actionService.deleteFeatureAction(actionToDelete.id).execute()
                        } catch (e: Exception) {
                            Timber.e(e, "Error deleting routine action: ")
                            wasActionSubmissionError = true
                            // skip the rest of this device's actions and keep its pending deletion
                            continue@deletionLoop
                        }
                        // Keeps an earlier failure from being overwritten by a later success.
                        if (!wasActionSubmissionError) {
                            wasActionSubmissionError = !response.isSuccessful
                        }
                        // The local row is removed only after the server confirmed the delete.
                        // Failed rows stay in the DAO.
                        if (response.isSuccessful) {
                            routineActionDao.deleteById(actionToDelete.id)
                        }
                    }
                }
                // Once any error has been recorded, this deletion and every later one stay
                // pending, even when their server calls succeeded.
                if (!wasActionSubmissionError) {
                    newPendingRoutineActionDeletions.remove(pendingRoutineActionDeletion)
                    // postValue is used because this runs on the executor thread; the posted list
                    // is applied later, so the remaining list is kept locally across loop passes.
                    pendingRoutineActionDeletions.postValue(newPendingRoutineActionDeletions.toList())
                }
            }
            // A deletion failure skips the whole create and update phase. The final post then
            // reports false.
            if (wasActionSubmissionError) {
                Timber.e("Error deleting actions, please try again.")
            } else {
                val resetRoutineAfterRemovingActions = pendingRoutineActions.value ?: listOf()
                val routineWithTriggersAndActions = routineDao.getRoutineWithTriggersAndActions(routineId)
                val routine = routineWithTriggersAndActions?.routine
                // The routine is reset only when there are pending actions and the routine is
                // stored locally.
                if (resetRoutineAfterRemovingActions.isNotEmpty() && routine != null) {
                    // When the routine has a scene action, email or notify set, it is sent with
                    // email and notify false and no scenes before the new actions are written.
                    if (routine.sceneActionId != null || routine.email || routine.notify) {
                        val routineBody = RoutineBody(
                            email = false,
                            notify = false,
                            scenes = listOf()
                        )
                        val response: Response<RoutineResponse> = try {
                            unitService.updateRoutine(
                                routineId,
                                routineBody
                            ).execute()
                        } catch (e: Exception) {
                            Timber.e("Error deleting previous routine actions, please try again.")
                            // Posts false and returns at once, so the final post below never runs
                            // and the pending actions stay as they were.
                            actionSubmissionFinished.postValue(false)
                            return@execute
                        }
                        if (!response.isSuccessful) {
                            Timber.e("Error deleting previous routine actions, please try again.")
                            actionSubmissionFinished.postValue(false)
                            return@execute
                        }
                        // The local routine's scene action is cleared only after the server
                        // accepted the reset.
                        routineDao.markRoutineDeleted(routineId)
                    }
                }
                // Working copy of the pending actions that are not yet confirmed. Each successful
                // response removes entries from it before it is posted.
                val newPendingRoutineActions = resetRoutineAfterRemovingActions.toMutableList()
                for (pendingRoutineAction in resetRoutineAfterRemovingActions) {
                    val existingRoutineActions = routineActionDao.getRoutineActionsByDeviceAndRoutine(pendingRoutineAction.deviceId, routineId)
                    // Update is chosen only when actionId is non-null and a stored action for this
                    // device and routine has that id. For example, actionId 12 with stored ids
                    // [12, 15] is updated, while a null actionId or 20 is created.
                    val routineActionExists = pendingRoutineAction.actionId != null && existingRoutineActions != null && existingRoutineActions.any { pendingRoutineAction.actionId == it.id }
                    var response: Response<ActionResponse>? = null
                    try {
                        if (routineActionExists) {
                            response = actionService.updateFeatureAction(
                                pendingRoutineAction.actionId!!,
                                UpdateActionBody(pendingRoutineAction.value)
                            ).execute()
                        } else {
                            response = actionService.createFeatureAction(
                                CreateActionBody(
                                    routine = routineId,
                                    feature = pendingRoutineAction.featureId,
                                    value = pendingRoutineAction.value
                                )
                            ).execute()
                        }
                    } catch (e: Exception) {
                        Timber.e(e, "Error creating/updating routine action: ")
                        wasActionSubmissionError = true
                        // Leaves this action pending and moves to the next one. response is still
                        // null here, so the !! below is never reached.
                        continue
                    }
                    // The body is read before the status check. It is null when the response was
                    // not successful.
                    val actionResponse: ActionResponse? = response!!.body()
                    if (!wasActionSubmissionError) {
                        wasActionSubmissionError = !response.isSuccessful
                    }
                    // A pending action is removed only on success with a body that names a
                    // feature. Removal is by that feature, so every pending entry with the same
                    // featureId goes.
                    if (response.isSuccessful && actionResponse != null && actionResponse.feature != null) {
                        newPendingRoutineActions.removeAll { newPendingRoutineAction ->
                            newPendingRoutineAction.featureId == actionResponse.feature
                        }
                        pendingRoutineActions.postValue(newPendingRoutineActions.toList())
                        // insertIfAbsent stores a new row, or updates the one already stored (for
                        // example one that was just updated) with the server's value.
                        routineActionDao.insertIfAbsent(RoutineAction(actionResponse))
                    }
                }
            }
            // True only if no deletion, reset or action call threw or returned a non-2xx status.
            actionSubmissionFinished.postValue(!wasActionSubmissionError)
        }
        return actionSubmissionFinished
    }

    /**
     * Same two-phase flow as submitPendingRoutineActionsForScene's routine counterpart, without
     * the routine reset step. Existing scene actions are matched by feature, not by a stored
     * action id.
     */
    override fun submitPendingSceneActionsForScene(sceneId: Long): LiveData<Boolean?> {
        var wasActionSubmissionError = false
        val actionSubmissionFinished = MutableLiveData<Boolean?>()
        executorProvider.networkIO().execute {
            // Working copy of the scene deletions still left, posted after each deletion is
            // confirmed.
            val newPendingSceneActionDeletions = (pendingSceneActionDeletions.value ?: listOf()).toMutableList()
            deletionLoop@ for (pendingSceneActionDeletion in pendingSceneActionDeletions.value ?: listOf<PendingSceneActionDeletion>()) {
                val actionsToDelete = sceneActionDao.getSceneActionsByDeviceAndScene(
                    pendingSceneActionDeletion.deviceId,
                    sceneId
                )
                // A null DAO result sends no server call, and the deletion can still be dropped
                // below.
                if (actionsToDelete != null) {
                    for (actionToDelete in actionsToDelete) {
                        val response: Response<Unit> = try {
                            actionService.deleteFeatureAction(actionToDelete.id).execute()
                        } catch (e: Exception) {
                            Timber.e("Error deleting scene action: ")
                            wasActionSubmissionError = true
                            // skip the rest of this device's actions and keep its pending deletion
                            continue@deletionLoop
                        }
                        // Keeps the first failure recorded.
                        if (!wasActionSubmissionError) {
                            wasActionSubmissionError = !response.isSuccessful
                        }
                        if (response.isSuccessful) {
                            sceneActionDao.deleteById(actionToDelete.id)
                        }
                    }
                }
                // Once an error has been recorded, this scene deletion and all later ones stay
                // pending.
                if (!wasActionSubmissionError) {
                    newPendingSceneActionDeletions.remove(pendingSceneActionDeletion)
                    pendingSceneActionDeletions.postValue(newPendingSceneActionDeletions.toList())
                }
            }
            // A scene deletion failure skips the whole create and update phase.
            if (wasActionSubmissionError) {
                Timber.e("Error deleting scene actions, please try again.")
            } else {
                // Working copy of the pending scene actions, trimmed and posted as responses
                // succeed.
                val newPendingSceneActions = (pendingSceneActions.value ?: listOf()).toMutableList()
                for (pendingSceneAction in pendingSceneActions.value ?: listOf<PendingSceneAction>()) {
                    val existingSceneActions = sceneActionDao.getSceneActionsByDeviceAndScene(pendingSceneAction.deviceId, sceneId)
                    var existingSceneAction: SceneAction? = null
                    if (existingSceneActions != null) {
                        // The first stored scene action of this device and scene whose feature
                        // equals featureId is updated. For example, stored [id 4 feature 5, id 6
                        // feature 7] with featureId 7 updates id 6. With no match, a new action is
                        // created.
                        existingSceneAction = existingSceneActions.firstOrNull { sceneAction ->
                            sceneAction.feature == pendingSceneAction.featureId
                        }
                    }
                    var response: Response<ActionResponse>? = null
                    try {
                        if (existingSceneAction != null) {
                            response = actionService.updateFeatureAction(
                                existingSceneAction.id,
                                UpdateActionBody(pendingSceneAction.value)
                            ).execute()
                        } else {
                            response = actionService.createFeatureAction(
                                CreateActionBody(
                                    scene = sceneId,
                                    feature = pendingSceneAction.featureId,
                                    value = pendingSceneAction.value
                                )
                            ).execute()
                        }
                    } catch (e: Exception) {
                        Timber.e(e, "Error creating/updating scene action: ")
                        wasActionSubmissionError = true
                        // The action stays pending, and response stays null, so the !! below is
                        // not reached.
                        continue
                    }
                    // The body is null for unsuccessful responses, which the check below handles.
                    val actionResponse: ActionResponse? = response!!.body()
                    if (!wasActionSubmissionError) {
                        wasActionSubmissionError = !response.isSuccessful
                    }
                    // Removes every pending scene entry for the feature the server returned, then
                    // posts the trimmed list.
                    if (response.isSuccessful && actionResponse != null && actionResponse.feature != null) {
                        newPendingSceneActions.removeAll { newPendingSceneAction ->
                            newPendingSceneAction.featureId == actionResponse.feature
                        }
                        pendingSceneActions.postValue(newPendingSceneActions.toList())
                        // Stores the server's copy of the action locally.
                        sceneActionDao.insertIfAbsent(SceneAction(actionResponse))
                    }
                }
            }
            // True only when every scene deletion and every create or update call succeeded.
            actionSubmissionFinished.postValue(!wasActionSubmissionError)
        }
        return actionSubmissionFinished
    }

}
