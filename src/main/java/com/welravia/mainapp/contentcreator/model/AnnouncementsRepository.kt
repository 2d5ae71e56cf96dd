/*
 * Keeps stored announcements in line with the server and serves them to the app as plain
 * Announcement objects. fetchAnnouncements loads the server list, and syncAnnouncements merges
 * that list into an open Realm. In the merge, entries from the server replace stored ones that
 * share a remote id, and stored entries the server no longer sends are deleted.
 * observeAnnouncements streams every stored announcement, sorted by end date, and
 * getAnnouncementById reads one record by its local id.
 */
package com.welravia.mainapp.contentcreator.model

import com.welravia.mainapp.core.model.BaseRepository
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import org.reactivestreams.Publisher

class AnnouncementsRepository(
    private val contentCreatorWebService: ContentCreatorApi,
    private val baseRepositoryDelegate: BaseRepository
) {
    fun observeAnnouncements(): Flowable<List<Announcement>> = baseRepositoryDelegate.loadFromRealm {
        observeAnnouncementsQuery(it)
    }

    fun getAnnouncementById(announcementId: String): Single<Announcement> {
        // The lookup runs when the Single is subscribed, not when this is called, and fails with
        // NoSuchElementException if no record has that local id.
        return Single.create(AnnouncementLookup(baseRepositoryDelegate, announcementId))
    }

    /**
     * The caller supplies the Realm, which must be in a write transaction because this copies and
     * deletes objects.
     */
    fun syncAnnouncements(newAnnouncements: List<BLAnnouncement>, realm: Realm): RealmResults<BLAnnouncement> {
        val savedEntities = realm
            .where(BLAnnouncement::class.java)
            .equalTo(BLAnnouncement::isCreated.name, false)
            .findAll()

        // Example: stored remote ids A and B, incoming A, A and C. distinctBy keeps the first A; A
        // leaves the map and is written with its stored localId; C is written with its own new
        // UUID; B stays in the map and is deleted.
        val savedEntitiesMap = savedEntities.associateByTo(HashMap()) { it.remoteId }

        // Create new announcements or update existing ones
        newAnnouncements
            .distinctBy(BLAnnouncement::remoteId)
            .forEach {
                // Removing the match from the map leaves only the stored records the server did
                // not send.
                val savedEntity = savedEntitiesMap.remove(it.remoteId)
                if (savedEntity?.isCreated != true) {
                    savedEntity?.let { existingAnnouncement ->
                        it.localId = existingAnnouncement.localId
                    }
                    realm.copyToRealmOrUpdate(it)
                }
            }

        // Delete remaining announcements since they are no longer provided by the server
        savedEntitiesMap.values.forEach { it.deleteFromRealm() }

        // Delete updated but not created announcements that are missing from the new announcements
        val updatedEntities = realm
            .where(BLAnnouncement::class.java)
            .equalTo(BLAnnouncement::isCreated.name, false)
            .equalTo(BLAnnouncement::isUpdated.name, true)
            .findAll()

        // This second pass deletes locally updated, not created records whose remote id is absent
        // from the incoming list.
        if (updatedEntities.isNotEmpty()) {
            newAnnouncements.associateBy { it.remoteId }
                .apply {
                    updatedEntities
                        .forEach {
                            if (this[it.remoteId] == null) {
                                it.deleteFromRealm()
                            }
                        }
                }
        }

        // The result includes locally created records, which this merge never touches.
        return realm.where(BLAnnouncement::class.java).findAll()
    }

    fun fetchAnnouncements(): Single<List<BLAnnouncement>> {
        return contentCreatorWebService.getAnnouncements(emptyMap())
    }

    /**
     * Results from findAllAsync can emit before the query has loaded; those emissions are dropped.
     */
    private object LoadedResultsFilter : Predicate<RealmResults<BLAnnouncement>> {
        override fun test(t: RealmResults<BLAnnouncement>): Boolean {
            return t.isLoaded
        }
    }

    private object RealmResultsToList :
        Function<RealmResults<BLAnnouncement>, Publisher<List<Announcement>>> {
        /**
         * Each emission becomes a single list, kept in the order of the sorted results.
         */
        override fun apply(t: RealmResults<BLAnnouncement>): Publisher<List<Announcement>> {
            return Flowable.fromIterable(t.map { blAnnouncement -> Announcement(blAnnouncement) })
                .toList()
                .toFlowable()
        }
    }

    private class AnnouncementLookup(
        private val repository: BaseRepository,
        private val announcementId: String
    ) : SingleOnSubscribe<Announcement> {
        override fun subscribe(emitter: SingleEmitter<Announcement>) {
            // Held open until the lookup has finished
            val realm = Realm.getDefaultInstance()
            // The record is turned into an Announcement before this Realm closes, so only copied
            // plain values leave the block.
            val announcement = Realm.getDefaultInstance().use { lookupRealm ->
                lookupRealm.where(BLAnnouncement::class.java)
                    .equalTo("localId", announcementId)
                    .findFirst()
                    ?.let { result -> Announcement(result) }
            }
            if (announcement != null) {
                emitter.onSuccess(announcement)
            } else {
                emitter.onError(NoSuchElementException("Cannot find element by id: $announcementId"))
            }
            realm.close()
        }
    }

    private fun observeAnnouncementsQuery(realm: Realm): Flowable<List<Announcement>> {
        // Each change to the stored announcements emits again, sorted by end date in ascending
        // order.
        return realm
            .where(BLAnnouncement::class.java)
            .findAllAsync()
            .sort(BLAnnouncement::endDate.name, Sort.ASCENDING)
            .run {
                asFlowable()
            }
            .filter(LoadedResultsFilter)
            .flatMap(RealmResultsToList)
    }
}
