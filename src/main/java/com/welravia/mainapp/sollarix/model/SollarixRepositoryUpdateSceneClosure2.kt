package com.welravia.mainapp.sollarix.model

import androidx.lifecycle.LiveData
import com.welravia.mainapp.core.utils.combineLatest
import com.welravia.mainapp.core.utils.sollarixCore
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.core.utils.liveDataOf
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.scene.SceneWithActions

/**
 * Submits the changed actions of each mapped accessory of the [scene] and updates its name,
 * combining both results into a [Pair]
 */
internal class SollarixRepositoryUpdateSceneClosure2(
    private val scene: SollarixScene
) : (Resource<SceneWithActions>) -> LiveData<Pair<Boolean, Resource<Long>>> {

    /**
     * Diffs the scene's stored actions against the ones derived from its accessories, then submits
     * only what changed. Missing input data is treated as a scene with no stored actions.
     */
    override fun invoke(input: Resource<SceneWithActions>): LiveData<Pair<Boolean, Resource<Long>>> {
        // Mutable copy so matched actions can be struck off; whatever remains afterwards no longer
        // belongs to the scene.
        val originalActions = input.data?.actions?.toMutableList()
        val pendingActions = ArrayList<PendingSceneAction>()

        scene.accessories.forEach { accessory: SollarixAccessory ->
            val deviceWithFeatures = SollarixRepository.devicesWithFeatures[accessory.id]
            // Accessories without a known device entry contribute no actions and are silently
            // skipped.
            deviceWithFeatures?.let {
                SollarixMapper.toPendingSceneActions(accessory, it, scene.id, originalActions.orEmpty())
            }?.forEach { pendingAction: PendingSceneAction ->
                pendingAction.actionId?.let { pendingActionId ->
                    /*
                    If there does not exist an original action, or the original action does not match
                    the pending action, register the pending action
                     */
                    val originalAction = originalActions.orEmpty().find { it.id == pendingActionId }
                    if (originalAction == null || originalAction.value != pendingAction.value) {
                        pendingActions += pendingAction
                    }
                    // Removed even when values match, so an unchanged action is neither
                    // resubmitted nor deleted below.
                    originalActions?.remove(originalAction)
                } ?: pendingActions.add(pendingAction)
            }
        }

        // Remove any original actions that no longer belong to the scene
        originalActions?.letIfNotEmpty { sceneActions ->
            for (sceneAction in sceneActions) {
                // An action without a device falls back to -1 as its device id.
                val deviceId = sceneAction.device ?: -1L
                sollarixCore.actionRepository
                    .removeActionsForDeviceInScene(sceneAction.id, deviceId, scene.id)
                sollarixCore.actionRepository
                    .removePendingActionsForDeviceInScene(deviceId, scene.id)
            }
        }

        // Pending actions are saved before the submit below, which sends what is pending for the
        // scene.
        pendingActions.letIfNotEmpty(SavePendingSceneActions)

        /*
        If there were some pending actions to submit, or some original actions to remove, submit
        the pending actions
         */
        val actionResult = if ((originalActions != null && originalActions.isNotEmpty()) || pendingActions.isNotEmpty()) {
            // Submitting also runs when only removals happened, so deletions reach the server.
            sollarixCore.actionRepository.submitPendingSceneActionsForScene(scene.id)
        } else {
            // Nothing changed, so the action half reports success without a request.
            liveDataOf(true)
        }

        val originalName = input.data?.scene?.name
        // The name is only sent when it differs; a missing stored scene compares as null and
        // always triggers an update.
        val nameResult = if (originalName != scene.name) {
            sollarixCore.sceneRepository.updateNameAndPhotoForScene(scene.id, scene.name, null)
        } else {
            // Placeholder success with id -1 so combineLatest still receives a value for the name
            // half.
            liveDataOf(Resource(Status.SUCCESS, -1L, null, null))
        }

        return combineLatest(actionResult, nameResult)
    }
}
