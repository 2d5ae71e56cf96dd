/*
 * Lets a RealmResults of PhoneType through an RxJava filter only after its query has loaded.
 */
package com.welravia.mainapp.unitlookup.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

internal object LoadedResultFilter : Predicate<RealmResults<PhoneType>> {
    override fun test(it: RealmResults<PhoneType>): Boolean = it.isLoaded
}
