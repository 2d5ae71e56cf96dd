/*
 * Creates a pending routine for the current unit through the routine repository when the Resource
 * carries one; otherwise returns a LiveData already holding an ERROR Resource with false data and
 * the original message and error code.
 */
package com.welravia.mainapp.sollarix.model

import androidx.lifecycle.LiveData
import com.welravia.mainapp.core.utils.getSollarixCore
import com.welravia.mainapp.core.utils.liveDataOf
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.routine.PendingRoutine

internal object SollarixRepositoryCreateRoutineClosure : (Resource<PendingRoutine>) -> LiveData<Resource<Boolean>> {
    override fun invoke(res: Resource<PendingRoutine>): LiveData<Resource<Boolean>> =
        res.data?.let {
            getSollarixCore().routineRepository.createRoutineForCurrentUnit(it)
        } ?: liveDataOf(Resource(Status.ERROR, false, res.message, res.errorCode))
}
