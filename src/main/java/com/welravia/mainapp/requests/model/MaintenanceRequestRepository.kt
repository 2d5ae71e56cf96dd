/*
 * Keeps maintenance requests, their categories and their activity-log actions in Realm, and turns
 * them into view models for the screens. The observers run async Realm queries, drop the first
 * unloaded emission and map each later result set. The merge functions write a server list into
 * Realm inside the caller's write transaction: they match rows by server id, keep the stored local
 * id, skip rows with pending local edits and delete rows the server no longer returns. addRequest
 * and updateRequest write in async transactions on the default Realm. The remote calls run request
 * creation before action creation, while syncAll runs updates and attachment uploads and deletions
 * together.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.BLWaiverType
import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.core.model.Resource2
import com.welravia.mainapp.core.utils.enqueueUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.getWorkManager
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.core.utils.sortByParentHierarchy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import java.util.UUID

object MaintenanceRequestRepository : BaseRepository() {

    /**
     * Never returns null: when no category has this localId, the result is a placeholder whose id
     * is "invalid_id", so callers must check the id rather than test for null.
     */
    internal fun findCategory(localId: String, realm: Realm): MaintenanceRequestCategory2 {
        return realm.where(MaintenanceRequestCategory::class.java)
            .equalTo("localId", localId)
            .findFirst()
            ?.let { MaintenanceRequestCategory2(it) }
            ?: MaintenanceRequestCategory2("invalid_id")
    }

    /**
     * Leaves out Closed requests and sorts the newest createDate first. findAllAsync first emits
     * an unloaded result, which the filter drops. After that, every Realm change emits again and
     * is mapped by RequestsToViewModelsMapper on this realm.
     */
    internal fun observeRequests(realm: Realm): Flowable<List<RepairRequest>> =
        realm.where(MaintenanceRequestEntity::class.java)
            .notEqualTo("statusDescription", RequestStatus.Closed.value)
            .sort("createDate", Sort.DESCENDING)
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .flatMap(RequestsToViewModelsMapper(realm))

    /**
     * Top level means parentId is null. fromIterable is finite, so toList completes and each Realm
     * change yields exactly one list of MaintenanceRequestCategory2.
     */
    internal fun observeTopLevelCategories(realm: Realm): Flowable<List<MaintenanceRequestCategory2>> =
        realm.where(MaintenanceRequestCategory::class.java)
            .isNull("parentId")
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .flatMap { categories ->
                Flowable.fromIterable(categories)
                    .map { MaintenanceRequestCategory2(it) }
                    .toList()
                    .toFlowable()
            }

    /**
     * Matches on parentLocalId, the local link that mergeCategories fills in, rather than on the
     * server parentId.
     */
    internal fun observeSubcategories(parentLocalId: String, realm: Realm): Flowable<List<MaintenanceRequestCategory2>> =
        realm.where(MaintenanceRequestCategory::class.java)
            .equalTo("parentLocalId", parentLocalId)
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .flatMap { categories ->
                Flowable.fromIterable(categories)
                    .map { MaintenanceRequestCategory2(it) }
                    .toList()
                    .toFlowable()
            }

    /**
     * These five private or internal helpers differ only in the three objects they hand to
     * syncRealmResults and in the result type.
     */
    private fun updateRemoteMaintenanceRequest(): Single<List<Resource2<Boolean>>> {
        return syncRealmResults(
            UpdateRemoteMaintenanceRequest1,
            UpdateRemoteMaintenanceRequest2,
            UpdateRemoteMaintenanceRequest3
        )
    }

    private fun createRemoteMaintenanceRequest(): Single<List<Resource2<String>>> {
        return syncRealmResults(
            CreateRemoteMaintenanceRequest1,
            CreateRemoteMaintenanceRequest2,
            CreateRemoteMaintenanceRequest3
        )
    }

    /**
     * Internal because createRemoteRequestActions calls it only after request creation has
     * finished.
     */
    internal fun createRemoteMaintenanceRequestAction(): Single<List<Resource2<RequestAction>>> {
        return syncRealmResults(
            CreateRemoteMaintenanceRequestAction1,
            CreateRemoteMaintenanceRequestAction2,
            CreateRemoteMaintenanceRequestAction3
        )
    }

    private fun createRemoteMaintenanceRequestAttachments(): Single<List<Resource2<String>>> {
        return syncRealmResults(
            CreateRemoteMaintenanceRequestAttachments1,
            CreateRemoteMaintenanceRequestAttachments2,
            CreateRemoteMaintenanceRequestAttachments3
        )
    }

    private fun deleteRemoteMaintenanceRequestAttachments(): Single<List<Resource2<Boolean>>> {
        return syncRealmResults(
            DeleteRemoteMaintenanceRequestAttachments1,
            DeleteRemoteMaintenanceRequestAttachments2,
            DeleteRemoteMaintenanceRequestAttachments3
        )
    }

    /**
     * Fills the category only when the entity has a categoryLocalId. It then attaches the actions
     * whose requestLocalId matches. When no row matches, it returns a placeholder with localId
     * "invalid_id".
     */
    internal fun findRequest(localId: String, realm: Realm): RepairRequest {
        return realm.where(MaintenanceRequestEntity::class.java)
            .equalTo("localId", localId)
            .findFirst()
            ?.let { localRequest ->
                RepairRequest(localRequest).also { request ->
                    request.category = localRequest.categoryLocalId?.let { categoryLocalId -> findCategory(categoryLocalId, realm) }
                    request.activityLogs = findRequestActions(localRequest.localId, realm)
                }
            }
            ?: RepairRequest(localId = "invalid_id")
    }

    /**
     * A synchronous findAll on the caller's thread. It gives an empty list when the request has no
     * actions.
     */
    internal fun findRequestActions(requestLocalId: String, realm: Realm): List<ActivityLog> {
        return realm.where(RequestAction::class.java)
            .equalTo("requestLocalId", requestLocalId)
            .findAll()
            .map { ActivityLog(it) }
    }

    /**
     * subscribeOn(io) makes the source's Realm work run off the subscribing thread.
     */
    fun getRequest(localId: String): Single<RepairRequest> =
        Single.create<RepairRequest>(RequestViewModelByIdSource(localId))
            .subscribeOn(Schedulers.io())

    fun getCategory(localId: String?): Single<MaintenanceRequestCategory2> =
        Single.create<MaintenanceRequestCategory2>(StatusViewModelByIdSource(localId))
            .subscribeOn(Schedulers.io())

    /**
     * Takes server actions into Realm. Example: the saved server ids are {A, B} and the new list
     * has {A, C}. A is overwritten under its old local id, C is inserted and B is deleted. Rows
     * with isCreated true are locally created and not yet sent, so they never enter
     * savedEntitiesMap and survive.
     */
    fun mergeRequestActions(syncedRequests: List<MaintenanceRequestEntity>, newActions: List<RequestAction>, realm: Realm): RealmResults<RequestAction> {
        // Used to turn each action's requestId into the parent request's local id.
        val requestServerIdMap = indexByKey(syncedRequests)
        val savedEntities = realm.where(RequestAction::class.java)
            .equalTo("isCreated", false)
            .findAll()
        val savedEntitiesMap = indexByKey(savedEntities)

        // distinctBy keeps only the first action for each serverId. Removing the match from
        // savedEntitiesMap leaves only the saved rows that the server no longer lists.
        newActions.distinctBy { it.serverId }.forEach { new ->
            val old = savedEntitiesMap.remove(new.serverId)
            // Local edits that are still pending sync win over the server copy
            if (old?.isUpdated != true) {
                if (old != null) {
                    // Reusing the stored local id makes insertOrUpdate replace the saved row
                    // instead of adding a second one.
                    new.localId = old.localId
                }
                // Null when the parent request is not in syncedRequests.
                new.requestLocalId = requestServerIdMap[new.requestId]?.localId
                realm.insertOrUpdate(new)
            }
        }

        savedEntitiesMap.values.forEach { old -> old.deleteFromRealm() }

        // Second pass: rows still flagged as locally updated are deleted when newEntitiesMap has
        // no entry for their id.
        val localChangedBaseModels = realm.where(RequestAction::class.java)
            .equalTo("isCreated", false)
            .equalTo("isUpdated", true)
            .findAll()
        if (localChangedBaseModels.isNotEmpty()) {
            val newEntitiesMap = indexByKey(newActions)
            localChangedBaseModels.forEach { localChangedBaseModel ->
                if (newEntitiesMap[localChangedBaseModel.id] == null) {
                    localChangedBaseModel.deleteFromRealm()
                }
            }
        }

        // Returns every action in Realm, locally created ones included.
        return realm.where(RequestAction::class.java).findAll()
    }

    /**
     * Sorts parents before their children, so a child's parentLocalId can be resolved in the same
     * pass. Example: parent P has id 1 and child C has parentId 1. P is written first and stored
     * under 1 in serverIdMap, then C gets P's localId.
     */
    fun mergeCategories(newCategories: List<MaintenanceRequestCategory>, realm: Realm): RealmResults<MaintenanceRequestCategory> {
        val sortedCategories = newCategories.sortByParentHierarchy()
        // Holds only the categories written during this pass, keyed by their id.
        val serverIdMap = HashMap<String?, MaintenanceRequestCategory>()
        val savedEntities = realm.where(MaintenanceRequestCategory::class.java)
            .equalTo("isCreated", false)
            .findAll()
        val savedEntitiesMap = indexByKey(savedEntities)

        sortedCategories.distinctBy { it.serverId }.forEach { new ->
            val old = savedEntitiesMap.remove(new.serverId)
            // Local edits that are still pending sync win over the server copy
            if (old?.isUpdated != true) {
                if (old != null) {
                    new.localId = old.localId
                }
                // Parents come first after sorting, so they are already in the map
                new.parentLocalId = serverIdMap[new.parentId]?.localId
                serverIdMap[new.id] = new
                realm.insertOrUpdate(new)
            }
        }

        // Deletes the saved server categories that the new list no longer contains.
        savedEntitiesMap.values.forEach { old -> old.deleteFromRealm() }

        val localChangedBaseModels = realm.where(MaintenanceRequestCategory::class.java)
            .equalTo("isCreated", false)
            .equalTo("isUpdated", true)
            .findAll()
        if (localChangedBaseModels.isNotEmpty()) {
            val newEntitiesMap = indexByKey(sortedCategories)
            localChangedBaseModels.forEach { localChangedBaseModel ->
                if (newEntitiesMap[localChangedBaseModel.id] == null) {
                    localChangedBaseModel.deleteFromRealm()
                }
            }
        }

        // A category that others name as their parent opens its subcategories in the picker.
        realm.where(MaintenanceRequestCategory::class.java).findAll().forEach { category ->
            category.isHasChildren = realm.where(MaintenanceRequestCategory::class.java)
                .equalTo("parentLocalId", category.localId)
                .count() > 0
        }

        // Returns all categories after isHasChildren has been recomputed for each one.
        return realm.where(MaintenanceRequestCategory::class.java).findAll()
    }

    /**
     * Works like the other merges, but also resolves each request's category and waiver type and
     * carries attachment state over from the old row.
     */
    fun mergeRequests(syncedCategories: List<MaintenanceRequestCategory>, newRequests: List<MaintenanceRequestEntity>, realm: Realm): RealmResults<MaintenanceRequestEntity> {
        val categoryServerIdMap = indexByKey(syncedCategories)
        val savedEntities = realm.where(MaintenanceRequestEntity::class.java)
            .equalTo("isCreated", false)
            .findAll()
        val savedEntitiesMap = indexByKey(savedEntities)

        newRequests.distinctBy { it.serverId }.forEach { new ->
            val old = savedEntitiesMap.remove(new.serverId)
            // Local edits that are still pending sync win over the server copy
            if (old?.isUpdated != true) {
                if (old != null) {
                    new.localId = old.localId
                }
                // Both the local category link and the waiverType become null when the category is
                // not in syncedCategories.
                new.categoryLocalId = categoryServerIdMap[new.categoryId]?.localId
                new.waiverType = categoryServerIdMap[new.categoryId]?.waiverTypeId?.let { waiverTypeId ->
                    BLWaiverType.from(waiverTypeId)
                }

                // Each server attachment is tied to the request's server id.
                new.attachments?.forEach { attachment -> attachment.requestServerId = new.id }

                // Keep attachments that were changed locally and not synced yet
                old?.attachments?.filter { it.isLocalChanged }?.forEach { attachment ->
                    if (new.attachments == null) {
                        new.attachments = RealmList()
                    }
                    // copyFromRealm makes an unmanaged copy, so the attachment survives the
                    // deleteAllFromRealm below and is stored again with the new request.
                    new.attachments?.add(realm.copyFromRealm(attachment))
                }

                // Carries the uploaded flag over by typeId, and only the first new attachment of
                // that type gets it. Example: the old row has one uploaded attachment of type 3,
                // and the new row has two attachments of type 3, so only the first is marked.
                old?.attachments?.filter { it.isUploaded }?.let { uploadedAttachments ->
                    for (uploadedAttachment in uploadedAttachments) {
                        if (new.attachments == null) {
                            break
                        }
                        new.attachments
                            ?.find { it.typeId == uploadedAttachment.typeId }
                            ?.isUploaded = true
                    }
                }

                // Deletes the old managed attachments before writing the new request; the
                // unmanaged copies made above are not affected.
                old?.attachments?.deleteAllFromRealm()
                realm.insertOrUpdate(new)
            }
        }

        // Attachments are deleted explicitly, because deleting a Realm object does not delete the
        // objects it links to.
        savedEntitiesMap.values.forEach { old ->
            old.attachments?.deleteAllFromRealm()
            old.deleteFromRealm()
        }

        val localChangedBaseModels = realm.where(MaintenanceRequestEntity::class.java)
            .equalTo("isCreated", false)
            .equalTo("isUpdated", true)
            .findAll()
        if (localChangedBaseModels.isNotEmpty()) {
            val newEntitiesMap = indexByKey(newRequests)
            localChangedBaseModels.forEach { localChangedBaseModel ->
                if (newEntitiesMap[localChangedBaseModel.id] == null) {
                    localChangedBaseModel.attachments?.deleteAllFromRealm()
                    localChangedBaseModel.deleteFromRealm()
                }
            }
        }

        return realm.where(MaintenanceRequestEntity::class.java).findAll()
    }

    /**
     * Each public observer passes loadFromRealm a function from a Realm to the stream it wants;
     * the named closure classes take their argument when they are built.
     */
    fun observeMaintenanceRequestActions(requestId: String): Flowable<List<ActivityLog>> =
        loadFromRealm(MaintenanceRequestRepositoryObserveMaintenanceRequestActionsClosure(requestId))

    fun observeMaintenanceRequests(): Flowable<List<RepairRequest>> =
        loadFromRealm { realm -> observeRequests(realm) }

    fun observeRequestCategoriesTopLevel(): Flowable<List<MaintenanceRequestCategory2>> =
        loadFromRealm { realm -> observeTopLevelCategories(realm) }

    fun observeRequestSubcategories(parentId: String): Flowable<List<MaintenanceRequestCategory2>> =
        loadFromRealm(MaintenanceRequestRepositoryObserveRequestSubcategoriesClosure(parentId))

    fun observeUnsyncedRequestActionsCount(): Flowable<Int> =
        loadFromRealm(MaintenanceRequestRepositoryObserveUnsyncedRequestActionsCountInlinedGetUnsyncedItemsCountClosure())

    fun observeUnsyncedRequestsCount(): Flowable<Int> =
        loadFromRealm(MaintenanceRequestRepositoryObserveUnsyncedRequestsCountInlinedGetUnsyncedItemsCountClosure())

    /**
     * Overwrites the entity built from the view model in an async transaction. The default
     * instance is closed in OnSuccess. Unlike addRequest, it schedules no synchronization work.
     * Realm's async transactions need a caller thread with a Looper.
     */
    fun updateRequest(updatedRequest: RepairRequest) {
        logBlEvent(getFirebaseAnalytics(), "Repair_Request_Edited")
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
            Realm.Transaction { transactionRealm ->
                transactionRealm.insertOrUpdate(MaintenanceRequestEntity(updatedRequest))
            },
            Realm.Transaction.OnSuccess { realm.close() }
        )
    }

    /**
     * zip subscribes to all three uploads at once and succeeds only when every one of them
     * succeeds; their results are thrown away. Creating new requests is not part of this chain.
     */
    fun createRemoteRequestsWithActions(): Single<Unit> =
        Single.zip(
            updateRemoteMaintenanceRequest(),
            createRemoteMaintenanceRequestAttachments(),
            deleteRemoteMaintenanceRequestAttachments(),
            Function3<List<Resource2<Boolean>>, List<Resource2<String>>, List<Resource2<Boolean>>, Unit> { _, _, _ -> Unit }
        )

    /**
     * Gives each new request a fresh guid. Inside the transaction it resolves the chosen category
     * by localId and copies the category's server id and waiver type. When no category is found,
     * categoryId stays as the conversion set it.
     */
    fun addRequest(newRequest: RepairRequest) {
        logBlEvent(getFirebaseAnalytics(), "Repair_Request_Added")
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
            Realm.Transaction { transactionRealm ->
                val request = MaintenanceRequestEntity(newRequest)
                request.guid = UUID.randomUUID().toString()
                newRequest.category?.let { category ->
                    val localCategory = transactionRealm.where(MaintenanceRequestCategory::class.java)
                        .equalTo("localId", category.localId)
                        .findFirst()
                    if (localCategory != null) {
                        request.categoryId = localCategory.id
                        request.waiverType = localCategory.waiverTypeId?.let { BLWaiverType.from(it) }
                    }
                }
                // Replaces any attachments the conversion set. Each photo becomes an attachment
                // with its own guid, and its local-change and pending-sync flags are set to false.
                request.attachments = RealmList()
                for (photo in newRequest.photos) {
                    val attachment = RequestAttachment(photo)
                    attachment.updateLocalChange(false)
                    attachment.updatePendingSync(false)
                    attachment.guid = UUID.randomUUID().toString()
                    request.attachments?.add(attachment)
                }
                transactionRealm.insertOrUpdate(request)
            },
            Realm.Transaction.OnSuccess {
                // Runs only after the commit, so the queued "synchronization" work can see the new
                // request. The realm is closed afterwards.
                enqueueUniqueWorkWithProperPolicy(getWorkManager(), "synchronization", CreateRequestWorker.createWorkRequest())
                realm.close()
            }
        )
    }

    /**
     * The transaction body and the callback are separate classes; the callback is given this realm
     * instance.
     */
    fun addAction(newAction: ActivityLog) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(CreateRequestActionTransaction(newAction), SyncAfterTransactionCallback(realm))
    }

    /**
     * flatMap starts action creation only after request creation succeeds. The request results are
     * dropped, and a failure ends the chain.
     */
    fun createRemoteRequestActions(): Single<List<Resource2<RequestAction>>> =
        createRemoteMaintenanceRequest()
            .flatMap { createRemoteMaintenanceRequestAction() }

    // The names the presenters, workers and closures call these by.

    val instance: MaintenanceRequestRepository
        get() = this

    /**
     * Returns the same stream as observeRequests, which leaves out Closed requests.
     */
    internal fun closedRequestsAccess(realm: Realm) = observeRequests(realm)

    internal fun topLevelCategoriesAccess(realm: Realm) = observeTopLevelCategories(realm)

    internal fun subcategoriesAccess(parentLocalId: String, realm: Realm) = observeSubcategories(parentLocalId, realm)

    internal fun requestAccess(localId: String, realm: Realm) = findRequest(localId, realm)

    internal fun categoryAccess(localId: String, realm: Realm) = findCategory(localId, realm)

    internal fun requestActionsAccess(requestLocalId: String, realm: Realm) = findRequestActions(requestLocalId, realm)

    internal fun remoteActionsAccess() = createRemoteRequestActions()

    /**
     * These no-argument overloads build their stream through loadFromRealm, while the Realm-taking
     * versions above use the caller's instance.
     */
    fun observeRequests() = observeMaintenanceRequests()

    fun observeTopLevelCategories() = observeRequestCategoriesTopLevel()

    /** A list that the picker can put the parent's own row in front of. */
    fun observeSubcategories(parentLocalId: String): Flowable<MutableList<MaintenanceRequestCategory2>> =
        observeRequestSubcategories(parentLocalId).map { it.toMutableList() }

    /**
     * Emits the activity logs for one request, using the closure that
     * observeMaintenanceRequestActions gives loadFromRealm.
     */
    fun observeRequestActions(requestLocalId: String) = observeMaintenanceRequestActions(requestLocalId)

    /** Uploads the changed requests and the photos added to or removed from them. */
    fun syncAll(): Single<Unit> = createRemoteRequestsWithActions()
}
