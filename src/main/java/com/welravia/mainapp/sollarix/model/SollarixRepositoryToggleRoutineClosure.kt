package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Resource

/**
 * Converts a toggle result into an SollarixResource, keeping data, message and error code.
 */
object SollarixRepositoryToggleRoutineClosure : (Resource<Boolean?>) -> SollarixResource<Boolean?> {
    override fun invoke(res: Resource<Boolean?>): SollarixResource<Boolean?> =
        SollarixResource(
            SollarixStatus.fromStatus(res.status),
            res.data,
            res.message,
            res.errorCode
        )
}
