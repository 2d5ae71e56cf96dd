/*
 * Emits, as a Single, the stored occupant profile whose remote id equals the user id of the active
 * authorized building. A Realm instance is opened for each subscription and closed only after the
 * result has been emitted.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.buildings.model.BuildingRepository
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm

object OccupantProfileLoader : SingleOnSubscribe<RemoteOccupantProfile> {
    override fun subscribe(it: SingleEmitter<RemoteOccupantProfile>) {

        val realm = Realm.getDefaultInstance()

        // Falls back to a placeholder profile when none is stored
        val occupantProfile =
            realm.where(RemoteOccupantProfile::class.java).apply {
                equalTo(
                    RemoteOccupantProfile::remoteId.name,
                    BuildingRepository.getActiveAuthorizedBuilding()?.userId ?: ""
                )
            }.findFirst()?.let { profile -> realm.copyFromRealm(profile) } ?: RemoteOccupantProfile("invalid_id")

        it.onSuccess(occupantProfile)

        realm.close()
    }
}
