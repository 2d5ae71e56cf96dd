/*
 * Adds routine-action lookups to BaseDao: the actions for one device within one routine, deletion
 * of one id, and deletion of all.
 */
package com.sollarix.core.repository.action;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.action.RoutineAction;

import java.util.List;

public abstract class RoutineActionDao extends BaseDao<RoutineAction> {
    public abstract List<RoutineAction> getRoutineActionsByDeviceAndRoutine(long deviceId, long routineId);

    public abstract void deleteById(long id);

    public abstract void deleteAll();
}
