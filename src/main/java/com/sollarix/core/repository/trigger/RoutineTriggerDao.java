/*
 * Declares data access for RoutineTrigger rows: lookup by routine, delete by id, delete all, plus
 * the inherited BaseDao operations.
 */
package com.sollarix.core.repository.trigger;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.trigger.RoutineTrigger;

import java.util.List;

public abstract class RoutineTriggerDao extends BaseDao<RoutineTrigger> {

    public abstract List<RoutineTrigger> getByRoutine(long routine);

    public abstract void deleteAll();

    public abstract void deleteById(long id);
}
