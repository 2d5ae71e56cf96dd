/*
 * Room DAO contract for BuildingAccessOption rows; the insert and id methods come from BaseDao,
 * and the three declared here filter or clear by building.
 */
package com.sollarix.core.dao.accessoption;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.accessoption.BuildingAccessOption;

import java.util.List;

/**
 * A building's access options, kept per building id.
 */
public abstract class BuildingAccessOptionDao extends BaseDao<BuildingAccessOption> {
    /**
     * Takes a building id and returns LiveData that runs the query again whenever the table
     * changes.
     */
    public abstract LiveData<List<BuildingAccessOption>> findByUnit(long buildingId);

    /**
     * Removes every access option of the building.
     */
    public abstract void deleteById(long buildingId);

    /**
     * Clears the whole table, whatever the building.
     */
    public abstract void deleteAll();
}
