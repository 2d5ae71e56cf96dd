/*
 * Copies a note create response onto the local note, taking its accessToken as the note id along
 * with date, author, privacy, request id and text; a response without a value leaves the note
 * untouched.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Resource2
import io.realm.Realm

object ServicesAndOffersRepositoryCreateRemoteServiceRequestNoteClosure3 :
    (ServiceRequestNote2, Resource2<ServiceRequestNote2>, Realm) -> Unit {
    override fun invoke(
        note: ServiceRequestNote2,
        resource: Resource2<ServiceRequestNote2>,
        realm: Realm
    ) {
        resource.value?.let { noteAPI ->
            note.noteIdAlias = noteAPI.accessToken
            // Cleared whenever a response value exists.
            note.dirtyAlias = false
            note.createDateAlias = noteAPI.createDate
            note.createUserIdAlias = noteAPI.createUserIdAlias
            note.privateAlias = noteAPI.isPrivateAlias
            note.serviceRequestIdAlias = noteAPI.serviceRequestIdAlias
            note.textAliasTwo = noteAPI.textAlias
        }
    }
}
