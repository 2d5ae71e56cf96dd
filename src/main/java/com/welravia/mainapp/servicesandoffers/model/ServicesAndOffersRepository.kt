/*
 * Keeps the device's Realm copy of occupant profiles, service offers, preferred vendors, service
 * request forms and service requests in step with the server, and exposes it to the app as Rx
 * streams. Read paths build live Realm queries (findAllAsync, asFlowable, a filter, then a mapper)
 * that loadFromRealm consumes, or run one-shot lookups on the io scheduler. Write paths fetch
 * lists over BLClient with OData expansions, and the sync functions then merge them into Realm by
 * refreshToken while keeping stored rows that hold unsent local edits. Local edits are saved
 * through async Realm transactions and pushed by three-step syncRealmResults pipelines, and the
 * later block forwards alternate names to these functions.
 */
package com.welravia.mainapp.servicesandoffers.model

import android.location.Location
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.core.model.SyncResult
import com.welravia.mainapp.core.model.Resource2
import com.welravia.mainapp.core.utils.metersToMiles
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.network.ODataQuery
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date

/**
 * A single shared instance with no properties of its own, so every call works on the Realm it is
 * given or opens.
 */
object ServicesAndOffersRepository : BaseRepository() {

    fun observeUnsyncedServiceRequestsCount(): Flowable<Int> =
        loadFromRealm(ServicesAndOffersRepositoryObserveUnsyncedServiceRequestsCountInlinedGetUnsyncedItemsCountClosure())

    fun observeMyOccupantProfile(): Flowable<OccupantProfile> =
        loadFromRealm(MyOccupantProfileQuery)

    fun observePreferredVendors(): Flowable<List<PreferredVendor>> =
        loadFromRealm(PreferredVendorsQuery)

    /**
     * Wraps the stored row and attaches its form, looked up by uniqueKeyValue. A null key leaves
     * form null, while a key with no stored form yields the placeholder form built by
     * findServiceRequestForm.
     */
    internal fun buildServiceRequest(entity: ServiceRequestRealmObject, realm: Realm): ServiceRequest {
        val request = ServiceRequest(entity)

        request.form = entity.uniqueKeyValue?.let { findServiceRequestForm(it, realm) }

        return request
    }

    /**
     * findFirst runs synchronously on the given realm's thread and returns the first offer with
     * this localId, or null when none is stored.
     */
    internal fun findOfferByLocalId(localId: String, realm: Realm): Offer? =
        realm.where(ServiceOffer::class.java)
            .equalTo("localId", localId)
            .findFirst()?.let { Offer(it) }

    /**
     * distinct runs before sort, so listing rows that share a remoteId appear once, ordered by
     * name. The list is emitted again each time the stored rows change.
     */
    internal fun queryOfferCategories(realm: Realm): Flowable<List<OfferCategory>> =
        realm.where(ServiceListing::class.java)
            .distinct("remoteId")
            .sort("name")
            .findAllAsync()
            .asFlowable()
            .filter(CategoryEntityFilter)
            .flatMap(CategoryListMapper)

    /**
     * Each optional argument narrows the query only when it is non-null, so passing all nulls
     * returns every unexpired offer. Date() is read once, when the query is built, so an offer
     * that expires while the stream is open stays in later emissions until the query is built
     * again.
     */
    internal fun queryOffers(
        order: OfferSortOrder,
        categoryId: String?,
        distance: Float?,
        providerName: String?,
        realm: Realm
    ): Flowable<List<Offer>> =
        realm.where(ServiceOffer::class.java)
            .apply {
                if (categoryId != null) equalTo("categoryId", categoryId)
                // Compared against the miles value that syncOffers stored. Offers synced without a
                // user location have a null distance.
                if (distance != null) lessThanOrEqualTo("distance", distance)
                if (providerName != null) equalTo("provider.name", providerName)
                // Only these three orders set a sort. Any other value leaves the results in the
                // order Realm returns them.
                when (order) {
                    OfferSortOrder.MOST_RECENT -> sort("startDate", Sort.DESCENDING)
                    OfferSortOrder.CATEGORY -> sort("offerCategory.name")
                    OfferSortOrder.DISTANCE -> sort("distance")
                    else -> Unit
                }
            }
            .greaterThan("expirationDate", Date())
            .findAllAsync()
            .asFlowable()
            .filter(OfferEntityFilter)
            .flatMap(OfferListMapper)

