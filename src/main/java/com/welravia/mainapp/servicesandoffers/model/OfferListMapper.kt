/*
 * Converts a ServiceOffer result set into a single List of Offer by mapping each row with
 * OfferMapper and collecting the results.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.RealmResults
import org.reactivestreams.Publisher

object OfferListMapper : Function<RealmResults<ServiceOffer>, Publisher<out List<Offer>>> {
    override fun apply(it: RealmResults<ServiceOffer>): Publisher<out List<Offer>> {
        return Flowable.fromIterable(it)
            .map(OfferMapper)
            .toList()
            .toFlowable()
    }
}
