package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.buildings.model.BuildingRepository
import io.reactivex.q
import io.reactivex.s
import io.realm.Realm

/**
 * Emits the stored profile for the active building's user, or a placeholder with id "invalid_id".
 */
object OccupantProfileLoader : s<RemoteOccupantProfile> {
    override fun a(it: q<RemoteOccupantProfile>) {

        val realm = Realm.getDefaultInstance()

        // Falls back to a placeholder profile when none is stored
        val occupantProfile =
            realm.where(RemoteOccupantProfile::class.java).apply {
                // With no active authorized building the id is empty, so the lookup matches only a
                // profile with an empty remote id.
                o(
                    RemoteOccupantProfile::remoteId.name,
                    BuildingRepository.getActiveAuthorizedBuilding()?.userId ?: ""
                )
            }.v() ?: RemoteOccupantProfile("invalid_id")

        it.b(occupantProfile)

        // Closed after emitting, so subscribers must not touch Realm-managed state beyond this
        // point.
        realm.close()
    }
}
