/*
 * Turns each emitted Realm result of Service2 objects into a one-item Flowable holding a list with
 * one ServiceRequestForm per service, in the result's order.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.realm.RealmResults

internal object ServiceFormsLoader :
    io.reactivex.functions.Function<RealmResults<Service2>, org.reactivestreams.Publisher<out List<ServiceRequestForm>>> {

    override fun apply(t: RealmResults<Service2>): org.reactivestreams.Publisher<out List<ServiceRequestForm>> {
        return io.reactivex.Flowable
            .fromIterable(t)
            .map(ServiceToRequestFormMapper)
            .toList()
            .toFlowable()
    }
}
