package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Resource

/**
 * Converts the delete guest result into SollarixResource, keeping status, data, message and error
 * code.
 */
internal object SollarixRepositoryDeleteGuestClosure : (Resource<Boolean>) -> SollarixResource<Boolean> {
    override fun invoke(res: Resource<Boolean>): SollarixResource<Boolean> =
        SollarixResource(SollarixStatus.fromStatus(res.status), res.data, res.message, res.errorCode)
}
