/*
 * Declares Residency storage: a live list per account, a live single residency per unit, and
 * deletes by id or of every row, on top of the BaseDao writes.
 */
package com.sollarix.core.dao.residency;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.residency.Residency;

import java.util.List;

public abstract class ResidencyDao extends BaseDao<Residency> {
    public abstract LiveData<List<Residency>> findByAccountId(long accountId);

    /**
     * Emits null while no residency is stored for the unit.
     */
    public abstract LiveData<Residency> getResidencyForUnit(long unitId);

    public abstract void deleteById(long id);

    public abstract void deleteAll();
}
