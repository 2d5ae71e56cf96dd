/*
 * Serves reservations from two sources: a Realm query stream mapped to ReservationV2 objects, and
 * a server fetch whose results syncReservations merges into Realm. The stream reruns its mapping
 * each time the stored AmenityCalendarEvent results change. Writes made by a sync therefore reach
 * observers without another call.
 */
package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.core.model.BaseRepository
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.realm.Realm
import io.realm.RealmResults
import org.reactivestreams.Publisher

class ReservationsRepositoryV2(
        private val amenityReservationsWebService: AmenityApi,
        private val baseRepository: BaseRepository
) {

    fun observeReservationsV2(): Flowable<List<ReservationV2>> = baseRepository.loadFromRealm { buildReservationsQuery(it) }

    /**
     * Requests with an empty parameter map, and the shared list transformer from BaseRepository
     * shapes the response.
     */
    fun fetchReservations(): io.reactivex.Single<List<AmenityCalendarEvent>> = amenityReservationsWebService.getReservationsV2(emptyMap())
            .compose(baseRepository.listTransformer(AmenityCalendarEvent::class))

    // Merges the server list into the store; saved entries missing from it are removed.
    fun syncReservations(newReservations: List<AmenityCalendarEvent>, realm: Realm): RealmResults<AmenityCalendarEvent> {
        // Must be called inside a Realm write transaction, because the upserts and deletes below
        // require one. Only rows with isCreated false are candidates for replacement or removal.
        val savedEntities = realm.where(AmenityCalendarEvent::class.java).equalTo("isCreated", false).findAll()
        val localEntities: MutableMap<String, AmenityCalendarEvent> =
            baseRepository.indexByKey(savedEntities)
        with(realm) {
            // Example: saved tokens A, B, C and a server list of A, A, D. The duplicates collapse
            // to the first A, then D. A is upserted with its saved localId and D is inserted. B
            // and C are left in the map and get deleted.
            newReservations
                .distinctBy { it.refreshToken }
                .forEach {
                    val localEntity = localEntities
                        .remove(it.refreshToken)
                    // The row is removed from the map before this check, so a saved row whose
                    // isLoggedIn is true is neither overwritten nor deleted.
                    if (localEntity?.isLoggedIn != true) {
                        if (localEntity != null) {
                            it.localId = localEntity.localId
                        }
                        copyToRealmOrUpdate(it)

                    }
                }

            localEntities.values.forEach {
                it.deleteFromRealm()
            }

            // Second pass: updated rows that are not created and whose refresh token is absent
            // from the server list are deleted as well.
            val updatedLocalEntities = where(AmenityCalendarEvent::class.java)
                .equalTo("isCreated", false)
                .equalTo("isUpdated", true)
                .findAll()

            if (!updatedLocalEntities.isEmpty()) {
                val updatedRemoteEntities =
                    baseRepository.indexByKey(newReservations)

                updatedLocalEntities.forEach {
                    if (updatedRemoteEntities[it.refreshToken] == null) {
                        it.deleteFromRealm()
                    }
                }
            }

            // The result includes every stored event, including those with isCreated true.
            return where(AmenityCalendarEvent::class.java).findAll()
        }
    }

    private fun buildReservationsQuery(realm: Realm): Flowable<List<ReservationV2>> {
        return realm.where(AmenityCalendarEvent::class.java).findAllAsync().asFlowable()
                .filter(ValidResultsPredicate)
                .flatMap(ReservationsToObservable)
    }

    private object ValidResultsPredicate : Predicate<RealmResults<AmenityCalendarEvent>> {
        override fun test(results: RealmResults<AmenityCalendarEvent>): Boolean {
            return results.isLoaded
        }
    }

    private object ReservationsToObservable : Function<RealmResults<AmenityCalendarEvent>, Publisher<List<ReservationV2>>> {

        override fun apply(results: RealmResults<AmenityCalendarEvent>): Publisher<List<ReservationV2>> {
            return Flowable.fromIterable(results)
                    .map(ReservationToDomainMapper)
                    .toList()
                    .toFlowable()
        }

        private object ReservationToDomainMapper : Function<AmenityCalendarEvent, ReservationV2> {
            override fun apply(blReservationV2: AmenityCalendarEvent): ReservationV2 {
                return ReservationV2(blReservationV2)
            }
        }
    }

}
