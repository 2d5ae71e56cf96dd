/*
 * Declares the abstract room queries added to the generic BaseDao operations: LiveData of rooms
 * with their devices, looked up by id or by unit, plus deletion of rooms outside an id list or of
 * all rooms.
 */
package com.sollarix.core.repository.room;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.room.Room;
import com.sollarix.core.model.room.RoomWithDevices;

import java.util.List;

public abstract class RoomDao extends BaseDao<Room> {

    public abstract LiveData<RoomWithDevices> getRoomWithDevices(long id);

    public abstract LiveData<List<RoomWithDevices>> observeRoomsByUnit(long unitIds);

    public abstract void deleteNotIn(List<Long> ids);

    public abstract void deleteAll();
}