    /**
     * Vendor links are ordered by their provider's category name and emitted again whenever the
     * stored links change.
     */
    internal fun queryPreferredVendors(realm: Realm): Flowable<List<PreferredVendor>> =
        realm.where(ProviderServiceLink::class.java)
            .sort("provider.category.name")
            .findAllAsync()
            .asFlowable()
            .filter(VendorEntityFilter)
            .flatMap(VendorListMapper)

    /**
     * Null when no provider row has this localId.
     */
    internal fun findProvider(localId: String, realm: Realm): ServiceProvider? =
        realm.where(BLProvider::class.java)
            .equalTo("localId", localId)
            .findFirst()?.let(::ServiceProvider)

    /**
     * Builds the full request, with its form attached, for the first row with this localId, or
     * returns null.
     */
    internal fun findServiceRequest(localId: String, realm: Realm): ServiceRequest? =
        realm.where(ServiceRequestRealmObject::class.java)
            .equalTo("localId", localId)
            .findFirst()
            ?.let { buildServiceRequest(it, realm) }

    /**
     * This never returns null. A missing form yields a ServiceRequestForm built with the id
     * "invalid_id", so callers tell the two cases apart by the id, not by nullness.
     */
    internal fun findServiceRequestForm(localId: String, realm: Realm): ServiceRequestForm =
        realm.where(ServiceRequestForm2::class.java)
            .equalTo("localId", localId)
            .findFirst()
            ?.let(::ServiceRequestForm)
            ?: ServiceRequestForm("invalid_id")

    /**
     * All stored forms, with no condition or sort, emitted again on each change.
     */
    internal fun queryServiceRequestForms(realm: Realm): Flowable<List<ServiceRequestForm>> =
        realm.where(ServiceRequestForm2::class.java)
            .findAllAsync()
            .asFlowable()
            .filter(ServiceRequestFormFilter)
            .flatMap(ServiceRequestFormListMapper)

    /**
     * The flat-mapper is built with this realm, and ServicesSortMapper is applied to every list it
     * produces.
     */
    internal fun queryServiceRequests(realm: Realm): Flowable<List<ServiceRequest>> =
        realm.where(ServiceRequestRealmObject::class.java)
            .findAllAsync()
            .asFlowable()
            .filter(ServiceRequestFilter)
            .flatMap(ServiceRequestsFlatMapper(realm))
            .map(ServicesSortMapper)

    /**
     * The active building's userId is read once, when the query is built, so a stream opened
     * before a building switch keeps matching the old user.
     */
    internal fun queryOccupantProfile(realm: Realm): Flowable<OccupantProfile> =
        realm.where(RemoteOccupantProfile::class.java)
            .equalTo("remoteId", BuildingRepository.activeAuthorizedBuilding?.userId.orEmpty())
            .findAllAsync()
            .asFlowable()
            .filter(LoadedResultsFilter)
            .flatMap(OccupantProfileFirstMapper)

