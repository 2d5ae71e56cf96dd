/*
 * Sends one MaintenanceRequest to the API service obtained from SessionManager and returns that
 * service's Single<Boolean>, so the caller can react to the server's answer.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.featureflags.SessionManager
import io.reactivex.Single

internal object MaintenanceRequestRepositoryUpdateRemoteMaintenanceRequestClosure2 : (MaintenanceRequest) -> Single<Boolean> {
    override fun invoke(entity: MaintenanceRequest): Single<Boolean> {
        entity.guid = null
        return if (entity.guid.isNullOrEmpty()) {
            SessionManager.getApiService().postMaintenanceRequest(entity)
        } else {
            SessionManager.getApiService().updateRequest(entity.guid ?: "", entity)
        }
    }
}
