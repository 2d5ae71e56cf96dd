/*
 * Clears a request's isUpdated flag only when the server result value is true; a false or null
 * value leaves the flag set, so the request stays pending.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.Resource2
import io.realm.Realm

internal object MaintenanceRequestRepositoryUpdateRemoteMaintenanceRequestClosure3 : (MaintenanceRequest, Resource2<Boolean>, Realm) -> Unit {
    override fun invoke(entity: MaintenanceRequest, resource: Resource2<Boolean>, realm: Realm) {
        if (resource.value == true) {
            entity.isUpdated = false
        }
    }
}
