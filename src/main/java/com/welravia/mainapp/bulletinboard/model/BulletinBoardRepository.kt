/*
 * Reads bulletin-board categories, category types, postings and announcements from Realm as view
 * models, and reconciles Realm with lists fetched from the API. The internal query methods take a
 * caller's Realm; the public observe and fetch methods hand them to loadFromRealm or to subscriber
 * classes under Observable.create. The sync methods call insertOrUpdate and deleteFromRealm, so
 * they must run inside a write transaction; they match server rows to local ones by refreshToken,
 * reuse local primary keys and delete local rows the server no longer returns. The create, update
 * and comment methods write asynchronously on a freshly opened default Realm and pass that Realm
 * to a success callback.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.core.model.Resource2
import com.welravia.mainapp.core.utils.realmQueryGroup
import com.welravia.mainapp.featureflags.ApiServiceProvider
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date

object BulletinBoardRepository : BaseRepository() {

    /**
     * Never returns null: when no BulletinBoard has this localId, it returns a placeholder
     * category built with "invalid_id", so callers must check for that id rather than for null.
     */
    internal fun findCategory(categoryId: String?, realm: Realm): BulletinBoardCategory =
        realm.where(BulletinBoard::class.java)
            .equalTo("localId", categoryId)
            .findFirst()
            ?.let { BulletinBoardCategory(it) }
            ?: BulletinBoardCategory("invalid_id")

    /**
     * Same "invalid_id" placeholder on a miss; on a hit, the type's categories are loaded eagerly
     * with a synchronous query, so this blocks the calling thread.
     */
    internal fun findCategoryType(categoryTypeId: String, realm: Realm): BulletinBoardType =
        realm.where(BulletinGroup::class.java)
            .equalTo("localId", categoryTypeId)
            .findFirst()
            ?.let {
                BulletinBoardType(it).apply {
                    categories = getBulletinBoardCategories(it.localId, realm).toMutableList()
                }
            }
            ?: BulletinBoardType("invalid_id")

    /**
     * Only active groups, ascending by sortOrder. findAllAsync first emits an unloaded result,
     * which the isLoaded filter drops; later emissions follow every Realm change.
     */
    internal fun getBulletinBoardCategoryTypes(realm: Realm): Flowable<List<BulletinBoardType>> =
        realm.where(BulletinGroup::class.java)
            .equalTo("isActive", true)
            .sort("sortOrder")
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .flatMap(CategoryMapper(realm))

    internal fun getBulletinBoardPostings(
        categoryIds: Array<String>,
        realm: Realm
    ): Flowable<List<BulletinBoardPosting2>> {
        val query = realm.where(BulletinBoardPostingRealm::class.java)
        // An empty array does not mean "no postings": it selects every posting that has any
        // category.
        if (categoryIds.isNotEmpty()) {
            query.`in`("categoryLocalId", categoryIds)
        } else {
            query.isNotNull("categoryLocalId")
        }
        // The group keeps the OR from mixing with the category condition above. The expiry cut-off
        // is the Date taken when the query is built, so it stays fixed for the life of this
        // Flowable.
        query.realmQueryGroup {
            isNull("expireDate").or().greaterThan("expireDate", Date())
        }
        // Newest posting first.
        query.sort("postDate", Sort.DESCENDING)
        return query
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .flatMap(PostingsMapper(realm))
    }

    /**
     * Returns a posting with localId "invalid_id" when none matches, never null.
     */
    internal fun findPosting(postingId: String?, realm: Realm): BulletinBoardPosting2 =
        realm.where(BulletinBoardPostingRealm::class.java)
            .equalTo("localId", postingId)
            .findFirst()
            ?.let { mapPosting(it, realm) }
            ?: BulletinBoardPosting2(localId = "invalid_id")

    internal fun mapPosting(posting: BulletinBoardPostingRealm, realm: Realm): BulletinBoardPosting2 =
        BulletinBoardPosting2(posting).apply {
            // userId holds the local id of the posting's category (syncPostings writes it). When
            // userId is null, category stays null.
            category = posting.userId?.let { findCategory(it, realm) }
        }

    /**
     * No filter: every announcement, by style descending, then by text ascending.
     */
    internal fun getAnnouncementsByStyle(realm: Realm): Flowable<List<AnnouncementOld>> =
        realm.where(BulletinBoardPosting::class.java)
            .sort("style", Sort.DESCENDING, "text", Sort.ASCENDING)
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .map { results -> results.map { AnnouncementOld(it) } }

    /**
     * Synchronous and unsorted; findCategoryType uses it to fill a type's category list.
     */
    internal fun getBulletinBoardCategories(typeId: String, realm: Realm): List<BulletinBoardCategory> =
        realm.where(BulletinBoard::class.java)
            .equalTo("typeLocalId", typeId)
            .findAll()
            .map { BulletinBoardCategory(it) }

    /**
     * firstOrError keeps only the first emission and fails if the source completes without one;
     * subscribeOn moves the subscriber's Realm work to the io scheduler.
     */
    fun fetchCategory(categoryId: String?): Single<BulletinBoardCategory> =
        Observable.create(CategoryByIdSubscriber(categoryId)).firstOrError()
            .subscribeOn(Schedulers.io())

    fun fetchCategoryType(typeId: String): Single<BulletinBoardType> =
        Observable.create(ItemsByIdSubscriber(typeId)).firstOrError()
            .subscribeOn(Schedulers.io())

    fun fetchPosting(postingId: String?): Single<BulletinBoardPosting2> =
        Observable.create(PostingByIdSubscriber(postingId)).firstOrError()
            .subscribeOn(Schedulers.io())

    /**
     * A full replace: every stored announcement is deleted before the new list is inserted, so an
     * empty list clears the table. The results returned are live.
     */
    fun syncAnnouncements(
        newAnnouncements: List<BulletinBoardPosting>,
        realm: Realm
    ): RealmResults<BulletinBoardPosting> {
        realm.where(BulletinBoardPosting::class.java).findAll().deleteAllFromRealm()

        realm.insertOrUpdate(newAnnouncements)

        return realm.where(BulletinBoardPosting::class.java).findAll()
    }

    /**
     * Rows with isCreated true are never matched, changed or deleted here; the result still
     * includes them.
     */
    fun syncCategories(
        syncedTypes: List<BulletinGroup>,
        newCategories: List<BulletinBoard>,
        realm: Realm
    ): RealmResults<BulletinBoard> {
        // These maps are looked up below by refreshToken values.
        val categoryTypeMap = indexByKey(syncedTypes)
        val localCategoryMap = indexByKey(
            realm.where(BulletinBoard::class.java)
                .equalTo("isCreated", false)
                .findAll()
        )

        // Synchronize new Categories
        newCategories.distinctBy { it.refreshToken }.forEach { newCategory ->
            val localCategory = localCategoryMap.remove(newCategory.refreshToken)
            // A local row flagged isLoggedIn is left as it is. Since it was already removed from
            // the map, the deletion pass below also skips it. distinctBy keeps only the first
            // server row for each refreshToken.
            if (!(localCategory?.isLoggedIn ?: false)) {
                // Reusing the local primary key makes insertOrUpdate overwrite the existing row. A
                // server row with no local match is inserted under its own localId.
                localCategory?.let { newCategory.localId = it.localId }
                // Stores the local id of the category's type. This is null when the type is absent
                // from syncedTypes.
                newCategory.writeExternalKey(categoryTypeMap[newCategory.readTypeId()]?.localId)
                realm.insertOrUpdate(newCategory)
            }
        }
        // Remove from the DB all Categories that does not exists anymore
        localCategoryMap.values.forEach { it.deleteFromRealm() }

        // Remove all Categories that are not created yet and are being updated but are missing from the new list
        realm.where(BulletinBoard::class.java)
            .equalTo("isCreated", false)
            .equalTo("isUpdated", true)
            .findAll()
            .let { unfinishedCategoriesToDelete ->
                if (unfinishedCategoriesToDelete.isNotEmpty()) {
                    // Built only when rows to check exist. It is built from the full list, so it
                    // includes duplicates that distinctBy dropped above.
                    val newCategoriesMap = indexByKey(newCategories)
                    unfinishedCategoriesToDelete.forEach { category ->
                        if (newCategoriesMap[category.refreshToken] == null) {
                            // Removes an unsaved row flagged isUpdated whose refreshToken no
                            // longer appears among the server categories.
                            category.deleteFromRealm()
                        }
                    }
                }
            }

        // All categories, both synced and locally created.
        return realm.where(BulletinBoard::class.java).findAll()
    }

    /**
     * The same three passes as syncCategories, without a parent lookup: merge by refreshToken,
     * skip isLoggedIn rows, delete unmatched rows, then drop flagged isUpdated rows missing from
     * newTypes.
     */
    fun syncCategoryTypes(newTypes: List<BulletinGroup>, realm: Realm): RealmResults<BulletinGroup> {
        val localCategoryTypes = indexByKey(
            realm.where(BulletinGroup::class.java)
                .equalTo("isCreated", false)
                .findAll()
        )

        // Synchronize new Categories Types
        newTypes.distinctBy { it.refreshToken }.forEach { newCategoryType ->
            val localCategoryType = localCategoryTypes.remove(newCategoryType.refreshToken)
            // A locally logged-in type wins over the server copy and survives the deletion pass.
            if (!(localCategoryType?.isLoggedIn ?: false)) {
                localCategoryType?.let { newCategoryType.localId = it.localId }
                realm.insertOrUpdate(newCategoryType)
            }
        }
        // Remove from the DB all Categories Types that does not exists anymore
        localCategoryTypes.values.forEach { it.deleteFromRealm() }

        // Remove all CategoryTypes that are not created yet and are being updated but are missing from the new list
        realm.where(BulletinGroup::class.java)
            .equalTo("isCreated", false)
            .equalTo("isUpdated", true)
            .findAll()
            .let { unfinishedCategoryTypesToDelete ->
                if (unfinishedCategoryTypesToDelete.isNotEmpty()) {
                    val newCategoryTypesMap = indexByKey(newTypes)
                    unfinishedCategoryTypesToDelete.forEach { categoryType ->
                        if (newCategoryTypesMap[categoryType.refreshToken] == null) {
                            // Deleted only when its refreshToken is absent from every incoming
                            // type.
                            categoryType.deleteFromRealm()
                        }
                    }
                }
            }

        return realm.where(BulletinGroup::class.java).findAll()
    }

    fun syncPostings(
        syncedCategories: List<BulletinBoard>,
        newComments: List<BulletinPost>,
        newPostings: List<BulletinBoardPostingRealm>,
        realm: Realm
    ): RealmResults<BulletinBoardPostingRealm> {
        // categoryMap resolves a server category key to the local category id stored on postings
        // and comments.
        val categoryMap = indexByKey(syncedCategories)
        // Comments are grouped by the posting key they carry and matched below against each
        // posting's refreshToken; a comment whose posting is not in newPostings is never stored.
        val commentsMap = newComments.groupBy { it.readPostingId() }
        val localPostingMap = indexByKey(
            realm.where(BulletinBoardPostingRealm::class.java)
                .equalTo("isCreated", false)
                .findAll()
        )

        // Synchronize new Postings
        newPostings.distinctBy { it.refreshToken }.forEach { newPosting ->
            val existingPosting = localPostingMap.remove(newPosting.refreshToken)
            // Postings flagged isLoggedIn keep their local state, comments included.
            if (!(existingPosting?.isLoggedIn ?: false)) {
                existingPosting?.let { newPosting.localId = it.localId }

                // The userId field carries the local category id that mapPosting and
                // CommentInsertTransaction read back. It is null when the category is not in
                // syncedCategories.
                newPosting.userId = categoryMap[newPosting.categoryId]?.localId
                // Both the kept local comments and the server comments are added to this list, so
                // it must exist first.
                if (newPosting.comments == null) newPosting.comments = RealmList()

                // Keeping the local comments that still have to be uploaded
                existingPosting?.comments?.let { localComments ->
                    localComments
                        .filter { it.readManaged() }
                        .forEach { newPosting.comments?.add(realm.copyFromRealm(it)) }
                }

                // Adding synchronized comments
                commentsMap[newPosting.refreshToken]?.let { comments ->
                    comments.forEach { comment ->
                        comment.writeThreadId(categoryMap[comment.readCategoryId()]?.localId)
                        // The owner is the posting's final localId, which is the reused local id
                        // when an existing posting matched.
                        comment.writeOwnerKey(newPosting.localId)
                        newPosting.comments?.add(comment)
                    }
                }

                existingPosting?.refreshRelations()
                // insertOrUpdate also writes the comments in the posting's list, so the local
                // comments copied out above survive the overwrite of the stored posting.
                realm.insertOrUpdate(newPosting)
            }
        }
        // Remove from the DB all Postings that does not exists anymore
        localPostingMap.values.forEach {
            it?.refreshRelations()
            it.deleteFromRealm()
        }

        // Remove all Postings that are not created yet and are being updated but are missing from the new list
        realm.where(BulletinBoardPostingRealm::class.java)
            .equalTo("isCreated", false)
            .equalTo("isUpdated", true)
            .findAll()
            .let { unfinishedPostingsToDelete ->
                if (unfinishedPostingsToDelete.isNotEmpty()) {
                    val newPostingsMap = indexByKey(newPostings)
                    unfinishedPostingsToDelete.forEach { posting ->
                        if (newPostingsMap[posting.refreshToken] == null) {
                            posting?.refreshRelations()
                            posting.deleteFromRealm()
                        }
                    }
                }
            }

        // All postings, including locally created ones.
        return realm.where(BulletinBoardPostingRealm::class.java).findAll()
    }

    fun observeAnnouncements(): Flowable<List<AnnouncementOld>> =
        loadFromRealm(BulletinBoardRepositoryObserveAnnouncementsClosure)

    /**
     * The method reference fits because getBulletinBoardCategoryTypes takes a Realm and returns
     * the Flowable.
     */
    fun observeBulletinBoardCategoryTypes(): Flowable<List<BulletinBoardType>> =
        loadFromRealm(::getBulletinBoardCategoryTypes)

    fun observeBulletinBoardPostingById(postingId: String): Flowable<BulletinBoardPosting2> =
        loadFromRealm(BulletinBoardRepositoryObserveBulletinBoardPostingByIdClosure(postingId))

    /**
     * With the default empty array, this observes every categorized, unexpired posting.
     */
    fun observeBulletinBoardPostings(categoryIds: Array<String> = emptyArray()): Flowable<List<BulletinBoardPosting2>> =
        loadFromRealm(BulletinBoardRepositoryObserveBulletinBoardPostingsClosure(categoryIds))

    fun observeBadgeCount(): Flowable<Int> =
        loadFromRealm(BulletinBoardRepositoryObserveUnsyncedPostingsCountInlinedGetUnsyncedItemsCountClosure())

    // Announcements
    fun getUnsyncedAnnouncements(): Single<List<BulletinBoardPosting>> =
        ApiServiceProvider.get().getUnsyncedAnnouncements()

    // Categories
    fun getUnsyncedCategories(): Single<List<BulletinBoard>> =
        ApiServiceProvider.get().getUnsyncedCategories()

    fun getUnsyncedCategoryTypes(): Single<List<BulletinGroup>> =
        ApiServiceProvider.get().getUnsyncedCategoryTypes()

    // Comments
    fun getUnsyncedComments(): Single<List<BulletinPost>> =
        ApiServiceProvider.get().getUnsyncedComments()

    // Postings
    fun getUnsyncedPostings(): Single<List<BulletinBoardPostingRealm>> =
        ApiServiceProvider.get().getUnsyncedPostings()

    fun updatePosting(updatedBulletinBoardPosting: BulletinBoardPosting2) {
        val realm = Realm.getDefaultInstance()
        // The transaction runs on Realm's background thread. The Realm opened here is handed to
        // the success callback.
        realm.executeTransactionAsync(
            UpdatePostingTransaction(updatedBulletinBoardPosting),
            SyncSuccessCallback(realm)
        )
    }

    fun updateRemoteBulletinBoardPosting(): Single<List<Resource2<Boolean>>> =
        syncRealmResults(
            BulletinBoardRepositoryUpdateRemoteBulletinBoardPostingClosure,
            BulletinBoardRepositoryUpdateRemoteBulletinBoardPostingClosure2,
            BulletinBoardRepositoryUpdateRemoteBulletinBoardPostingClosure3
        )

    /**
     * After the comment is written, SyncSuccessListener queues the posting upload work and closes
     * this Realm.
     */
    fun addComment(comment: BulletinBoardComment) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
            CommentInsertTransaction(comment),
            SyncSuccessListener(realm)
        )
    }

    fun createPosting(newBulletinBoardPosting: BulletinBoardPosting2) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync(
            CreatePostingTransaction(newBulletinBoardPosting),
            SynchronizationCallback(realm)
        )
    }

    // Uploads the new postings first, then the new comments
    fun createRemoteCommentIds(): Single<List<Resource2<String>>> =
        createRemoteBulletinBoardPosting().flatMap { createRemoteBulletinBoardComment() }

    /**
     * createRemoteCommentIds runs this only after createRemoteBulletinBoardPosting succeeds; an
     * error there skips the comment upload.
     */
    fun createRemoteBulletinBoardComment(): Single<List<Resource2<String>>> =
        syncRealmResults(
            BulletinBoardRepositoryCreateRemoteBulletinBoardCommentClosure,
            BulletinBoardRepositoryCreateRemoteBulletinBoardCommentClosure2,
            BulletinBoardRepositoryCreateRemoteBulletinBoardCommentClosure3
        )

    fun createRemoteBulletinBoardPosting(): Single<List<Resource2<String>>> =
        syncRealmResults(
            BulletinBoardRepositoryCreateRemoteBulletinBoardPostingClosure,
            BulletinBoardRepositoryCreateRemoteBulletinBoardPostingClosure2,
            BulletinBoardRepositoryCreateRemoteBulletinBoardPostingClosure3
        )
}
