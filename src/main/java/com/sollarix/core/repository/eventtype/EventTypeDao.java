/*
 * Abstract EventType store adding an observable all-rows list and a delete-all operation to the
 * inherited BaseDao operations.
 */
package com.sollarix.core.repository.eventtype;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.eventtype.EventType;

import java.util.List;

public abstract class EventTypeDao extends BaseDao<EventType> {

    public abstract LiveData<List<EventType>> getAll();

    public abstract void clear();
}
