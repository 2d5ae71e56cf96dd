/*
 * Declares the recent-routine store on BaseDao: an observable list of all rows, a full wipe and a
 * per-routine update of the active flag.
 */
package com.sollarix.core.repository.routine;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.routine.RecentRoutine;

import java.util.List;

public abstract class RecentRoutineDao extends BaseDao<RecentRoutine> {
    public abstract LiveData<List<RecentRoutine>> getAllLive();

    public abstract void deleteAll();

    public abstract void updateActive(long routineId, boolean routineActive);
}
