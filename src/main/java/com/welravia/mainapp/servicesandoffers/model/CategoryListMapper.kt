/*
 * Turns a ServiceListing result set into one List of OfferCategory by mapping each row through
 * CategoryMapper and emitting the collected list once, empty when there are no rows.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.RealmResults
import org.reactivestreams.Publisher

object CategoryListMapper : Function<RealmResults<ServiceListing>, Publisher<out List<OfferCategory>>> {
    override fun apply(it: RealmResults<ServiceListing>): Publisher<out List<OfferCategory>> {
        return Flowable.fromIterable(it)
            .map(CategoryMapper)
            .toList()
            .toFlowable()
    }
}
