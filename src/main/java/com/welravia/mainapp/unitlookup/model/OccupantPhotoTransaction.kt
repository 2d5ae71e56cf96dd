/*
 * Applies an occupant's photo to its stored UnitUser inside a Realm transaction. A new photo
 * replaces the stored one, and a missing photo flags the stored one as deleted. Nothing happens
 * when no UnitUser has the occupant's id.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.PhotoRecord
import io.realm.Realm

internal class OccupantPhotoTransaction(private val occupant: Occupant) : io.realm.Realm.Transaction {
    override fun execute(realm: Realm) {
        val blOccupant = realm
            .where(UnitUser::class.java)
            .equalTo("localId", occupant.id)
            .findFirst()
        if (blOccupant != null) {
            val photo = occupant.photo
            if (photo != null) {
                // Replacement only happens when the localId differs, so saving the same photo
                // twice leaves the record and its flags alone.
                if (photo.localId != blOccupant.photoValue()?.id) {
                    blOccupant.photoValue()?.deleteFromRealm()
                    // The old record is deleted before the new copy is attached, and only the
                    // attached copy is then marked uploaded.
                    blOccupant.updatePhoto(realm.copyToRealm(PhotoRecord(photo)))
                    blOccupant.photoValue()?.updateUploaded(true)
                }
            } else {
                // The stored record is flagged, not removed, and a UnitUser with no photo is left
                // as it is.
                blOccupant.photoValue()?.updateDeleted(true)
            }
        }
    }
}