    /**
     * Must run inside an open write transaction, because it inserts and deletes rows. For example,
     * with stored A and B (A dirty) and incoming A and C: A keeps its local copy, C is inserted,
     * and B, left unmatched, is deleted.
     */
    fun syncOccupantProfile(
        newOccupantProfile: RemoteOccupantProfile,
        realm: Realm
    ): RemoteOccupantProfile? {
        // Wrapping the one profile in a list lets it go through the same merge steps as the
        // list-based syncs.
        val newEntities = listOf(newOccupantProfile)
        // Rows with isCreated true are left out, so this merge never overwrites or deletes them.
        val savedEntities = realm.where(RemoteOccupantProfile::class.java)
            .equalTo("isCreated", false)
            .findAll()
        val savedEntitiesMap = mapByKey(savedEntities)

        // distinctBy keeps the first incoming entity for each refreshToken. Removing the match
        // from the map marks that stored row as seen, whether it is then replaced or kept because
        // it is dirty.
        for (entity in newEntities.distinctBy { it.refreshToken }) {
            val savedEntity = savedEntitiesMap.remove(entity.refreshToken)
            // Local changes that are not synced yet win over the remote copy
            if (savedEntity == null || !savedEntity.isDirty) {
                if (savedEntity != null) {
                    // The stored id is copied onto the incoming object before the upsert, so the
                    // written row carries the same id as the one it replaces.
                    entity.id = savedEntity.id
                }
                realm.copyToRealmOrUpdate(entity)
            }
        }

        // Entries still in the map had no incoming counterpart, so they are deleted.
        savedEntitiesMap.values.forEach {
            it.deleteFromRealm()
        }

        // In a second pass, rows flagged isUpdated whose accessToken is not a key of a map built
        // from the incoming list are deleted. This pass runs only when such rows exist.
        val updatedEntities = realm.where(RemoteOccupantProfile::class.java)
            .equalTo("isCreated", false)
            .equalTo("isUpdated", true)
            .findAll()
        if (!updatedEntities.isEmpty()) {
            val newEntitiesMap = mapByKey(newEntities)
            for (entity in updatedEntities) {
                if (newEntitiesMap[entity.accessToken] == null) {
                    entity.deleteFromRealm()
                }
            }
        }

        // Returns the first stored profile, whatever its isCreated value, or null when the table
        // is empty.
        return realm.where(RemoteOccupantProfile::class.java).findAll().firstOrNull()
    }

    /**
     * Uses the same merge as syncOccupantProfile and needs an open write transaction. Each
     * replaced or removed offer also has its category and provider rows deleted, and every offer
     * written gets a new distance computed from lng.
     */
    fun syncOffers(lng: LatLng?, newOffers: List<ServiceOffer>, realm: Realm): RealmResults<ServiceOffer> {
        val savedEntities = realm.where(ServiceOffer::class.java)
            .equalTo("isCreated", false)
            .findAll()
        val savedEntitiesMap = mapByKey(savedEntities)

        for (updatedServiceOffer in newOffers.distinctBy { it.refreshToken }) {
            val currentServiceOffer = savedEntitiesMap.remove(updatedServiceOffer.refreshToken)
            // Local changes that are not synced yet win over the remote copy
            if (currentServiceOffer == null || !currentServiceOffer.isDirty) {
                if (currentServiceOffer != null) {
                    updatedServiceOffer.id = currentServiceOffer.id
                }

                // The old category and provider are deleted before the upsert so the incoming
                // offer's own category and provider take their place. The provider's
                // releaseRelations runs before its delete, in the same order used for removed
                // offers below.
                currentServiceOffer?.category?.deleteFromRealm()
                currentServiceOffer?.provider?.releaseRelations()
                currentServiceOffer?.provider?.deleteFromRealm()

                // distance is null when no user location is given, 0.0f when the provider has no
                // coordinates, and otherwise the straight-line distance in miles. A 0.0f offer
                // passes any distance limit in queryOffers and sorts first under DISTANCE.
                updatedServiceOffer.distance = if (lng != null) {
                    val providerLatLng = updatedServiceOffer.provider?.latLng
                    if (providerLatLng != null) {
                        // Location.distanceBetween writes the distance in meters into results[0].
                        // A one-element array is enough because the bearings it can also write are
                        // not needed.
                        val results = FloatArray(1)
                        Location.distanceBetween(
                            lng.latitude,
                            lng.longitude,
                            providerLatLng.latitude,
                            providerLatLng.longitude,
                            results
                        )
                        metersToMiles(results[0])
                    } else {
                        0.0f
                    }
                } else {
                    null
                }

                realm.copyToRealmOrUpdate(updatedServiceOffer)
            }
        }

        // Offers with no incoming match are removed together with their category and provider
        // rows.
        savedEntitiesMap.values.forEach {
            it.category?.deleteFromRealm()
            it.provider?.releaseRelations()
            it.provider?.deleteFromRealm()
            it.deleteFromRealm()
        }

        // The same isUpdated pass as for profiles, but here the offer's category and provider rows
        // are deleted along with it.
        val updatedEntities = realm.where(ServiceOffer::class.java)
            .equalTo("isCreated", false)
            .equalTo("isUpdated", true)
            .findAll()
        if (!updatedEntities.isEmpty()) {
            val newEntitiesMap = mapByKey(newOffers)
            for (entity in updatedEntities) {
                if (newEntitiesMap[entity.accessToken] == null) {
                    entity.category?.deleteFromRealm()
                    entity.provider?.releaseRelations()
                    entity.provider?.deleteFromRealm()
                    entity.deleteFromRealm()
                }
            }
        }

        // Returns every stored offer, including rows with isCreated true.
        return realm.where(ServiceOffer::class.java).findAll()
    }

