/*
 * Passes ProviderServiceLink result sets through only once Realm reports their asynchronous query
 * has loaded.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.functions.Predicate
import io.realm.RealmResults

object VendorEntityFilter : Predicate<RealmResults<ProviderServiceLink>> {
    override fun test(it: RealmResults<ProviderServiceLink>): Boolean {
        return it.isLoaded
    }
}
