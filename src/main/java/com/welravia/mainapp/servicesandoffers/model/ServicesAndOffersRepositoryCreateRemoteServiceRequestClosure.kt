/*
 * Given a Realm, returns an unexecuted query for service requests whose isCreated field is true.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.realm.Realm
import io.realm.RealmQuery

object ServicesAndOffersRepositoryCreateRemoteServiceRequestClosure :
    (Realm) -> RealmQuery<ServiceRequestRealmObject> {
    override fun invoke(it: Realm): RealmQuery<ServiceRequestRealmObject> {
        return it
            .where(ServiceRequestRealmObject::class.java)
            .equalTo("isCreated", true)
    }
}
