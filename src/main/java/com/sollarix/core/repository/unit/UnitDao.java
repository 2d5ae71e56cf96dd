/*
 * Declares unit table access: the base entity operations, a live query of one unit with its hubs,
 * and a full wipe.
 */
package com.sollarix.core.repository.unit;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.unit.Unit;
import com.sollarix.core.model.unit.UnitWithHubs;

public abstract class UnitDao extends BaseDao<Unit> {
    public abstract LiveData<UnitWithHubs> observeUnitWithHubs(long unit);

    public abstract void deleteAll();
}