    /**
     * Merges incoming vendor links into the store by refreshToken and needs an open write
     * transaction.
     */
    fun syncPreferredVendors(newPreferredVendors: List<ProviderServiceLink>, realm: Realm): RealmResults<ProviderServiceLink> {
        val preferredVendors = realm.where(ProviderServiceLink::class.java).findAll()
        preferredVendors.forEach { it.releaseRelations() }
        preferredVendors.deleteAllFromRealm()

        val savedEntities = realm.where(ProviderServiceLink::class.java)
            .equalTo("isCreated", false)
            .findAll()
        val savedEntitiesMap = mapByKey(savedEntities)

        for (entity in newPreferredVendors.distinctBy { it.refreshToken }) {
            val savedEntity = savedEntitiesMap.remove(entity.refreshToken)
            // Local changes that are not synced yet win over the remote copy
            if (savedEntity == null || !savedEntity.isDirty) {
                if (savedEntity != null) {
                    entity.id = savedEntity.id
                }
                realm.copyToRealmOrUpdate(entity)
            }
        }

        // Unmatched links are deleted. Unlike with offers, their provider rows are not touched
        // here.
        savedEntitiesMap.values.forEach {
            it.deleteFromRealm()
        }

        val updatedEntities = realm.where(ProviderServiceLink::class.java)
            .equalTo("isCreated", false)
            .equalTo("isUpdated", true)
            .findAll()
        if (!updatedEntities.isEmpty()) {
            val newEntitiesMap = mapByKey(newPreferredVendors)
            for (entity in updatedEntities) {
                if (newEntitiesMap[entity.accessToken] == null) {
                    entity.deleteFromRealm()
                }
            }
        }

        return realm.where(ProviderServiceLink::class.java).findAll()
    }

