/*
 * Turns one RealmResults of PhoneType into a Flowable that emits a single list of PhoneNumberType,
 * converting each row with ResultToItemMapper. An empty result emits one empty list.
 */
package com.welravia.mainapp.unitlookup.model

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.RealmResults
import org.reactivestreams.Publisher

internal object ResultsToListMapper : Function<RealmResults<PhoneType>, Publisher<out MutableList<PhoneNumberType>>> {
    override fun apply(results: RealmResults<PhoneType>): Publisher<out MutableList<PhoneNumberType>> =
        Flowable
            .fromIterable(results)
            .map(ResultToItemMapper)
            .toList()
            .toFlowable()
}
