/*
 * Given a Realm, returns an unexecuted query for service request notes whose isCreated field is
 * true.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.realm.Realm
import io.realm.RealmQuery

object ServicesAndOffersRepositoryCreateRemoteServiceRequestNoteClosure :
    (Realm) -> RealmQuery<ServiceRequestNote2> {
    override fun invoke(it: Realm): RealmQuery<ServiceRequestNote2> {
        return it
            .where(ServiceRequestNote2::class.java)
            .equalTo("isCreated", true)
    }
}
