package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status

/**
 * Maps the [Pair] result of [SollarixRepositoryUpdateSceneClosure2] to an [SollarixResource] that
 * encapsulates a [Boolean] if the scene was updated
 */
internal object SollarixRepositoryUpdateSceneClosure3 : (Pair<Boolean, Resource<Long>>) -> SollarixResource<Boolean> {

    /**
     * A failed action submit forces ERROR regardless of the name result; otherwise the name
     * result's status is used.
     */
    override fun invoke(input: Pair<Boolean, Resource<Long>>) = SollarixResource(
        status = if (input.first) SollarixStatus.fromStatus(input.second.status) else SollarixStatus.ERROR,
        data = input.first && input.second.status == Status.SUCCESS,
        message = input.second.message,
        errorCode = input.second.errorCode
    )
}
