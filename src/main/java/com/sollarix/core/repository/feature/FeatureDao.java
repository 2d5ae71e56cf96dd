/*
 * Declares the Feature storage operations beyond BaseDao: synchronous and observable lookups by
 * id, an observable per-device list, three value writers, a pending-flag reset and a full wipe;
 * FeatureRoomDao implements them on Room.
 */
package com.sollarix.core.repository.feature;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.feature.Feature;

import java.util.List;

public abstract class FeatureDao extends BaseDao<Feature> {

    public abstract Feature loadFeature(long id);

    public abstract LiveData<Feature> observeFeature(long id);

    public abstract LiveData<List<Feature>> observeFeaturesForDevice(long device);

    public abstract void setValuePending(long id, float value);

    public abstract void setValueFromDevice(long id, float value);
    
    public abstract void setValueSynced(long id, float value);

    public abstract void clearPending(long id);

    public abstract void clearAll();
}
