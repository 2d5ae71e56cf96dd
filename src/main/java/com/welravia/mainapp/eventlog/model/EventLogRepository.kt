/*
 * Keeps the local Realm copy of event logs in step with the server and uploads local
 * authorizations. saveEvents marks chosen events dirty and stamps their first authorization in an
 * async transaction. Its success callback then enqueues AuthorizeEventLogWorker under the unique
 * name "synchronization", and that worker calls authorizeRemoteEvents, which feeds each updated
 * event through RemoteEventFetcher and then EventMarker. fetchEventLogs pulls open events from the
 * API, and mergeEventLogs folds them into Realm by replacing or deleting stored rows.
 * observeEvents streams the stored events as EventLogItem lists, newest open date first.
 */
package com.welravia.mainapp.eventlog.model

import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.core.model.Resource
import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getWorkManager
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.network.ODataQuery
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import org.reactivestreams.Publisher
import java.util.Date

object EventLogRepository : BaseRepository() {


    object UpdatedEventsQuery {
        fun queryUpdatedEvents(it: Realm): RealmQuery<EventLog> {
            return it.where(EventLog::class.java)
                    .equalTo("isUpdated", true)
        }
    }

    object RemoteEventFetcher {
        fun fetchRemoteEvent(it: EventLog): Single<EventLogValue> {
            // An event without an id cannot be sent, so it becomes an error Single instead of a
            // request.
            return it.id?.let {
                BLClient.apiService.getAuthorizeEvent(it)
            } ?: Single.error(IllegalArgumentException("Remote id is missing"))
        }
    }

    object ObservedEventsQuery {
        fun queryEventsFor(it: Realm): Flowable<List<EventLogItem>> {
            return queryOpenEvents(it)
        }
    }

    fun saveEvents(events: List<EventLogItem>) {
        // This instance must stay open until the async transaction finishes; SyncSuccessCallback
        // closes it after enqueuing the worker.
        val instance = Realm.getDefaultInstance()
        instance.executeTransactionAsync(EventLogSyncTransaction(events), SyncSuccessCallback(instance))
    }

    fun authorizeRemoteEvents(): Single<List<Resource<EventLogValue>>> {
        // The three function references are handed to syncRealmResults: one selects the rows, one
        // calls the server for each row, and one writes each outcome back inside the given Realm.
        return syncRealmResults(UpdatedEventsQuery::queryUpdatedEvents, RemoteEventFetcher::fetchRemoteEvent, EventMarker::markSynced)
    }

    class EventLogSyncTransaction(private val events: List<EventLogItem>) : Realm.Transaction {
        override fun execute(instance: Realm) {
            // Rows are matched on the "localId" field against the localId values of the given
            // items, and items with no stored row are simply skipped.
            instance.where(EventLog::class.java)
                    .`in`(EventLogItem::localId.name, events.map(EventLogItem::localId).toTypedArray())
                    .findAll().forEach {
                        it.dirtyCopy = true
                        // A null or empty authorizations list gets one new authorization.
                        // Otherwise only the first existing entry is overwritten, so an event with
                        // two authorizations keeps its second one unchanged.
                        if (it.authorizationsCopy?.isEmpty() != false) {
                            it.authorizationsCopy = RealmList(instance.copyToRealm(EventAuthorization().apply {
                                authorizationDateCopy = Date()
                                // With no current occupant the name is stored as an empty string.
                                authorizedNameCopy = UnitLookupRepository.currentOccupant?.fullName ?: ""
                                authorizedCopy = true
                            }))
                        } else {
                            it.authorizationsCopy?.firstOrNull()?.let {
                                it.authorizationDateCopy = Date()
                                it.authorizedNameCopy = UnitLookupRepository.currentOccupant?.fullName ?: ""
                                it.authorizedCopy = true
                            }
                        }
                    }
        }


    }

    class SyncSuccessCallback(private val instance: Realm) : Realm.Transaction.OnSuccess {
        override fun onSuccess() {
            val request = AuthorizeEventLogWorker.buildRequest()

            // Enqueuing only after the commit means the worker's query can already see the rows
            // written above.
            getWorkManager().enqueueUniqueWorkWithProperPolicy("synchronization", request)
            instance.close()
        }

    }

    object EventMarker {
        fun markSynced(it: EventLog?, resource: Resource<EventLogValue>, it3: Realm) {
            // If this event failed to be reported then leave this as dirty.
            // Dirty flags should only be reset if we know that the given event is created on the server.

            resource.value?.let { value ->
                if (value.value) {
                    // Any other outcome, including a null value or false, leaves dirtyCopy as it
                    // was, so the event stays marked for a later attempt.
                    it?.dirtyCopy = false
                }
            }
        }
    }

