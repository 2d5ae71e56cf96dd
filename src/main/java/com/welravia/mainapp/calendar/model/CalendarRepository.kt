/*
 * Keeps a local Realm store of calendar categories and events in step with the backend, and turns
 * stored rows into CalendarCategory2 and CalendarEvent2 objects for readers. Reads either observe
 * async Realm queries, skipping results until they are loaded, or open the default Realm for a
 * single lookup and close it afterwards. An RSVP edit is written to the stored occurrence record
 * in an async transaction; when that transaction succeeds, unique synchronization work is
 * enqueued. The save methods write to the caller's Realm, so they need an open write transaction.
 * They upsert fetched rows onto existing local ids, delete stored rows the backend no longer
 * returns, and for events carry flagged RSVP data onto the new occurrences.
 */
package com.welravia.mainapp.calendar.model

import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getWorkManager
import com.welravia.mainapp.network.api.ApiService
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmResults

object CalendarRepository : BaseRepository() {

    //
    // PUBLIC PUBLICATIONS
    //

    fun observeCalendarCategories(): Flowable<List<CalendarCategory2>> = loadFromRealm(CalendarRepositoryObserveCalendarCategoriesClosure)

    fun observeCalendarEventsByOccurrences(categoryIds: Array<String> = arrayOf()): Flowable<List<CalendarEvent2>> =
            loadFromRealm(CalendarRepositoryObserveCalendarEventsByOccurrencesClosure(categoryIds))

    fun observeUnsyncedCalendarEventsCount(): Flowable<Int> =
            loadFromRealm(CalendarRepositoryObserveUnsyncedCalendarEventsCountInlinedGetUnsyncedItemsCountClosure())

    //
    // API SYNC CALLS
    //

    fun fetchCalendarCategories() = ApiService.getInstance().getCalendarCategories()

    fun fetchCalendarEvents() = ApiService.getInstance().getCalendarEvents()

