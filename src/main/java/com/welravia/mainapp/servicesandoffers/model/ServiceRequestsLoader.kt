package com.welravia.mainapp.servicesandoffers.model

import io.realm.Realm
import io.realm.RealmResults

/**
 * The realm is held for the whole mapping, so it must stay open until every element is converted.
 */
internal class ServiceRequestsLoader(
    private val realm: Realm
) : io.reactivex.w.m<RealmResults<ServiceRequestRealmObject>, i.b.a<out List<ServiceRequest>>> {

    override fun apply(t: RealmResults<ServiceRequestRealmObject>)
            : i.b.a<out List<ServiceRequest>> {
        return io.reactivex.c
            .F(t)
            .J<ServiceRequest>(object :
                io.reactivex.w.m<ServiceRequestRealmObject, ServiceRequest> {
                override fun apply(t: ServiceRequestRealmObject): ServiceRequest {
                    // Each row is converted with the same realm instance this loader was built
                    // with.
                    return ServicesAndOffersRepository.toServiceRequest(t, realm)
                }
            })
            .d0()
            .B()
    }
}
