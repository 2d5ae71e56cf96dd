/*
 * Inside a Realm transaction, marks the stored profile whose localId matches the given profile's
 * id as active and copies its waiver flag.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.realm.Realm

class OccupantProfileCreatedTransaction(private val profile: DbOccupantProfile) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm
            .where(RemoteOccupantProfile::class.java)
            .equalTo("localId", profile.id)
            .findFirst()?.let {
                it.updateActive(true)
                it.updateServicesWaiverConfirmed(profile.isServicesWaiverConfirmed)
            }
    }
}
