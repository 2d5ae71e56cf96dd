/*
 * Maps every ProviderServiceLink in a result set through VendorMapper and emits the collected
 * PreferredVendor list once, an empty list when there are none.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.RealmResults
import org.reactivestreams.Publisher

object VendorListMapper : Function<RealmResults<ProviderServiceLink>, Publisher<out List<PreferredVendor>>> {
    override fun apply(it: RealmResults<ProviderServiceLink>): Publisher<out List<PreferredVendor>> {
        return Flowable.fromIterable(it)
            .map(VendorMapper)
            .toList()
            .toFlowable()
    }
}