    /**
     * Opens a Realm that OccurrenceUpdateSuccess closes after the commit; the write itself runs on
     * Realm's background thread.
     */
    fun updateCalendarEventOccurrence(updatedCalendarEventOccurrence: CalendarEventOccurrence) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(OccurrenceUpdateTransaction(updatedCalendarEventOccurrence), OccurrenceUpdateSuccess(realm))
    }

    fun updateRemoteCalendarEventOccurrence() = syncRealmResults(CalendarRepositoryUpdateRemoteCalendarEventOccurrenceClosure, CalendarRepositoryUpdateRemoteCalendarEventOccurrenceClosure2, CalendarRepositoryUpdateRemoteCalendarEventOccurrenceClosure3)

    //
    // UTILITY
    //

    fun getCalendarEvent(eventLocalId: String?, occurrenceLocalId: String?): Maybe<CalendarEvent2> =
            Maybe.just(CalendarEvent2()).map(OccurrenceResolver(eventLocalId, occurrenceLocalId)).subscribeOn(Schedulers.io())

    /**
     * Finds the stored occurrence record whose localId equals the occurrence's id, sets
     * isCancelled, and copies guest count, comment and RSVP response id; rsvpResponseId becomes
     * null when rsvpStatus is null. If no record matches, nothing is written. saveCalendarEvents
     * later uses the isCancelled flag to choose which occurrences keep their RSVP data.
     */
    private class OccurrenceUpdateTransaction(private val updatedCalendarEventOccurrence: CalendarEventOccurrence) : Realm.Transaction {
        override fun execute(realm: Realm) {
            realm.where(CalendarOccurrenceRecord::class.java)
                    .equalTo("localId", updatedCalendarEventOccurrence.id)
                    .findFirst()?.let {
                        it.isCancelled = true
                        it.guestCount = updatedCalendarEventOccurrence.guestCount
                        it.comment = updatedCalendarEventOccurrence.comment
                        it.rsvpResponseId = updatedCalendarEventOccurrence.rsvpStatus?.id
                    }
        }
    }

    /**
     * Runs only after the write has committed, so the queued worker reads the updated record; the
     * work goes under the unique name "synchronization" with the policy picked by
     * enqueueUniqueWorkWithProperPolicy, and the Realm opened in updateCalendarEventOccurrence is
     * closed here.
     */
    private class OccurrenceUpdateSuccess(private val realm: Realm) : Realm.Transaction.OnSuccess {
        override fun onSuccess() {
            val workRequest = UpdateCalendarEventOccurrenceWorker.createRequest()
            getWorkManager().enqueueUniqueWorkWithProperPolicy("synchronization", workRequest)
            realm.close()
        }
    }

    /**
     * Returns the stored event with only the requested occurrence; if eventLocalId is null or no
     * event matches, the empty CalendarEvent2 passed in is returned.
     */
    private class OccurrenceResolver(val eventLocalId: String?, val occurrenceLocalId: String?) : Function<CalendarEvent2, CalendarEvent2> {
        override fun apply(defaultEvent: CalendarEvent2): CalendarEvent2 {
            if (eventLocalId != null) {
                // The lookup runs on the io scheduler set in getCalendarEvent, so this Realm
                // belongs to that thread and is closed before returning.
                val realm = Realm.getDefaultInstance()
                val event = getEvent(eventLocalId, occurrenceLocalId, realm)
                // The Realm is closed right after the lookup, so the result is built beforehand
                // from Public/CalendarEvent2 copies.
                realm.close()
                if (event != null) {
                    return event
                }
            }
            return defaultEvent
        }
    }

    /**
     * findAllAsync first emits results that are not loaded yet; the filter drops them so
     * subscribers never see an empty list just because the query hasn't finished. Each later
     * change re-emits the whole mapped list.
     */
    internal fun observeCategories(realm: Realm): Flowable<List<CalendarCategory2>> =
            realm.where(CalendarCategory::class.java).findAllAsync().asFlowable()
                    .filter { it.isLoaded }
                    .flatMap { categories ->
                        Flowable.fromIterable(categories).map { CalendarCategory2(it) }.toList().toFlowable()
                    }

    internal fun getCategory(localId: String, realm: Realm): CalendarCategory2? =
            realm.where(CalendarCategory::class.java).equalTo("localId", localId).findFirst()?.let {
                CalendarCategory2(it)
            }

    /**
     * The copy holds at most one occurrence: the record found by occurrenceLocalId, searched among
     * all occurrence records rather than this event's own list; occurrences is null when nothing
     * matches.
     */
    internal fun getEvent(eventLocalId: String, occurrenceLocalId: String?, realm: Realm): CalendarEvent2? =
            realm.where(CalendarEvent::class.java).equalTo("localId", eventLocalId).findFirst()?.let { privateEvent ->
                CalendarEvent2(privateEvent).apply {
                    occurrences = getOccurrence(occurrenceLocalId, realm)?.let { listOf(it) }
                    category = privateEvent.categoryLocalId?.let { getCategory(it, realm) }
                }
            }

    /**
     * Matches through the occurrences link, returning the event whose list contains that
     * occurrence id; use closes the Realm even if the query throws.
     */
    internal fun findEventByOccurrence(occurrenceLocalId: String): CalendarEvent2? =
            Realm.getDefaultInstance().use { realm ->
                realm.where(CalendarEvent::class.java).equalTo("occurrences.localId", occurrenceLocalId).findFirst()?.let {
                    CalendarEvent2(it)
                }
            }

    private fun getOccurrence(localId: String?, realm: Realm): CalendarEventOccurrence? =
            realm.where(CalendarOccurrenceRecord::class.java).equalTo("localId", localId).findFirst()?.let {
                CalendarEventOccurrence(it)
            }

    /**
     * Used when no category ids are given; events with a null categoryLocalId are left out.
     */
    private fun observeEventsWithCategory(realm: Realm): Flowable<List<CalendarEvent2>> =
            realm.where(CalendarEvent::class.java).isNotNull("categoryLocalId").findAllAsync().asFlowable()
                    .filter { it.isLoaded }
                    .flatMap { events ->
                        Flowable.fromIterable(events).map { event ->
                            CalendarEvent2(event).apply {
                                category = event.categoryLocalId?.let { getCategory(it, realm) }
                            }
                        }.toList().toFlowable()
                    }

    private fun observeFilteredEvents(categoryIds: Array<String>, realm: Realm): Flowable<List<CalendarEvent2>> {
        // Read synchronously when the flowable is built, so later selection changes do not redo
        // the branch choice below.
        val selectedCategories = realm.where(CalendarCategory::class.java).findAll().filter { it.isSelected }
        val query = realm.where(CalendarEvent::class.java)
        // Only counts are compared: with three selected categories, any three ids take this
        // branch, while two ids take the plain in-filter and leave uncategorised events out.
        if (selectedCategories.size == categoryIds.size) {
            // Every selected category is requested, so events without a category are included too
            query.`in`("categoryLocalId", categoryIds)
            query.or()
            query.isNull("categoryLocalId")
        } else if (categoryIds.isNotEmpty()) {
            query.`in`("categoryLocalId", categoryIds)
        } else {
            // Matches nothing; observeEvents never reaches here because it calls this method only
            // with non-empty ids.
            query.alwaysFalse()
        }
        return query.findAllAsync().asFlowable()
                .filter { it.isLoaded }
                .flatMap { events ->
                    Flowable.fromIterable(events).map { event ->
                        CalendarEvent2(event).apply {
                            category = event.categoryLocalId?.let { getCategory(it, realm) }
                        }
                    }.toList().toFlowable()
                }
    }

    // Emits one event per occurrence, each carrying only that occurrence
    internal fun observeEvents(categoryIds: Array<String>, realm: Realm): Flowable<List<CalendarEvent2>> =
            (if (categoryIds.isNotEmpty()) observeFilteredEvents(categoryIds, realm) else observeEventsWithCategory(realm))
                    .flatMap { events ->
                        Flowable.fromIterable(events).flatMap { event ->
                            Flowable.fromIterable(event.occurrences.orEmpty()).map { occurrence ->
                                event.copy(occurrences = listOf(occurrence))
                            }
                        }.toList().toFlowable()
                    }

    /**
     * Save calendar categories to Realm.
     *
     * @param newCalendarCategories List of categories fetched from the backend.
     * @param realm The [Realm] instance to use for synchronization.
     *
     * @return [RealmResults] of all saved [CalendarCategory] instances.
     */
    fun saveCalendarCategories(newCalendarCategories: List<CalendarCategory>, realm: Realm): RealmResults<CalendarCategory> {
        // Retrieve the existing items from Realm
        val savedEntities = realm.where(CalendarCategory::class.java).equalTo("isCreated", false).findAll()
        // Mutable map of stored non-created categories; entries still present after the loop below
        // count as deleted on the backend.
        val savedEntitiesMap = indexByKey(savedEntities)

        // We will delete all the remaining items in the HashMap in case they were deleted in the backend.
        newCalendarCategories.distinctBy { it.accessToken }.forEach { newItem ->
            val existingItem = savedEntitiesMap.remove(newItem.accessToken)
            // True when there is no stored match or its isLoggedIn is not true; a match with
            // isLoggedIn true is left unchanged, and because it was removed from the map it is not
            // deleted either.
            if (existingItem?.isLoggedIn != true) {
                // The new object takes the stored localId, so this entry keeps its local identity
                // across syncs.
                existingItem?.let { newItem.localId = it.localId }
                realm.insertOrUpdate(newItem)
            }
        }

        // Remove the remaining items that are not needed locally anymore
        savedEntitiesMap.values.forEach {
            it.deleteFromRealm()
        }

        // Remove the locally updated items that are missing from the new list
        realm.where(CalendarCategory::class.java).equalTo("isCreated", false).equalTo("isUpdated", true).findAll().let { updatedEntities ->
            if (!updatedEntities.isEmpty()) {
                // Looked up by refreshToken here; a locally updated entry whose refreshToken is
                // not a key is deleted, even if the loop above kept it.
                val newEntitiesMap = indexByKey(newCalendarCategories)
                updatedEntities.forEach {
                    if (newEntitiesMap[it.refreshToken] == null) {
                        it.deleteFromRealm()
                    }
                }
            }
        }

        // Returns every category, including isCreated ones that this method never touches.
        return realm.where(CalendarCategory::class.java).findAll()
    }

    fun saveCalendarEvents(synchedCategories: List<CalendarCategory>, newCalendarEvents: List<CalendarEvent>, realm: Realm): RealmResults<CalendarEvent> {
        // A new event whose categoryId is not a key here gets a null categoryLocalId and so drops
        // out of observeEventsWithCategory.
        val categoriesMap = indexByKey(synchedCategories)

        // Retrieve the existing items from Realm
        val savedEntities = realm.where(CalendarEvent::class.java).equalTo("isCreated", false).findAll()
        val savedEntitiesMap = indexByKey(savedEntities)

        // We will delete all the remaining items in the HashMap in case they were deleted in the backend.
        newCalendarEvents.distinctBy { it.remoteId }.forEach { newItem ->
            val existingItem = savedEntitiesMap.remove(newItem.remoteId)
            if (existingItem?.isLoggedIn != true) {
                existingItem?.let { newItem.localId = it.localId }
                newItem.categoryLocalId = categoriesMap[newItem.categoryId]?.localId
                // Carry the locally updated RSVP data over to the matching new occurrences
                if (newItem.refreshToken == existingItem?.refreshToken) {
                    // Occurrences are paired by hashCode and then confirmed by equal start and end
                    // dates. Only old occurrences with isCancelled set pass on the flag and
                    // rsvpResponseId; guest count and comment are not copied. If two new
                    // occurrences share a hashCode, the later one wins in toMap.
                    val newOccurrences = newItem.occurrences?.map { it.hashCode() to it }?.toMap()
                    if (newOccurrences != null && existingItem != null) {
                        existingItem.occurrences?.filter { it.isCancelled }?.forEach { oldOccurrence ->
                            val newOccurrence = newOccurrences[oldOccurrence.hashCode()]
                            // Example: a flagged old occurrence from 10:00 to 11:00 hands its flag
                            // and response id to a same-hash new one with the same times; if the
                            // new one ends at 11:30, nothing is copied.
                            if (newOccurrence?.startDate == oldOccurrence.startDate && newOccurrence?.endDate == oldOccurrence.endDate) {
                                newOccurrence?.isCancelled = true
                                newOccurrence?.rsvpResponseId = oldOccurrence.rsvpResponseId
                            }
                        }
                    }
                }
                // Runs after the carry-over has read the old occurrences; deleting them before the
                // upsert keeps replaced occurrence rows from staying behind in Realm.
                existingItem?.occurrences?.deleteAllFromRealm()
                realm.insertOrUpdate(newItem)
            }
        }

        // Remove the remaining items that are not needed locally anymore
        savedEntitiesMap.values.forEach {
            // Occurrences are deleted first because the event's list can no longer be read once
            // the event itself is deleted.
            it.occurrences?.deleteAllFromRealm()
            it.deleteFromRealm()
        }

        // Remove the locally updated items that are missing from the new list
        realm.where(CalendarEvent::class.java).equalTo("isCreated", false).equalTo("isUpdated", true).findAll().let { updatedEntities ->
            if (!updatedEntities.isEmpty()) {
                val newEntitiesMap = indexByKey(newCalendarEvents)
                updatedEntities.forEach {
                    if (newEntitiesMap[it.refreshToken] == null) {
                        it.occurrences?.deleteAllFromRealm()
                        it.deleteFromRealm()
                    }
                }
            }
        }

        // Returns every event, including isCreated ones left untouched above.
        return realm.where(CalendarEvent::class.java).findAll()
    }
}