    private fun queryOpenEvents(it: Realm): Flowable<List<EventLogItem>> {
        // findAllAsync can emit results before they are loaded; LoadedFilter drops those, so
        // subscribers never receive a list that is merely still pending.
        return it.where(EventLog::class.java)
                .sort("openDateOld", Sort.DESCENDING)
                .findAllAsync()
                .asFlowable()
                .filter(LoadedFilter)
                .flatMap(EventLogMapper)
    }


    object LoadedFilter : Predicate<RealmResults<EventLog>> {
        override fun test(it: RealmResults<EventLog>): Boolean {
            return it.isLoaded
        }
    }

    object EventLogMapper : Function<RealmResults<EventLog>, Publisher<out List<EventLogItem>>> {
        override fun apply(it: RealmResults<EventLog>): Publisher<out List<EventLogItem>> {
            // Every Realm change produces a fresh list of wrapped items, collected from all rows
            // in their sorted order.
            return Flowable.fromIterable(it)
                    .map(EventLogWrapper)
                    .toList()
                    .toFlowable()
        }

    }

    object EventLogWrapper : Function<EventLog, EventLogItem> {
        override fun apply(it: EventLog): EventLogItem {
            return EventLogItem(it)
        }

    }

    fun observeEvents(): Flowable<List<EventLogItem>> {
        return loadFromRealm(ObservedEventsQuery::queryEventsFor)
    }


    fun fetchEventLogs(): Single<List<EventLog>> {
        return BLClient.apiService
                .getEvents(ODataQuery().let {
                    it.setExpand("Type,Location,Authorizations")
                    it.setFilter("IsOpen eq true and Type/IsShownOnTenantHomePage eq true")
                    it
                }.toQueryMap())
                .compose(listTransformer(EventLog::class))
    }

    fun mergeEventLogs(networkList: List<EventLog>, realm: Realm): RealmResults<EventLog> {
        // Only rows with isCreated false take part in the merge, so rows with isCreated true are
        // never replaced or deleted here.
        val persistables = realm.where(EventLog::class.java)
                .equalTo("isCreated", false)
                .findAll()

        val networkEntitiesMap = indexByKey(persistables)

        // Network items sharing a refreshToken are reduced to the first one. Each matched key is
        // removed from the map, so whatever remains afterwards has no network counterpart.
        val distinctEntites = networkList.distinctBy { it.refreshToken }
        distinctEntites.forEach {
            val saved = networkEntitiesMap.remove(it.refreshToken)
            // A stored row whose isLoggedIn is true is kept untouched and the network item is
            // dropped. Otherwise the stored username is carried over, the old child objects are
            // deleted so they are not left orphaned, and the network item is written in its place.
            if (!(saved?.isLoggedIn ?: false)) {
                if (saved != null) {
                    it.username = saved.username
                }
                saved?.apply {
                    typeCopy?.deleteFromRealm()
                    locationCopy?.deleteFromRealm()
                    authorizationsCopy?.deleteAllFromRealm()
                }
                realm.copyToRealmOrUpdate(it)
            }
        }

        // Stored rows matched by no network item are deleted along with their type, location and
        // authorizations.
        networkEntitiesMap.values.forEach {
            it.typeCopy?.deleteFromRealm()
            it.locationCopy?.deleteFromRealm()
            it.authorizationsCopy?.deleteAllFromRealm()
            it.deleteFromRealm()
        }


        // Delete locally updated events that are missing from the network list.

        val updatedDatabaseEntities = realm.where(EventLog::class.java)
                .equalTo("isCreated", false)
                .equalTo("isUpdated", true)
                .findAll()

        val updatedNetworkEntitiesMap = indexByKey(networkList)

        if (updatedDatabaseEntities.isNotEmpty()) {
            updatedDatabaseEntities.forEach {
                // The lookup uses the stored row's id, while the first pass matched on
                // refreshToken.
                if (updatedNetworkEntitiesMap[it.id] == null) {
                    it.typeCopy?.deleteFromRealm()
                    it.locationCopy?.deleteFromRealm()
                    it.authorizationsCopy?.deleteAllFromRealm()
                    it.deleteFromRealm()
                }

            }
        }

        // The returned results cover every stored event, including the isCreated rows left out of
        // the merge.
        return realm.where(EventLog::class.java)
                .findAll()
    }
}
