/*
 * Applies a time trigger's start and end dates, weekdays and all-day flag to a pending routine
 * through the routine repository; without routine data it returns an ERROR Resource with null data
 * instead.
 */
package com.welravia.mainapp.sollarix.model

import androidx.lifecycle.LiveData
import com.welravia.mainapp.core.utils.getSollarixCore
import com.welravia.mainapp.core.utils.liveDataOf
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.routine.PendingRoutine

internal class SollarixRepositoryCreateRoutineUpdatedRoutineLiveDataClosure(
    private val trigger: Labelled?
) : (Resource<PendingRoutine>) -> LiveData<Resource<PendingRoutine>> {
    /**
     * The cast happens only when data is present, so the trigger must then be a TimeTrigger.
     */
    override fun invoke(res: Resource<PendingRoutine>): LiveData<Resource<PendingRoutine>> =
        res.data?.let { updatedRoutine ->
            val trigger = trigger as TimeTrigger
            // Missing dates stay null rather than becoming time strings.
            getSollarixCore().routineRepository.setTimeAndDayConditionsForPendingRoutine(
                trigger.startDate()?.let { toSollarixServerTimeString(it) },
                trigger.endDate()?.let { toSollarixServerTimeString(it) },
                trigger.daysOfWeek(),
                trigger.isAllDay,
                updatedRoutine)
        } ?: liveDataOf(Resource(Status.ERROR, null, res.message, res.errorCode))
}
