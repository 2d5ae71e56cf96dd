/*
 * Builds one SollarixRoutine from combined sources: its BaseTimeTrigger, the scene matching
 * sceneActionId, and its actions grouped by device and parsed into accessories; missing routine
 * data yields null.
 */
package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.routine.RoutineWithTriggersAndActions

/**
 * Expects index 1 to hold scenes as SollarixResource and index 2 to hold the routine Resource; index
 * 0 is ignored.
 */
internal object SollarixRepositoryGetRoutineClosure4 : (Array<Any?>) -> SollarixRoutine? {
    override fun invoke(data: Array<Any?>): SollarixRoutine? {
        // Destructuring reads index 1 and data[2] reads index 2, so the array needs at least three
        // elements.
        val (_, res) = data
        @Suppress("UNCHECKED_CAST")
        val scenes = (res as? SollarixResource<*>)?.data as List<SollarixScene>?
        val r = (data[2] as? Resource<*>)?.data ?: return null
        val routineWithActions = r as RoutineWithTriggersAndActions
        val routine = routineWithActions.routine
        val actions = routineWithActions.actions
        return SollarixRoutine(
            routine,
            BaseTimeTrigger(routine),
            routine.sceneActionId?.let { sceneActionId ->
                scenes?.firstOrNull { it.id == sceneActionId }
            },
            actions
                .groupBy { it.device }
                .mapNotNull { (k, v) ->
                    with(SollarixMapper) {
                        // Devices absent from the index are dropped by mapNotNull; actions on
                        // devices 3, 3 and 7 with only 3 indexed give one accessory.
                        SollarixRepository.devicesWithFeatures[k]?.parseRoutineAccessory(v)
                    }
                }.toMutableList())
    }
}
