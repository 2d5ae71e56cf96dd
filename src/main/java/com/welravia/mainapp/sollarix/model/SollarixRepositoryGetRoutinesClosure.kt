/*
 * Wraps each routine in a SollarixRoutine carrying a BaseTimeTrigger built from it, keeping
 * status, message and error code; null data stays null.
 */
package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.routine.Routine

internal object SollarixRepositoryGetRoutinesClosure : (Resource<out List<Routine>>) -> SollarixResource<List<SollarixRoutine>> {
    override fun invoke(res: Resource<out List<Routine>>): SollarixResource<List<SollarixRoutine>> =
        SollarixResource(
            SollarixStatus.fromStatus(res.status),
            res.data?.map { r -> SollarixRoutine(r).apply { trigger = BaseTimeTrigger(r) } },
            res.message,
            res.errorCode)
}
