package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Resource

/**
 * Converts the create result into the app's SollarixResource, keeping status, data, message and error
 * code.
 */
internal object SollarixRepositoryCreateRoutineClosure2 : (Resource<Boolean>) -> SollarixResource<Boolean> {
    override fun invoke(res: Resource<Boolean>): SollarixResource<Boolean> =
        SollarixResource(SollarixStatus.fromStatus(res.status), res.data, res.message, res.errorCode)
}
