package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Resource

/**
 * Converts the create scene result into SollarixResource, keeping status, data, message and error
 * code.
 */
internal object SollarixRepositoryCreateSceneClosure : (Resource<Boolean>) -> SollarixResource<Boolean> {
    override fun invoke(res: Resource<Boolean>): SollarixResource<Boolean> =
        SollarixResource(SollarixStatus.fromStatus(res.status), res.data, res.message, res.errorCode)
}
