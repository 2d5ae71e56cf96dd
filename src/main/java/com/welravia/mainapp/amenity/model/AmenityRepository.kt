/*
 * Keeps amenities and reservations in step between the local Realm store and the AmenityApi web
 * service. Most reads start from a BLAmenity found by localId, whose data then drives a web call.
 * saveAmenities merges a server list into Realm inside the caller's transaction, and
 * observeAmenities streams every loaded state of the amenity table as list items. A reservation
 * goes through a local lookup, then createReservation, then a save of the server's reply.
 */
package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.core.model.BaseRepository
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.realm.Realm
import io.realm.RealmResults
import org.reactivestreams.Publisher
import java.util.Date

class AmenityRepository(private val amenityReservationsWebService: AmenityApi,
                        private val baseRepositoryDelegate: BaseRepository) {

    /**
     * Finds the local amenity by amenityId, then requests availability for the window using that
     * amenity's accessToken; a missing amenity fails the Single with NoSuchElementException.
     */
    fun getReservationsBetween(amenityId: String, fromDateTime: Date, toDateTime: Date)
            : Single<List<AmenityAvailabilities>> {

        return Single.create(AmenityByLocalIdSource(baseRepositoryDelegate, amenityId))
                .flatMap { it.accessToken?.let { token ->
                    amenityReservationsWebService.getAmenityAvailability(token, fromDateTime, toDateTime)
                } }
                .map(ItemsToListMapper)
    }

    fun getAmenity(amenityId: String): Single<AmenityListItem> {
        return Single.create(AmenityModelByLocalIdSource(baseRepositoryDelegate, amenityId))
    }

    /**
     * Must run inside a write transaction on realm. Example: stored A (isUpdated), B and C, with a
     * new list of A', B' and D, gives A untouched by the copy loop, B replaced by B' keeping B's
     * username, D inserted and C deleted. The result holds every BLAmenity, including locally
     * created ones.
     */
    fun saveAmenities(newAmenities: List<BLAmenity>, realm: Realm): RealmResults<BLAmenity> {
        // Only rows with isCreated false take part in the merge, so locally created rows are never
        // copied over or deleted here.
        val savedEntities = realm.where(BLAmenity::class.java)
                .apply { equalTo("isCreated", false) }
                .findAll()
        val savedEntitiesMap = baseRepositoryDelegate.indexByKey(savedEntities)
        // distinctBy keeps the first amenity for each refreshToken and ignores later duplicates.
        newAmenities
                .distinctBy { it.refreshToken }
                .forEach { amenity ->
                    val savedAmenity = savedEntitiesMap.remove(amenity.refreshToken)
                    // stored entities with local changes are not overwritten
                    if (savedAmenity == null || !savedAmenity.isUpdated) {
                        if (savedAmenity != null) {
                            // Carries the stored username over, because copyToRealmOrUpdate
                            // replaces every field with the incoming values.
                            amenity.username = savedAmenity.username
                        }
                        realm.copyToRealmOrUpdate(amenity)
                    }
                }
        // This also removes absent rows that have local changes.
        savedEntitiesMap.values.forEach { it.deleteFromRealm() }

        val updatedEntities = realm.where(BLAmenity::class.java)
                .apply {
                    equalTo("isCreated", false)
                    equalTo("isUpdated", true)
                }
                .findAll()
        // A locally updated row survives only if the new list, indexed by the same helper, has an
        // entry under its accessToken.
        if (updatedEntities.isNotEmpty()) {
            val newEntitiesMap = baseRepositoryDelegate.indexByKey(newAmenities)
            updatedEntities.forEach {
                if (newEntitiesMap[it.accessToken] == null) {
                    it.deleteFromRealm()
                }
            }
        }
        return realm.where(BLAmenity::class.java).findAll()
    }

    fun observeAmenities() =
            baseRepositoryDelegate.loadFromRealm { realm -> buildAmenityQuery(realm) }

    /**
     * findAllAsync first emits results that are not loaded yet. LoadedFilter drops those, and
     * every later change yields a fresh list.
     */
    private fun buildAmenityQuery(realm: Realm): Flowable<List<AmenityListItem>> {
        return realm.where(BLAmenity::class.java)
                .findAllAsync()
                .asFlowable()
                .filter(LoadedFilter)
                .flatMap(ResultsToListMapper)
    }

    /**
     * Runs on the server's reply. It stores the reply with the request's username, then pairs it
     * with the amenity whose remoteId equals the reply's amenityId. If no amenity matches, the
     * NoSuchElementException becomes the Single's error.
     */
    private class ReservationSaver(val blReservation: AmenityReservation)
        : Function<AmenityReservation, AmenityReservation2> {
        override fun apply(remoteBlReservation: AmenityReservation)
                : AmenityReservation2 {
            return Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { txRealm ->
                    remoteBlReservation.username = blReservation.username
                    txRealm.copyToRealmOrUpdate(remoteBlReservation)
                }
                remoteBlReservation.amenityId
                        ?.let {
                            realm.where(BLAmenity::class.java)
                                    .apply {
                                        equalTo("remoteId", it)
                                    }
                                    .findFirst()
                        }
                        ?.let { amenity: BLAmenity ->
                            AmenityReservation2(remoteBlReservation,amenity )
                        }?: throw NoSuchElementException("Cannot find amenity with id=${blReservation.amenityId}")
            }

        }

    }

    /**
     * A reservation without an amenity id throws IllegalArgumentException at call time, not
     * through the returned Single.
     */
    fun saveReservation(reservation: AmenityReservation2): Single<AmenityReservation2> =
            reservation
                    .amenity?.id
                    ?.let {
                        Single.create(ReservationSource(baseRepositoryDelegate, it, reservation))
                                .flatMap {
                                    amenityReservationsWebService
                                            .createReservation(it)
                                            .map(ReservationSaver(it))
                                }
                    }?: throw java.lang.IllegalArgumentException("No amenity associated with the reservation")

    /**
     * Fetches amenities with an empty parameter map and writes nothing to Realm.
     */
    fun getAmenities(): Single<List<BLAmenity>> =
            amenityReservationsWebService.getAmenities(emptyMap())

    class AmenityByLocalIdSource(private val baseRepository: BaseRepository, private val localId: String)
        : SingleOnSubscribe<BLAmenity> {
        override fun subscribe(emitter: SingleEmitter<BLAmenity>) {
            // realm1 holds an extra reference on this thread's reference-counted Realm, so the
            // object found inside use, which closes only its own reference, stays readable while
            // it is emitted.
            val realm1 = Realm.getDefaultInstance()
            Realm.getDefaultInstance().use { realm ->
                realm.where(BLAmenity::class.java).apply {
                    equalTo("localId", localId)
                }.findFirst()
            }?.also { emitter.onSuccess(it) }
                    ?: emitter.onError(NoSuchElementException("Cannot find element by id: $localId"))
            realm1.close()
        }
    }

    class AmenityModelByLocalIdSource(private val baseRepository: BaseRepository, private val localId: String)
        : SingleOnSubscribe<AmenityListItem> {
        override fun subscribe(emitter: SingleEmitter<AmenityListItem>) {
            val realm1 = Realm.getDefaultInstance()
            Realm.getDefaultInstance().use { realm ->
                realm.where(BLAmenity::class.java).apply {
                    equalTo("localId", localId)
                }.findFirst()
                        ?.let { AmenityListItem(it) }
            }?.also { emitter.onSuccess(it) }
                    ?: emitter.onError(NoSuchElementException("Cannot find element by id: $localId"))
            realm1.close()
        }
    }

    /**
     * Builds the server request from the local amenity's accessToken and the reservation's fields,
     * sending guestCount as unitId and comment as description.
     */
    class ReservationSource(
            private val baseRepository: BaseRepository
            , private val localId: String
            , private val reservation: AmenityReservation2)
        : SingleOnSubscribe<AmenityReservation> {
        override fun subscribe(emitter: SingleEmitter<AmenityReservation>) {
            val realm1 = Realm.getDefaultInstance()
            Realm.getDefaultInstance().use { realm ->
                realm.where(BLAmenity::class.java).apply {
                    equalTo("localId", localId)
                }.findFirst()?.let { amenity ->
                    AmenityReservation(
                            amenityId = amenity.accessToken,
                            startDateTime = reservation.startDate,
                            endDateTime = reservation.endDate,
                            unitId = reservation.guestCount,
                            description = reservation.comment
                    )
                }
            }?.also { emitter.onSuccess(it) }
                    ?: emitter.onError(NoSuchElementException("Cannot find element by id: $localId"))
            realm1.close()
        }
    }
}
private object LoadedFilter : Predicate<RealmResults<BLAmenity>> {
    override fun test(it: RealmResults<BLAmenity>): Boolean {
        return it.isLoaded
    }
}

private object ResultsToListMapper : Function<RealmResults<BLAmenity>, Publisher<List<AmenityListItem>>> {
    override fun apply(results: RealmResults<BLAmenity>): Publisher<List<AmenityListItem>> {
        // The iterable is finite, so toList completes and emits one list per RealmResults
        // snapshot.
        return Flowable.fromIterable(results).map(AmenityMapper).toList().toFlowable()
    }

    private object AmenityMapper : Function<BLAmenity, AmenityListItem> {
        override fun apply(blAmenity: BLAmenity): AmenityListItem {
            return AmenityListItem(blAmenity)
        }
    }
}
/**
 * Wraps each item in order, and an empty input gives an empty list.
 */
private object ItemsToListMapper : Function<List<BLAmenityAvailabilities>, List<AmenityAvailabilities>> {
    override fun apply(item: List<BLAmenityAvailabilities>): List<AmenityAvailabilities> {
        return ArrayList<AmenityAvailabilities>().apply {
            for (availability in item) {
                add(AmenityAvailabilities(availability))
            }
        }
    }
}
