package com.welravia.mainapp.servicesandoffers.model

import io.realm.RealmResults

internal object ServiceFormsLoader :
    io.reactivex.w.m<RealmResults<Service2>, i.b.a<out List<ServiceRequestForm>>> {

    /**
     * Maps each service to a form and collects them into one list, emitted as a single flowable
     * value.
     */
    override fun apply(t: RealmResults<Service2>): i.b.a<out List<ServiceRequestForm>> {
        return io.reactivex.c
            .F(t)
            .J(ServiceToRequestFormMapper)
            .d0()
            .B()
    }
}
