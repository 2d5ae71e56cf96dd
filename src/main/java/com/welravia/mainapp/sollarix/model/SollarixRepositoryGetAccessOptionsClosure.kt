package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.accessoption.BuildingAccessOption

/**
 * Wraps each building access option as SollarixAccessOption; null data stays null, so status, message
 * and code still pass through.
 */
internal object SollarixRepositoryGetAccessOptionsClosure :
    (Resource<out List<BuildingAccessOption>>) -> SollarixResource<List<SollarixAccessOption>> {
    override fun invoke(res: Resource<out List<BuildingAccessOption>>): SollarixResource<List<SollarixAccessOption>> =
        SollarixResource(
            SollarixStatus.fromStatus(res.status),
            res.data?.map { SollarixAccessOption(it) },
            res.message,
            res.errorCode)
}
