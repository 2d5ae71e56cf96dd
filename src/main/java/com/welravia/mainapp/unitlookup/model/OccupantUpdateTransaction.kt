/*
 * Copies an edited occupant onto its stored UnitUser inside a Realm transaction, marking the user
 * dirty. Stored phones are indexed by id. Each incoming phone either updates the stored phone with
 * that id when the two differ, or is added as a new UnitPhone. Stored phones the occupant no
 * longer lists get primary set and their new and dirty flags cleared. Nothing is written when no
 * UnitUser has the occupant's id.
 */
package com.welravia.mainapp.unitlookup.model

import io.realm.Realm
import io.realm.RealmList

internal class OccupantUpdateTransaction(private val occupant: Occupant) : io.realm.Realm.Transaction {
    override fun execute(realm: Realm) {
        val blOccupants = realm.where(UnitUser::class.java).equalTo("localId", occupant.id).findFirst()
        if (blOccupants != null) {
            blOccupants.updateDirty(true)
            blOccupants.updateCellPhone(occupant.cellPhone)
            blOccupants.updateHomePhone(occupant.homePhone)
            blOccupants.updateWorkPhone(occupant.workPhone)
            blOccupants.updateEmailAddress(occupant.emailAddress)
            blOccupants.updateEmergencyContactInfo(occupant.emergencyContactInfo)
            // Each matched phone is removed from this map as the loop runs, so whatever remains
            // afterwards was dropped by the occupant. A null stored list gives an empty map.
            val outdatedPhones: HashMap<String, UnitPhone> = blOccupants
                .run(UnitUser::phoneNumbersValue)
                ?.run(UnitLookupRepository::indexById) ?: HashMap()
            occupant.phoneNumbers?.forEach { phoneNumber ->
                val blPhoneNumber = outdatedPhones.remove(phoneNumber.id)
                // A matched phone that equals its converted stored form is removed from the map
                // but not written, so its dirty flag is unchanged.
                if (blPhoneNumber != null
                    && phoneNumber != UnitLookupRepository.toPhoneNumber(blPhoneNumber, realm)) {
                    blPhoneNumber.updateDirty(true)
                    blPhoneNumber.updateCountryCode(phoneNumber.countryCode)
                    blPhoneNumber.updateAreaCode(phoneNumber.areaCode)
                    blPhoneNumber.updatePhoneNumber(phoneNumber.phoneNumber)
                    blPhoneNumber.updateExtension(phoneNumber.extension)
                    blPhoneNumber.updateNotes(phoneNumber.notes)
                    // The display label receives the type's id. The type id field receives the
                    // access token of the PhoneType whose localId equals that id, or null when the
                    // type is missing or has no match.
                    blPhoneNumber.updateDisplayLabel(phoneNumber.type?.id)
                    blPhoneNumber.updateTypeId(
                        phoneNumber
                            .type
                            ?.run(PhoneNumberType::id)
                            ?.let { typeId ->
                                realm
                                    .where(PhoneType::class.java)
                                    .equalTo("localId", typeId)
                                    .findFirst()
                            }
                            ?.run(PhoneType::getAccessToken)
                    )
                } else if (blPhoneNumber == null) {
                    // An incoming phone whose id has no stored match is added. Its type is
                    // resolved by matching the new phone's display label against PhoneType
                    // localId.
                    val newPhone = UnitPhone(phoneNumber)
                    newPhone.updateTypeId(
                        newPhone
                            .displayLabelValue()
                            ?.let { label ->
                                realm
                                    .where(PhoneType::class.java)
                                    .equalTo("localId", label)
                                    .findFirst()
                            }
                            ?.run(PhoneType::getAccessToken)
                    )
                    // The list is created when missing so the add below is not skipped. The phone
                    // is copied into Realm before it joins the managed list.
                    if (blOccupants.phoneNumbersValue() == null) {
                        blOccupants.updatePhoneNumbers(RealmList())
                    }
                    blOccupants.phoneNumbersValue()?.add(realm.copyToRealm(newPhone))
                }
            }
            // Phones still left in the map are no longer on the occupant
            outdatedPhones
                .values
                .forEach { blPhoneNumber ->
                    blPhoneNumber.updateNew(false)
                    blPhoneNumber.updateDirty(false)
                    // UnitLookupRepositoryUpdateRemoteOccupantClosure2 strips phones with primary
                    // set before the API call, and Closure3 deletes them after a successful
                    // update. UnitLookupRepositoryGetOccupantClosure2 also hides them when
                    // building an Occupant.
                    blPhoneNumber.updatePrimary(true)
                }
        }
    }
}
