/*
 * Lets a Realm Country results stream through only after its async query has finished loading.
 */
package com.welravia.mainapp.unitlookup.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

object LoadedPhoneCountryFilter : Predicate<RealmResults<Country>> {

    override fun test(countries: RealmResults<Country>): Boolean {
        return countries.isLoaded
    }
}
