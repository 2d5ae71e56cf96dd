/*
 * Adds a note to its stored service request within a Realm transaction; if no request matches the
 * note's request id, nothing is written.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.realm.Realm
import io.realm.RealmList

class ServiceNoteCreateTransaction(private val note: ServiceRequestNote) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm
            .where(ServiceRequestRealmObject::class.java)
            .equalTo("localId", note.serviceRequestId)
            .findFirst()
            ?.let {
                val noteRealm = ServiceRequestNote2(note)
                // Null when the note has no profile or no stored profile has its id.
                noteRealm.occupantProfile = note.occupantProfile?.let { profile ->
                    realm.where(RemoteOccupantProfile::class.java)
                        .equalTo("localId", profile.id)
                        .findFirst()
                }
                noteRealm.serviceRequestIdAlias = it.accessToken
                // Creates the notes list first when the request has none.
                if (it.notesValue == null) {
                    it.notesValue = RealmList()
                }
                it.notesValue?.add(realm.copyToRealm(noteRealm))
            }
    }
}
