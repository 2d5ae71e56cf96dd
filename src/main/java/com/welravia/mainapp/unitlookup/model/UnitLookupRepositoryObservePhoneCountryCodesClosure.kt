/*
 * Adapts a Realm to the repository's phone country code stream so it can be passed where a
 * Realm-to-Flowable function is expected.
 */
package com.welravia.mainapp.unitlookup.model

import io.reactivex.Flowable
import io.realm.Realm

internal object UnitLookupRepositoryObservePhoneCountryCodesClosure : (Realm) -> Flowable<MutableList<PhoneCountryCode>> {
    override fun invoke(realm: Realm): Flowable<MutableList<PhoneCountryCode>> =
        UnitLookupRepository.phoneCountryCodeStream(realm)
}
