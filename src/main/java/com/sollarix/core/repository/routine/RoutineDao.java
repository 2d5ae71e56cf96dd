/*
 * Declares routine storage on BaseDao: an observable list of all routines, deletion of every
 * routine or one by id, loading one routine with its triggers and actions either as LiveData or
 * directly, and markRoutineDeleted, which takes a routine id.
 */
package com.sollarix.core.repository.routine;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.routine.Routine;
import com.sollarix.core.model.routine.RoutineWithTriggersAndActions;

import java.util.List;

public abstract class RoutineDao extends BaseDao<Routine> {
    public abstract LiveData<List<Routine>> getAllLive();

    public abstract void deleteAll();

    public abstract void deleteById(long id);

    public abstract LiveData<RoutineWithTriggersAndActions> getRoutineWithTriggersAndActionsLive(long id);

    public abstract RoutineWithTriggersAndActions getRoutineWithTriggersAndActions(long id);

    public abstract void markRoutineDeleted(long routineId);
}
