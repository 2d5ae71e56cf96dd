/*
 * Declares routine operations, each returning LiveData. They cover creation from a pending
 * routine, edits that send chosen fields to the service, a trigger type change that stays local,
 * reads that fetch from the service, and deletion.
 */
package com.sollarix.core.repository.routine;

import androidx.lifecycle.LiveData;

import java.util.List;

import com.sollarix.core.livedata.api.Resource;
import com.sollarix.core.model.routine.PendingRoutine;
import com.sollarix.core.model.routine.Routine;
import com.sollarix.core.model.routine.RoutineWithTriggersAndActions;
import com.sollarix.core.model.trigger.RoutineTriggerType;

/**
 * Creating routines for the current unit and changing the parts of a stored one; the Long results
 * carry the routine id.
 */
public interface RoutineRepository {
    /**
     * True means the routine was created. An error can still carry true when the routine exists
     * but some of its triggers or actions were not created.
     */
    LiveData<Resource<Boolean>> createRoutineForCurrentUnit(PendingRoutine pendingRoutine);

    /**
     * Sets the time conditions on the routine being created, which then becomes the one held.
     */
    LiveData<Resource<PendingRoutine>> setTimeAndDayConditionsForPendingRoutine(
            String startTime, String endTime, String daysOfWeek, boolean allDay, PendingRoutine pendingRoutine);

    /**
     * Changes only the stored routine, and fails when the routine is not stored.
     */
    LiveData<Resource<Long>> setRoutineTriggerTypeForRoutine(long routineId, RoutineTriggerType routineTriggerType);

    /**
     * A sceneId of -1 removes the routine's scene.
     */
    LiveData<Resource<Boolean>> setSceneAsRoutineAction(long routineId, long sceneId);

    LiveData<Resource<Long>> updateTimeOfDayForRoutine(long routineId, String daysOfWeek, boolean allDay, String startTime, String endTime);

    LiveData<Resource<Long>> updateNameAndDescriptionForRoutine(long routineId, String name, String description);

    /** The routines of the current unit, as stored, then as the service returns them. */
    LiveData<Resource<List<Routine>>> getRoutinesForCurrentUnit();

    /**
     * forceFetch asks the service even when the routine is already stored.
     */
    LiveData<Resource<RoutineWithTriggersAndActions>> getRoutine(long routineId, boolean forceFetch);

    /** True once the service has deleted the routine. */
    LiveData<Boolean> deleteRoutine(long routineId);

    /**
     * True only when the update succeeded; loading and errors carry false.
     */
    LiveData<Resource<Boolean>> setRoutineActive(long routineId, boolean active);
}
