/*
 * Maps a UnitUser query result to a Flowable that emits exactly one Occupant. The Occupant is
 * built from the first row, with occupancy found from the display name and phone numbers converted
 * through the repository.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.utils.letIfNotEmpty
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.Realm
import io.realm.RealmResults
import org.reactivestreams.Publisher

internal class UnitLookupRepositoryGetOccupantClosure2(private val realm: Realm) :
    Function<RealmResults<UnitUser>, Publisher<out Occupant>> {
    override fun apply(results: RealmResults<UnitUser>): Publisher<out Occupant> =
        results
            .letIfNotEmpty { blOccupants ->
                blOccupants[0].run {
                    // Only index 0 is read, so any further rows in the results are ignored.
                    Occupant(this)
                        .apply {
                            // A null display name leaves occupancy null without a lookup.
                            occupancy = displayNameValue()?.run { UnitLookupRepository.findOccupancy(this, realm) }
                            // Phones with primary set are filtered out, so phones that
                            // OccupantUpdateTransaction marked as dropped do not reach the
                            // Occupant.
                            phoneNumbers = phoneNumbersValue()
                                ?.filter { phone -> !phone.isPrimaryValue }
                                ?.map { phone -> UnitLookupRepository.toPhoneNumber(phone, realm) }
                        }
                }
            }
            ?.let { Flowable.just(it) }
            // Placeholder occupant when no record was found
            ?: Flowable.just(
                Occupant("invalid_id")
            )
}
