/*
 * Builds a query for UnitUser rows whose isUpdated field is true, selecting occupants for the
 * remote update.
 */
package com.welravia.mainapp.unitlookup.model

import io.realm.Realm
import io.realm.RealmQuery

internal object UnitLookupRepositoryUpdateRemoteOccupantClosure : (Realm) -> RealmQuery<UnitUser> {
    override fun invoke(realm: Realm): RealmQuery<UnitUser> =
        realm
            .where(UnitUser::class.java)
            .equalTo("isUpdated", true)
}
