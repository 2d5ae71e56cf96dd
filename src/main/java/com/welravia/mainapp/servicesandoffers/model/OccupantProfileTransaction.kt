/*
 * Inside a Realm transaction, inserts or replaces the stored profile built from the given profile.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.realm.Realm

class OccupantProfileTransaction(private val profile: DbOccupantProfile) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(RemoteOccupantProfile(profile))
    }
}