    /**
     * Merges incoming forms by refreshToken, keeping dirty stored forms, and needs an open write
     * transaction.
     */
    fun syncServiceRequestForms(newServiceRequestForms: List<ServiceRequestForm2>, realm: Realm): RealmResults<ServiceRequestForm2> {
        val savedEntities = realm.where(ServiceRequestForm2::class.java)
            .equalTo("isCreated", false)
            .findAll()
        val savedEntitiesMap = mapByKey(savedEntities)

        for (updatedForm in newServiceRequestForms.distinctBy { it.refreshToken }) {
            val currentForm = savedEntitiesMap.remove(updatedForm.refreshToken)
            // Local changes that are not synced yet win over the remote copy
            if (currentForm == null || !currentForm.isDirty) {
                if (currentForm != null) {
                    updatedForm.id = currentForm.id
                }
                // releaseRelations runs on the stored form before the incoming one is upserted,
                // just as it does for every form deleted below.
                currentForm?.releaseRelations()
                realm.copyToRealmOrUpdate(updatedForm)
            }
        }

        savedEntitiesMap.values.forEach {
            it.releaseRelations()
            it.deleteFromRealm()
        }

        val updatedEntities = realm.where(ServiceRequestForm2::class.java)
            .equalTo("isCreated", false)
            .equalTo("isUpdated", true)
            .findAll()
        if (!updatedEntities.isEmpty()) {
            val newEntitiesMap = mapByKey(newServiceRequestForms)
            for (entity in updatedEntities) {
                if (newEntitiesMap[entity.accessToken] == null) {
                    entity.releaseRelations()
                    entity.deleteFromRealm()
                }
            }
        }

        return realm.where(ServiceRequestForm2::class.java).findAll()
    }

    /**
     * Needs an open write transaction. syncedForms are matched to requests by comparing each
     * form's refreshToken with the request's formId, and a request with no matching form gets a
     * null uniqueKeyValue, so buildServiceRequest leaves its form unset.
     */
    fun syncServiceRequests(syncedForms: List<ServiceRequestForm2>, newServiceRequests: List<ServiceRequestRealmObject>, realm: Realm): RealmResults<ServiceRequestRealmObject> {
        val associatedForms = mapByKey(syncedForms)

        val savedEntities = realm.where(ServiceRequestRealmObject::class.java)
            .equalTo("isCreated", false)
            .findAll()
        val currentValues = mapByKey(savedEntities)

        for (updated in newServiceRequests.distinctBy { it.refreshToken }) {
            val current = currentValues.remove(updated.refreshToken)
            // Local changes that are not synced yet win over the remote copy
            if (current == null || !current.isDirty) {
                if (current != null) {
                    // localId is carried over instead of id because findServiceRequest looks rows
                    // up by localId.
                    updated.localId = current.localId
                }

                // Set the uniqueKeyValue in order to build the form later
                updated.uniqueKeyValue = associatedForms[updated.formId]?.id

                // This runs before local notes are appended, so only the notes that came from the
                // server get createUserId set to the request's id.
                updated.notes?.forEach { note ->
                    note.createUserId = updated.id
                }

                // Keep the local notes that were not synced yet
                current?.notes
                    ?.filter(ServiceRequestNote2::isDirtyAlias)
                    ?.forEach { note ->
                        if (updated.notes == null) {
                            // A request that arrives with no notes gets a new list, so its unsent
                            // local notes still have a place to go.
                            updated.notes = RealmList()
                        }
                        // copyFromRealm detaches the note into an unmanaged copy, which
                        // copyToRealmOrUpdate then writes as part of the incoming request.
                        updated.notes?.add(realm.copyFromRealm(note))
                    }

                // The stored request is released only after its dirty notes have been copied out
                // of it.
                current?.releaseRelations()

                realm.copyToRealmOrUpdate(updated)
            }
        }

        // Requests with no incoming match are released, then deleted.
        currentValues.values.forEach {
            it.releaseRelations()
            it.deleteFromRealm()
        }

        val updatedEntities = realm.where(ServiceRequestRealmObject::class.java)
            .equalTo("isCreated", false)
            .equalTo("isUpdated", true)
            .findAll()
        if (!updatedEntities.isEmpty()) {
            val newEntitiesMap = mapByKey(newServiceRequests)
            for (entity in updatedEntities) {
                if (newEntitiesMap[entity.accessToken] == null) {
                    entity.releaseRelations()
                    entity.deleteFromRealm()
                }
            }
        }

        // Returns every stored request, including rows with isCreated true.
        return realm.where(ServiceRequestRealmObject::class.java).findAll()
    }

