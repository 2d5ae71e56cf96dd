/*
 * Turns one result set of stored contacts into a single-item stream holding their BuildingContact2
 * wrappers, made through ContactMapper, in result order. No contacts gives an empty list.
 */
package com.welravia.mainapp.buildings.model

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.RealmResults
import org.reactivestreams.Publisher

internal object ContactListMapper :
    Function<RealmResults<BuildingContact>, Publisher<out List<BuildingContact2>>> {
    override fun apply(raw: RealmResults<BuildingContact>): Publisher<out List<BuildingContact2>> =
        Flowable.fromIterable(raw)
            .map(ContactMapper)
            .toList()
            .toFlowable()
}
