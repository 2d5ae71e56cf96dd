/*
 * Adds a delete of every stored retention period to the BaseDao writes. RetentionManager calls it
 * before refilling the table.
 */
package com.sollarix.core.dao.retention;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.retention.UnitDataRetentionPeriod;

/**
 * The retention periods a unit can choose from (table DataRetentionPeriod).
 */
public abstract class DataRetentionPeriodDao extends BaseDao<UnitDataRetentionPeriod> {
    public abstract void deleteAll();
}
