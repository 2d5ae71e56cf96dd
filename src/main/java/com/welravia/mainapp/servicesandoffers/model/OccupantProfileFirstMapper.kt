/*
 * Turns a Realm profile query result into a one-item Flowable holding its first row wrapped as a
 * DbOccupantProfile.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.RealmResults
import org.reactivestreams.Publisher

/**
 * Rows after the first are ignored, so exactly one profile is emitted per result set, even an
 * empty one.
 */
object OccupantProfileFirstMapper :
    Function<RealmResults<RemoteOccupantProfile>, Publisher<out DbOccupantProfile>> {
    // Falls back to a placeholder profile when none is stored
    override fun apply(it: RealmResults<RemoteOccupantProfile>): Publisher<out DbOccupantProfile> =
        (it.firstOrNull()?.let { profile ->
            DbOccupantProfile(profile)
        } ?: DbOccupantProfile("invalid_id"))
            .let { profile ->
                Flowable.just(profile)
            }
}
