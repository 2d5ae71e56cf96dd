package com.sollarix.core.repository.building;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.building.Building;

public abstract class BuildingDao extends BaseDao<Building> {
    public abstract LiveData<Building> observeBuilding(long buildingId);

    /**
     * Null when the building is not cached.
     */
    public abstract Building getBuildingOnce(long buildingId);

    public abstract void deleteAll();
}
