/*
 * Declares the storage calls for per-unit retention rows: BaseDao's operations plus a delete of
 * every row.
 */
package com.sollarix.core.dao.retention;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.retention.UnitDataRetention;

/**
 * The retention period chosen for each unit.
 */
public abstract class UnitDataRetentionDao extends BaseDao<UnitDataRetention> {
    public abstract void deleteAll();
}
