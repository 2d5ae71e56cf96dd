/*
 * Fetches reservations from the web service, merges them into Realm and serves them back joined
 * with their amenities. fetchReservations filters the request by the time from
 * buildingTimeProvider. syncReservations overwrites, inserts and prunes stored rows.
 * observeReservations and fetchReservation each pair a reservation with the BLAmenity whose
 * remoteId equals its amenityId, building an AmenityReservation2. A reservation without such an
 * amenity is dropped from the stream, and the single fetch reports it as an error.
 */
package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.calendar.utils.CalendarProvider
import com.welravia.mainapp.core.model.BaseRepository
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmResults
import java.util.NoSuchElementException

class ReservationsRepository(
    private val amenityReservationsWebService: AmenityApi,
    private val baseRepository: BaseRepository,
    private val buildingTimeProvider: CalendarProvider
) {

    /**
     * Follows the same merge rules as the amenity sync and must run inside a write transaction. A
     * stored reservation that is logged in keeps its current data and log. Otherwise it takes the
     * fetched copy and loses its old activity log entries.
     */
    fun syncReservations(newReservations: List<AmenityReservation>, realm: Realm): RealmResults<AmenityReservation> {
        // Non-created stored reservations, keyed for lookup. Entries still left after the loop are
        // deleted as stale.
        val savedEntities = realm
            .where(AmenityReservation::class.java)
            .equalTo("isCreated", false)
            .findAll()
            .let { baseRepository.indexByKey(it) }

        // Remove duplicate entities
        newReservations.distinctBy { it.accessToken }.forEach { newReservation ->
            val savedReservation = savedEntities.remove(newReservation.refreshToken)

            // Override user name
            if (savedReservation?.isLoggedIn != true) {
                savedReservation?.username?.let { newReservation.username = it }
                // The fetched log entries come with new local keys, so the stored ones give way.
                savedReservation?.activityLog?.deleteAllFromRealm()
                realm.insertOrUpdate(newReservation)
            }
        }

        // Delete saved entities that were not in api's response
        savedEntities.values.forEach { staleReservation -> staleReservation.deleteFromRealm() }

        // Updated rows that survived the first pass are deleted unless newReservations contains
        // their refreshToken.
        val updatedEntities =
            realm
                .where(AmenityReservation::class.java)
                .equalTo("isCreated", false)
                .equalTo("isUpdated", true)
                .findAll()

        if (updatedEntities.isNotEmpty()) {
            val ids = baseRepository.indexByKey(newReservations)

            updatedEntities.forEach { updatedEntity ->
                if (ids[updatedEntity.refreshToken] == null) updatedEntity.deleteFromRealm()
            }
        }

        // Returns all reservations, including isCreated ones, not only the synced rows.
        return realm.where(AmenityReservation::class.java).findAll()
    }

    fun observeReservations(): Flowable<List<AmenityReservation2>> = baseRepository
        .loadFromRealm { queryReservations(it) }

    /**
     * The calendar's current time is the date sent as the filter. Results are not written to Realm
     * here.
     */
    fun fetchReservations(): Single<List<AmenityReservation>> {
        val calendar = buildingTimeProvider.getCalendar()
        return amenityReservationsWebService.getFilteredReservations(calendar.time)
    }

    /**
     * Emits the reservation whose localId equals reservationId, joined with its amenity. It fails
     * with NoSuchElementException when the reservation is missing, when its amenityId is null, or
     * when no amenity has that remoteId. Single.create routes the thrown exception to onError.
     */
    fun fetchReservation(reservationId: String): Single<AmenityReservation2> {
        return Single.create<AmenityReservation2> { emitter ->
            val realm = Realm.getDefaultInstance()
            // use closes this realm once the block returns.
            val reservation = Realm.getDefaultInstance().use { reservationRealm ->
                reservationRealm
                    .where(AmenityReservation::class.java)
                    .equalTo("localId", reservationId)
                    .findFirst()
                    ?.let { blReservation ->
                        val amenity = blReservation.amenityId?.let { amenityId ->
                            Realm.getDefaultInstance().use { amenityRealm ->
                                amenityRealm
                                    .where(BLAmenity::class.java)
                                    .equalTo("remoteId", amenityId)
                                    .findFirst()
                            }
                        } ?: run {
                            // The throw skips the close at the end of the block, so the outer
                            // realm is closed first.
                            realm.close()
                            throw NoSuchElementException("Cannot find amenity by id: ${blReservation.amenityId}")
                        }

                        AmenityReservation2(blReservation, amenity)
                    }
            }

            // Here null means no reservation matched. A missing amenity has already thrown before
            // this point.
            if (reservation != null) {
                emitter.onSuccess(reservation)
            } else {
                emitter.onError(NoSuchElementException("Cannot find element by id: $reservationId"))
            }
            realm.close()
        }
    }

    /**
     * Each loaded result is joined with amenities looked up in the same realm. Every change to the
     * reservation table produces a fresh list.
     */
    private fun queryReservations(realm: Realm): Flowable<List<AmenityReservation2>> = realm
        .where(AmenityReservation::class.java)
        .findAllAsync()
        .asFlowable()
        // Skip emissions until the async query has loaded
        .filter { it.isLoaded }
        .flatMap {
            // Reservations whose amenity is not stored locally are left out
            val reservations = it.mapNotNull { blReservation ->
                val amenity = blReservation.amenityId?.let { amenityId ->
                    realm
                        .where(BLAmenity::class.java)
                        .equalTo("remoteId", amenityId)
                        .findFirst()
                }

                amenity?.let { AmenityReservation2(blReservation, it) }
            }

            // The filtered reservations are wrapped into a single list emission for this change.
            Flowable.fromIterable(reservations)
                .toList()
                .toFlowable()
        }
}
