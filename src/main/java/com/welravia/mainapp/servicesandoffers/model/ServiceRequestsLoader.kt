/*
 * Flat-map step that turns a Realm result of service request objects into a one-item Flowable
 * holding a list of ServiceRequest. Each item is built by the repository using the Realm instance
 * passed in at construction.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.realm.Realm
import io.realm.RealmResults

internal class ServiceRequestsLoader(
    private val realm: Realm
) : io.reactivex.functions.Function<RealmResults<ServiceRequestRealmObject>, org.reactivestreams.Publisher<out List<ServiceRequest>>> {

    override fun apply(t: RealmResults<ServiceRequestRealmObject>)
            : org.reactivestreams.Publisher<out List<ServiceRequest>> {
        return io.reactivex.Flowable
            .fromIterable(t)
            .map<ServiceRequest>(object :
                io.reactivex.functions.Function<ServiceRequestRealmObject, ServiceRequest> {
                // Uses the constructor's realm instead of opening a new one, so that instance must
                // stay open until the whole list is built.
                override fun apply(t: ServiceRequestRealmObject): ServiceRequest {
                    return ServicesAndOffersRepository.toServiceRequest(t, realm)
                }
            })
            .toList()
            .toFlowable()
    }
}
