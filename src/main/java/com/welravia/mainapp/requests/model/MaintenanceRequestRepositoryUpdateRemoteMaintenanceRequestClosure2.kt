package com.welravia.mainapp.requests.model

import com.welravia.mainapp.featureflags.SessionManager
import io.reactivex.p

/**
 * Chooses between the create and update API calls depending on whether the entity has a guid.
 */
internal object MaintenanceRequestRepositoryUpdateRemoteMaintenanceRequestClosure2 : (MaintenanceRequest) -> p<Boolean> {
    override fun invoke(entity: MaintenanceRequest): p<Boolean> {
        entity.guid = null
        return if (entity.guid.isNullOrEmpty()) {
            SessionManager.getApiService().createRequest(entity)
        } else {
            SessionManager.getApiService().updateRequest(entity.guid ?: "", entity)
        }
    }
}
