/*
 * Turns one emitted RealmResults of RequestAction into a single List of ActivityLog by mapping
 * every element and collecting them; an empty result set gives an empty list.
 */
package com.welravia.mainapp.requests.model

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.RealmResults
import org.reactivestreams.Publisher

internal object RequestActionListMapper :
    Function<RealmResults<RequestAction>, Publisher<out List<ActivityLog>>> {
    override fun apply(it: RealmResults<RequestAction>): Publisher<out List<ActivityLog>> {
        return Flowable.fromIterable(it)
                .map(ActivityLogMapper)
                .toList()
                .toFlowable()
    }
}
