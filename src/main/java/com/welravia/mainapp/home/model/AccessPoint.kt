/*
 * Plain, immutable form of an access point for the UI, with a random UUID as its default id. The
 * secondary constructor copies an entity's username into id, accessToken into remoteId and
 * displayName into name.
 */
package com.welravia.mainapp.home.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

data class AccessPoint(override val id: String = UUID.randomUUID().toString(),
                       val remoteId: String? = null,
                       val name: String? = null) : Identifiable {
    constructor(accessPoint: AccessPointEntity) :
            this(accessPoint.username,
                 accessPoint.accessToken,
                 accessPoint.displayName)
}
