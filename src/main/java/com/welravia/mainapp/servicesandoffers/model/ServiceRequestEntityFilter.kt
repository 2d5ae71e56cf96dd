/*
 * Holds back ServiceRequestRealmObject result sets until Realm marks their asynchronous query
 * loaded, as the request-by-id observer needs.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

object ServiceRequestEntityFilter : Predicate<RealmResults<ServiceRequestRealmObject>> {
    override fun test(it: RealmResults<ServiceRequestRealmObject>): Boolean {
        return it.isLoaded
    }
}
