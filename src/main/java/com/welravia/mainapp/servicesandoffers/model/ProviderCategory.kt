/*
 * Holds a provider category's local id and name; the ServiceType2 constructor copies both, and id
 * returns localId.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

data class ProviderCategory (var localId: String = UUID.randomUUID().toString(),
                             var name: String? = null
) : Identifiable {

    constructor(blProviderCategory: ServiceType2)
            : this(blProviderCategory.localId, blProviderCategory.nameValue)

    override val id: String
        get() = localId
}
