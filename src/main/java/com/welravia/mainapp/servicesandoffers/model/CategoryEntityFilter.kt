/*
 * Lets a ServiceListing result set through only after Realm reports its asynchronous query loaded.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

object CategoryEntityFilter : Predicate<RealmResults<ServiceListing>> {
    override fun test(it: RealmResults<ServiceListing>): Boolean {
        return it.isLoaded
    }
}
