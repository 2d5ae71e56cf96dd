/*
 * Turns one loaded set of Country rows into a one-item stream of PhoneCountryCode. Each row goes
 * through PhoneCountryCodeMapper, and the results are collected, in order, into one list.
 */
package com.welravia.mainapp.unitlookup.model

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.RealmResults
import org.reactivestreams.Publisher

object PhoneCountryCodeListMapper : Function<RealmResults<Country>,
        Publisher<out List<PhoneCountryCode>>> {

    override fun apply(countries: RealmResults<Country>): Publisher<out List<PhoneCountryCode>> =
            Flowable.fromIterable(countries)
                    .map(PhoneCountryCodeMapper)
                    .toList()
                    .toFlowable()
}
