package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Resource

/**
 * Converts an update result into an SollarixResource, keeping data, message and error code.
 */
object SollarixRepositoryUpdateRoutineClosure3 : (Resource<Boolean?>) -> SollarixResource<Boolean?> {
    override fun invoke(resource: Resource<Boolean?>): SollarixResource<Boolean?> {
        return SollarixResource(
            SollarixStatus.fromStatus(resource.status),
            resource.data,
            resource.message,
            resource.errorCode
        )
    }
}
