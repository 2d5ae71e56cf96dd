/*
 * Adapts a Realm to the repository's phone number type stream so it can be passed where a
 * Realm-to-Flowable function is expected.
 */
package com.welravia.mainapp.unitlookup.model

import io.reactivex.Flowable
import io.realm.Realm

internal object UnitLookupRepositoryObservePhoneNumberTypesClosure : (Realm) -> Flowable<MutableList<PhoneNumberType>> {
    override fun invoke(realm: Realm): Flowable<MutableList<PhoneNumberType>> =
        UnitLookupRepository.phoneTypeStream(realm)
}
