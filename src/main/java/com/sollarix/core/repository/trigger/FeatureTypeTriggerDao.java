/*
 * Declares data access for FeatureTypeTrigger rows: lookup by routine, delete by id, delete all,
 * plus the inherited BaseDao operations.
 */
package com.sollarix.core.repository.trigger;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.trigger.FeatureTypeTrigger;

import java.util.List;

public abstract class FeatureTypeTriggerDao extends BaseDao<FeatureTypeTrigger> {

    public abstract List<FeatureTypeTrigger> getByRoutine(long routine);

    public abstract void deleteAll();

    public abstract void deleteById(long id);
}
