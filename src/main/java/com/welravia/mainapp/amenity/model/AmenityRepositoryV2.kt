/*
 * Keeps the local Realm copy of amenities in step with the web service and exposes it as a stream
 * of view models. fetchAmenities loads the list through the shared list transformer, syncAmenities
 * writes that list into a Realm the caller supplies, and observeAmenitiesV2 re-emits every stored
 * amenity as AmenityFormV2 whenever the query results change. Indexing, transforming and Realm
 * access all go through baseRepository.
 */
package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.core.model.BaseRepository
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmResults

class AmenityRepositoryV2(
    private val amenityReservationsWebService: AmenityApi,
    private val baseRepository: BaseRepository
) {
    /**
     * Inserts and deletes, so it must run inside a write transaction on the given realm. Only rows
     * with isCreated false take part. For example, with A and B stored and B and C fetched, B is
     * rewritten, C is inserted and A is deleted.
     */
    fun syncAmenities(newAmenities: List<Amenity>, realm: Realm): RealmResults<Amenity> {
        // Stored rows keyed by token. Each fetched match is removed from this map, so whatever is
        // left afterwards was missing from the response.
        val savedEntities = realm
            .where(Amenity::class.java)
            .equalTo("isCreated", false)
            .findAll()
            .let { baseRepository.indexByKey(it) }

        // Remove duplicate entities
        newAmenities.distinctBy { it.accessToken }.forEach { newAmenity ->
            val savedAmenity = savedEntities.remove(newAmenity.accessToken)

            // Override user name
            if (savedAmenity?.isLoggedIn != true) {
                // This step runs only when the stored row is not logged in. A stored username then
                // replaces the fetched one. If the stored row is logged in, it stays as it is and
                // the fetched copy is skipped.
                savedAmenity?.username?.let { newAmenity.username = it }
                realm.insertOrUpdate(newAmenity)
            }
        }

        // Delete saved entities that were not in api's response
        savedEntities.values.forEach { staleAmenity -> staleAmenity.deleteFromRealm() }

        // A second pass removes rows flagged isUpdated unless newAmenities carries their
        // refreshToken.
        val updatedEntities =
            realm
                .where(Amenity::class.java)
                .equalTo("isCreated", false)
                .equalTo("isUpdated", true)
                .findAll()

        if (updatedEntities.isNotEmpty()) {
            val ids = baseRepository.indexByKey(newAmenities)

            updatedEntities.forEach { updatedEntity ->
                if (ids[updatedEntity.refreshToken] == null) updatedEntity.deleteFromRealm()
            }
        }

        // Returns every amenity, including isCreated rows that the sync never touches.
        return realm.where(Amenity::class.java).findAll()
    }

    fun observeAmenitiesV2(): Flowable<List<AmenityFormV2>> = baseRepository
        .loadFromRealm { queryAmenities(it) }

    fun fetchAmenities(): Single<List<Amenity>> = amenityReservationsWebService
        .getAmenitiesV2(emptyMap())
        .compose(baseRepository.listTransformer(Amenity::class))

    /**
     * findAllAsync first emits an unloaded result. The filter waits for the loaded one, and each
     * change then becomes one mapped list.
     */
    private fun queryAmenities(realm: Realm): Flowable<List<AmenityFormV2>> = realm
        .where(Amenity::class.java)
        .findAllAsync()
        .asFlowable()
        // Skip emissions until the async query has loaded
        .filter { it.isLoaded }
        .flatMap {
            Flowable.fromIterable(it)
                .map { blAmenityV2 -> AmenityFormV2(blAmenityV2) }
                .toList()
                .toFlowable()
        }
}
