/*
 * Lets a Realm result of Service2 objects through only once Realm reports it as loaded.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.realm.RealmResults

internal object LoadedServicesFilter : io.reactivex.functions.Predicate<RealmResults<Service2>> {

    override fun test(it: RealmResults<Service2>): Boolean {
        return it.isLoaded
    }
}
