/*
 * Applies a SollarixRoutine edit to the stored routine in the incoming resource and reports one
 * combined Resource<Boolean?>. Accessory actions are diffed against stored actions: new or changed
 * ones are saved as pending, unmatched stored ones are deleted, and the routine's pending actions
 * are then submitted. Trigger type, scene, time of day, and name with description each map to a
 * repository LiveData or a constant success. The last three make a call only when values differ.
 * The five results are merged with combineLatestAll and reduced to SUCCESS or ERROR.
 */
package com.welravia.mainapp.sollarix.model

import androidx.lifecycle.LiveData
import com.welravia.mainapp.core.utils.combineLatestAll
import com.welravia.mainapp.core.utils.getSollarixCore
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.core.utils.liveDataOf
import com.welravia.mainapp.core.utils.map
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.action.PendingRoutineAction
import com.sollarix.core.model.action.RoutineAction
import com.sollarix.core.model.routine.RoutineWithTriggersAndActions
import com.sollarix.core.model.trigger.RoutineTriggerType

class SollarixRepositoryUpdateRoutineClosure2(private val sollarixRoutine: SollarixRoutine) :
    (Resource<out RoutineWithTriggersAndActions?>) -> LiveData<Resource<Boolean?>> {
    override fun invoke(resource: Resource<out RoutineWithTriggersAndActions?>): LiveData<Resource<Boolean?>> {
        // Reached only when the resource carries data with a non-null routine; otherwise control
        // falls through to the error result at the end.
        resource.data?.let { routineWithTriggersAndActions ->
            routineWithTriggersAndActions.routine?.let { routine ->
                val allActions1: MutableList<RoutineAction>? =
                    routineWithTriggersAndActions.actions?.toMutableList()
                // Keeps only new or changed actions; matched existing actions are removed from allActions1
                val reduce = sollarixRoutine.accessories.fold(mutableListOf<PendingRoutineAction>()) { acc, accessory ->
                    SollarixRepository.instance.devicesWithFeatures[accessory.id]?.let { diw ->
                        SollarixMapper.toPendingRoutineActions2(accessory, diw, sollarixRoutine.id, allActions1 ?: emptyList())
                    }?.forEach { ra ->
                        val actionId = ra.actionId
                        // An action without an id is new and is always queued. An action with an
                        // id is queued only if no stored action has that id or the stored value
                        // differs, and the stored match is then dropped so it is not deleted
                        // later. The trailing elvis fires only when there are no stored actions,
                        // since remove returns a Boolean.
                        if (actionId != null) {
                            allActions1?.let {
                                val prevAction = it.firstOrNull { ca -> ca.id == actionId }
                                if (prevAction == null || prevAction.value != ra.value)
                                    acc.add(ra)
                                it.remove(prevAction)
                            } ?: acc.add(ra)
                        } else {
                            acc.add(ra)
                        }
                    }
                    acc
                }

                // Stored actions still in the list matched no accessory action, so each is deleted
                // along with the pending actions for its device. A null device becomes -1L.
                if (allActions1 != null) {
                    letIfNotEmpty(allActions1) { actionList ->
                        actionList.forEach { action ->
                            val device = action.device ?: -1L
                            getSollarixCore().actionRepository.removeActionForDeviceInRoutine(
                                action.id, device, sollarixRoutine.id)
                            getSollarixCore().actionRepository.removePendingActionsForDeviceInRoutine(
                                device, sollarixRoutine.id)
                        }
                    }
                }

                // Pending actions are saved before the submit call below is made.
                letIfNotEmpty(reduce) { actions ->
                    getSollarixCore().actionRepository.savePendingRoutineActions(actions)
                }
                // Parsed as reduce non-empty OR (stored leftovers non-empty). With nothing added
                // or removed, no submit is made and the actions result later counts as true.
                val actionsLiveData: LiveData<Boolean?>? = if (reduce.isNotEmpty() || allActions1 != null && allActions1.isNotEmpty())
                    getSollarixCore().actionRepository.submitPendingRoutineActionsForRoutine(routine.id)
                else null

                    // Only the four listed trigger kinds set a trigger type. Any other trigger,
                    // including LabelledItem, yields a constant SUCCESS resource with -1L, so it
                    // never fails the combined result.
                    val triggerLiveData: LiveData<Resource<Long?>> = when (val trigger = sollarixRoutine.trigger) {
                        is DoorOpenedTrigger, is AnyMotionTrigger, is ArriveHomeTrigger, is TimeTrigger2 ->
                            getSollarixCore().routineRepository.setRoutineTriggerTypeForRoutine(
                                routine.id,
                                when (trigger) {
                                    is DoorOpenedTrigger ->
                                        RoutineTriggerType.ROUTINE_TRIGGER_TYPE_ANY_DOOR_OPENED
                                    is AnyMotionTrigger ->
                                        RoutineTriggerType.ROUTINE_TRIGGER_TYPE_ANY_MOTION_DETECTED
                                    is ArriveHomeTrigger ->
                                        RoutineTriggerType.ROUTINE_TRIGGER_TYPE_ARRIVING_HOME
                                    is TimeTrigger2 ->
                                        RoutineTriggerType.ROUTINE_TRIGGER_TYPE_LEAVING_HOME
                                    else ->
                                        RoutineTriggerType.ROUTINE_TRIGGER_TYPE_TIME_OF_DAY
                                },
                            )
                        is LabelledItem -> null
                        else -> null
                    } ?: liveDataOf(
                Resource(
                    Status.SUCCESS,
                    -1L,
                    null,
                    null
                )
            )
                    // The scene call runs only when the selected scene id differs from the stored
                    // one, and a cleared scene sends -1L. For example, stored 5 with no selected
                    // scene calls setSceneAsRoutineAction(routine.id, -1L).
                    val sceneLiveData: LiveData<Resource<Boolean?>> =
                        if(routine.sceneActionId != sollarixRoutine.scene?.id)
                            getSollarixCore().routineRepository.setSceneAsRoutineAction(
                                routine.id,
                                sollarixRoutine.scene?.id ?: -1L
                            )
                        else
                            null
                     ?: liveDataOf(
                            Resource(
                                Status.SUCCESS,
                                true,
                                null,
                                null
                            )
                        )

                val trigger = sollarixRoutine.trigger as? TimeTrigger
                // True only for a TimeTrigger whose days, all-day flag, start time or end time
                // differs from the stored routine, with dates compared as server time strings. An
                // unchanged or non-time trigger skips the update.
                val existingTrigger = trigger != null &&
                    !(routine.daysOfWeek == trigger.daysOfWeek?.value &&
                     routine.allDay == trigger.isAllDay &&
                     routine.startTime == trigger.startDate?.toSollarixServerTimeString() &&
                     routine.endTime == trigger.endDate?.toSollarixServerTimeString())

                val updatedTimeTrigger: LiveData<Resource<Long?>> = if(existingTrigger) {
                    // Inside this branch the trigger is non-null, so the fallback values apply
                    // only to its null fields, such as missing days of week.
                    getSollarixCore().routineRepository.updateTimeOfDayForRoutine(
                        routine.id,
                        trigger?.daysOfWeek?.value ?: "1111111",
                        trigger?.isAllDay ?: false,
                        trigger?.startDate?.toSollarixServerTimeString(),
                        trigger?.endDate?.toSollarixServerTimeString()
                    )
                } else null ?: liveDataOf(
                    Resource(Status.SUCCESS, -1L, null, null))

                // The elvis binds inside the else branch, so an unchanged name and description
                // give a constant success without a repository call.
                val namesLiveData = if(routine.name != sollarixRoutine.name || routine.description != sollarixRoutine.description)
                    getSollarixCore().routineRepository.updateNameAndDescriptionForRoutine(
                        routine.id,
                        sollarixRoutine.name,
                        sollarixRoutine.description
                    )
                else
                    null ?: liveDataOf(Resource(Status.SUCCESS, -1L, null, null))

                // Every source falls back to a constant, so none is null. If actions returned true
                // but the trigger update reports ERROR, the result is Status.ERROR with data
                // false.
                return combineLatestAll(
                    actionsLiveData ?: liveDataOf(true),
                    triggerLiveData,
                    sceneLiveData,
                    updatedTimeTrigger,
                    namesLiveData
                ).map { values ->
                    // Succeeds only if the actions result is true and every other update succeeded
                    val allSuccess = values[0] as Boolean && values.drop(1).all { value ->
                        (value as Resource<*>).status == Status.SUCCESS
                    }
                    Resource(if (allSuccess) Status.SUCCESS else Status.ERROR, allSuccess, null, null)
                }
            }


        }
        // Missing data or a null routine gives an immediate error carrying the incoming message
        // and error code.
        return liveDataOf(Resource(Status.ERROR, false, resource.message, resource.errorCode))
    }
}
