/*
 * Declares door code detail data access: the shared base operations, wiping all rows, a one-time
 * lookup by id, and LiveData views by id or by device id.
 */
package com.sollarix.core.doorcode.dao;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.doorcode.DoorCodeDetail;

import java.util.List;

public abstract class DoorCodeDetailDao extends BaseDao<DoorCodeDetail> {
    
    public abstract void deleteAll();

    public abstract DoorCodeDetail findById(long id);

    public abstract LiveData<DoorCodeDetail> observeById(long id);

    public abstract LiveData<List<DoorCodeDetail>> observeByDeviceId(long deviceId);
}
