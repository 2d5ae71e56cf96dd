package com.welravia.mainapp.core.model

import io.reactivex.functions.Function
import io.realm.RealmResults

/**
 * This is used for Observables types that take in a Realm collection as it's item type to map
 * it to the size of type Int.
 */
object RealmSizeMapper : Function<RealmResults<*>, Int> {
    /**
     * Maps a collection to its current size for use as an Rx mapping function.
     */
    override fun apply(t: RealmResults<*>): Int = t.size
}
