/*
 * Lets a ServiceOffer result set through only after Realm reports its asynchronous query loaded.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

object OfferEntityFilter : Predicate<RealmResults<ServiceOffer>> {
    override fun test(it: RealmResults<ServiceOffer>): Boolean {
        return it.isLoaded
    }
}