    /**
     * Realm's executeTransactionAsync needs a thread with a Looper. The instance opened here is
     * handed to the callback instead of being closed, because the transaction finishes after this
     * method returns.
     */
    fun saveOccupantProfile(occupantProfile: OccupantProfile) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(OccupantProfileTransaction(occupantProfile), OccupantProfileSyncCallback(realm))
    }

    fun saveServiceRequest(serviceRequest: ServiceRequest) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(ServiceRequestSaveTransaction(serviceRequest), ServiceRequestSyncCallback(realm))
    }

    fun saveServiceRequestNote(serviceRequestNote: ServiceRequestNote) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(ServiceNoteCreateTransaction(serviceRequestNote), SyncCompletionCallback(realm))
    }

    /**
     * A null profile returns before any Realm instance is opened.
     */
    fun deleteOccupantProfile(occupantProfile: OccupantProfile?) {
        val backendProfile = occupantProfile ?: return

        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
            OccupantProfileCreatedTransaction(backendProfile),
            RealmCloseCallback(realm)
        )
    }

    /**
     * Uses the active building's userId as read when this is called.
     */
    fun fetchOccupantProfile(): Single<RemoteOccupantProfile> =
        BLClient.apiService
            .getServicesOccupantProfile(BuildingRepository.activeAuthorizedBuilding?.userId.orEmpty())

    /**
     * The three step objects are handed to syncRealmResults in this order, and it emits a list of
     * Resource2 results.
     */
    fun createRemoteMyOccupantProfile(): Single<List<Resource2<RemoteOccupantProfile>>> =
        syncRealmResults(
            CreateMyOccupantProfileStep1,
            CreateMyOccupantProfileStep2,
            CreateMyOccupantProfileStep3
        )

    /**
     * onErrorReturnItem turns any error from profile creation, or from the three steps after it,
     * into Unit, so ServiceNoteLoadMapper runs even when the profile could not be created.
     */
    fun createRemoteMyOccupantProfileThenNotes(): Single<List<Resource2<ServiceRequestNote2>>> =
        createRemoteMyOccupantProfile()
            .flatMap(OccupantProfilesLoadMapper)
            .flatMap(OccupantProfileSourceMapper)
            .map(CompletedOccupantProfileFilter)
            .flatMap(DisclaimerGate)
            .onErrorReturnItem(Unit)
            .flatMap(ServiceNoteLoadMapper)

    /**
     * The same three-step syncRealmResults shape as profile creation, applied to service requests,
     * and below to notes.
     */
    fun createRemoteServiceRequest(): Single<List<Resource2<ServiceRequestRealmObject>>> =
        syncRealmResults(
            CreateServiceRequestStep1,
            CreateServiceRequestStep2,
            CreateServiceRequestStep3
        )

    fun createRemoteServiceRequestNote(): Single<List<Resource2<ServiceRequestNote2>>> =
        syncRealmResults(
            CreateServiceRequestNoteStep1,
            CreateServiceRequestNoteStep2,
            CreateServiceRequestNoteStep3
        )

    /**
     * The backslash escapes Kotlin's string template so the literal OData $expand reaches the
     * server. It pulls each offer's category, plus its provider with that provider's category,
     * state and properties, in one call.
     */
    fun fetchOffers(): Single<List<ServiceOffer>> =
        BLClient.apiService
            .getOffers(
                ODataQuery()
                    .apply {
                        setExpand("Category,Provider(\$expand=Category,State,Properties(\$expand=Property))")
                    }
                    .toQueryMap()
            )
            .compose(listTransformer(ServiceOffer::class))

    fun fetchServiceRequestForms(): Single<List<ServiceRequestForm2>> =
        BLClient.apiService
            .getServiceRequestForms(
                ODataQuery()
                    .apply {
                        // Expands properties, prompts with their types, products and the provider
                        // in a single request.
                        setExpand("Properties(\$expand=Property),Prompts(\$expand=Type),Products,Provider(\$expand=Category,State,Properties(\$expand=Property))")
                    }
                    .toQueryMap()
            )
            .compose(listTransformer(ServiceRequestForm2::class))

    fun fetchServiceRequests(): Single<List<ServiceRequestRealmObject>> =
        BLClient.apiService
            .getServiceRequests(
                ODataQuery()
                    .apply {
                        // Notes are expanded here, and syncServiceRequests later stamps them and
                        // merges them with unsent local notes.
                        setExpand("Status,FormData(\$expand=Prompt),Notes")
                    }
                    .toQueryMap()
            )
            .compose(listTransformer(ServiceRequestRealmObject::class))

    fun fetchPreferredVendors(): Single<List<ProviderServiceLink>> =
        BLClient.apiService
            .getPreferredVendors(
                ODataQuery()
                    .apply {
                        setExpand("Provider(\$expand=Category,State,Properties(\$expand=Property))")
                    }
                    .toQueryMap()
            )
            .compose(listTransformer(ProviderServiceLink::class))

    /**
     * The loader body runs on the io scheduler once it is subscribed, so its Realm work stays off
     * the subscribing thread.
     */
    fun loadOccupantProfile(): Single<RemoteOccupantProfile> =
        Single.create<RemoteOccupantProfile>(OccupantProfileLoader).subscribeOn(Schedulers.io())

    fun updateRemoteOccupantProfile(): Single<List<Resource2<RemoteOccupantProfile>>> =
        syncRealmResults(
            UpdateOccupantProfileStep1,
            UpdateOccupantProfileStep2,
            UpdateOccupantProfileStep3
        )

    fun getServiceRequestForm(localId: String?): Single<ServiceRequestForm> =
        Single.create<ServiceRequestForm>(ServiceRequestFormLoader(localId)).subscribeOn(Schedulers.io())

    fun getServiceRequest(id: String): Single<ServiceRequest> =
        Single.create<ServiceRequest>(ServiceRequestLoader(id)).subscribeOn(Schedulers.io())

    /**
     * A null localId is passed to the loader through orEmpty().
     */
    fun getProvider(localId: String?): Maybe<ServiceProvider> =
        Maybe.create<ServiceProvider>(OfferDetailLoader(localId.orEmpty())).subscribeOn(Schedulers.io())

    fun getOffer(id: String): Maybe<Offer> =
        Maybe.create<Offer>(OfferLoader(id)).subscribeOn(Schedulers.io())

    /**
     * getOffers passes its providerName in as keyword.
     */
    fun observeOffers(
        sortOrder: OfferSortOrder,
        categoryId: String?,
        distance: Float?,
        keyword: String?
    ): Flowable<List<Offer>> =
        loadFromRealm(
            ServicesAndOffersRepositoryObserveOffersClosure(
                sortOrder,
                categoryId,
                distance,
                keyword
            )
        )

    fun observeOfferCategories(): Flowable<List<OfferCategory>> =
        loadFromRealm(OfferCategoriesQuery)

    fun observeServiceRequestForms(): Flowable<List<ServiceRequestForm>> =
        loadFromRealm(ServiceRequestFormsQuery)

    /**
     * A live stream of built requests that is emitted again on every change, which
     * observeOpenServiceRequests filters.
     */
    fun observeServiceRequests(): Flowable<List<ServiceRequest>> =
        loadFromRealm(ServiceRequestsQuery)

    fun observeServiceRequestById(serviceRequestId: String): Flowable<ServiceRequest> =
        loadFromRealm(ServicesAndOffersRepositoryObserveServiceRequestByIdClosure(serviceRequestId))

    // The names the screens, workers and loaders call the repository's functions under.

    fun observeOccupantProfile(): Flowable<OccupantProfile> = observeMyOccupantProfile()

    fun createOccupantProfile(occupantProfile: OccupantProfile) = saveOccupantProfile(occupantProfile)

    fun createOccupantProfiles(): Single<List<Resource2<RemoteOccupantProfile>>> = createRemoteMyOccupantProfile()

    /**
     * It runs the update pipeline once and returns a Single, not a stream.
     */
    fun observeOccupantProfiles(): Single<List<Resource2<RemoteOccupantProfile>>> = updateRemoteOccupantProfile()

    fun observeAfterDisclaimer(): Single<List<Resource2<ServiceRequestRealmObject>>> = createRemoteServiceRequest()

    fun observeServiceRequestNotes(): Single<List<Resource2<ServiceRequestNote2>>> = createRemoteServiceRequestNote()

    fun createServiceRequestNoteList(): Single<List<Resource2<ServiceRequestNote2>>> = createRemoteMyOccupantProfileThenNotes()

    fun getPreferredVendors(): Flowable<List<PreferredVendor>> = observePreferredVendors()

    fun getOffers(sortOrder: OfferSortOrder, categoryId: String?, distance: Float?, providerName: String?): Flowable<List<Offer>> =
        observeOffers(sortOrder, categoryId, distance, providerName)

    /**
     * Each emitted list is copied into a new mutable list.
     */
    fun getCategories(): Flowable<MutableList<OfferCategory>> = observeOfferCategories().map { it.toMutableList() }

    fun getOfferById(id: String): Maybe<Offer> = getOffer(id)

    fun observeProviderById(localId: String?): Maybe<ServiceProvider> = getProvider(localId)

    fun observeServiceForms(): Flowable<List<ServiceRequestForm>> = observeServiceRequestForms()

    fun observeServiceForm(localId: String?): Single<ServiceRequestForm> = getServiceRequestForm(localId)

    /**
     * observeServiceRequest and observeServiceRequestStream both resolve to the same live query.
     */
    fun observeServiceRequest(id: String): Flowable<ServiceRequest> = observeServiceRequestById(id)

    fun observeServiceRequestStream(id: String): Flowable<ServiceRequest> = observeServiceRequestById(id)

    /** The requests that are neither completed nor canceled, newest first. */
    fun observeOpenServiceRequests(): Flowable<List<ServiceRequest>> =
        observeServiceRequests().map { requests -> requests.filter { it.completedDate == null && it.cancelledDate == null } }

    fun submitServiceRequest(serviceRequest: ServiceRequest) = saveServiceRequest(serviceRequest)

    fun saveRequestNote(serviceRequestNote: ServiceRequestNote) = saveServiceRequestNote(serviceRequestNote)

    internal fun queryMyOccupantProfile(realm: Realm): Flowable<OccupantProfile> = queryOccupantProfile(realm)

    internal fun toServiceRequest(entity: ServiceRequestRealmObject, realm: Realm): ServiceRequest = buildServiceRequest(entity, realm)

    internal fun findServiceRequestByLocalId(localId: String, realm: Realm): ServiceRequest? = findServiceRequest(localId, realm)

    internal fun findRequestForm(localId: String, realm: Realm): ServiceRequestForm = findServiceRequestForm(localId, realm)

    internal fun findOfferDetail(localId: String, realm: Realm): ServiceProvider? = findProvider(localId, realm)

    // Stored records keyed by their server id.
    @JvmName("mapProfilesByKey")
    private fun mapByKey(entities: List<RemoteOccupantProfile>) = entities.associateByTo(HashMap()) { it.refreshToken }

    @JvmName("mapOffersByKey")
    private fun mapByKey(entities: List<ServiceOffer>) = entities.associateByTo(HashMap()) { it.refreshToken }

    @JvmName("mapVendorsByKey")
    private fun mapByKey(entities: List<ProviderServiceLink>) = entities.associateByTo(HashMap()) { it.refreshToken }

    @JvmName("mapFormsByKey")
    private fun mapByKey(entities: List<ServiceRequestForm2>) = entities.associateByTo(HashMap()) { it.refreshToken }

    @JvmName("mapRequestsByKey")
    private fun mapByKey(entities: List<ServiceRequestRealmObject>) = entities.associateByTo(HashMap()) { it.refreshToken }
}
