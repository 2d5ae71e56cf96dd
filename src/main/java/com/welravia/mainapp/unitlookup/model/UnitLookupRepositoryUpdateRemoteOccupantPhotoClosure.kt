/*
 * Builds a query for PhotoRecord rows flagged either as updated or as deleted, so both kinds of
 * pending photo change are picked up.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.PhotoRecord
import io.realm.Realm
import io.realm.RealmQuery

internal object UnitLookupRepositoryUpdateRemoteOccupantPhotoClosure : (Realm) -> RealmQuery<PhotoRecord> {
    override fun invoke(realm: Realm): RealmQuery<PhotoRecord> =
        realm
            .where(PhotoRecord::class.java)
            .equalTo("isUpdated", true)
            .or()
            .equalTo("isDeleted", true)
}
