/*
 * Holds the selected building, the signed-in account's authorization and the chosen authorized
 * building as in-memory values and streams, and writes server data for accounts, contacts and
 * building ownership into Realm. Each of the three BehaviorSubjects starts with a placeholder
 * built from "invalid_id" and is then filled from Realm once in the initializer. After that, live
 * Realm queries keep the building and authorization subjects current on the Android main thread,
 * while the authorized-building subject changes only through setAuthorizedBuilding. Readers either
 * take the latest value, returned only when it passes isValid or isDisplayable, or subscribe to a
 * Flowable. The save methods write straight into the Realm they are given, so callers must run
 * them inside a write transaction.
 */
package com.welravia.mainapp.buildings.model

import android.annotation.SuppressLint
import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.calendar.model.CalendarRepository
import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.instructions.model.FrontDeskRepository
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.requests.model.MaintenanceRequestRepository
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function7
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

object BuildingRepository : BaseRepository() {
    /**
     * Seeded with a placeholder so a subscriber always gets a value at once, even before Realm has
     * been read.
     */
    internal val buildingSubject = BehaviorSubject.createDefault<Building>(Building("invalid_id"))
    internal val userAuthorizationSubject =
        BehaviorSubject.createDefault<UserAuthorization>(UserAuthorization("invalid_id"))

    internal val authorizedBuildingSubject =
        BehaviorSubject.createDefault<AuthorizedBuilding>(AuthorizedBuilding("invalid_id"))

    /**
     * Realm is opened with use, so it is closed again before subscribeSubjects starts the live
     * queries.
     */
    init {
        Realm.getDefaultInstance()?.use { realm ->
            userAuthorizationSubject.onNext(findCurrentUserAuthorizationDto(realm) ?: UserAuthorization("invalid_id"))
            buildingSubject.onNext(findCurrentBuilding(realm) ?: Building("invalid_id"))
            authorizedBuildingSubject.onNext(findCurrentAuthorizedBuilding(realm) ?: AuthorizedBuilding("invalid_id"))
        }

        // Subscriptions are started after seeding and their Disposables are discarded, so they
        // stay active for as long as this object exists.
        subscribeSubjects()
    }

    private fun findCurrentAuthorizedBuilding(realm: Realm): AuthorizedBuilding? {
        val q = realm.where(AuthorizedBuildingEntity::class.java)
        // Only an entry flagged isCurrent counts; if several are flagged, whichever findFirst
        // returns is used.
        q.equalTo("isCurrent", true)
        return q.findFirst()?.let { AuthorizedBuilding(it) }
    }

    private fun findCurrentUserAuthorizationDto(realm: Realm): UserAuthorization? {
        return findCurrentUserAuthorization(realm)?.let { UserAuthorization(it) }
    }

    /**
     * Only the building and authorization subjects are fed here; authorizedBuildingSubject has no
     * live query and changes only in saveAuthorizedBuilding.
     */
    @SuppressLint("CheckResult")
    private fun subscribeSubjects() {
        observeBuilding()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { buildingSubject.onNext(it) }

        observeUserAuthorization()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { userAuthorizationSubject.onNext(it) }
    }

    /**
     * getCurrentBuilding()
     *
     * @return Currently selected [Building] at any given time
     */
    fun getCurrentBuilding(): Building? {
        // Yields null rather than the held object whenever that object fails isValid.
        return buildingSubject.value?.takeIf { it.isValid }
    }

    /** The same as [getCurrentBuilding], for the callers that read it as a property. */
    val currentBuilding: Building?
        @JvmName("currentBuildingValue") get() = getCurrentBuilding()

    fun getBuildingStream(): Flowable<Building> {
        // A BehaviorSubject replays its latest value to each new subscriber; LATEST keeps only the
        // newest item when a subscriber falls behind.
        return buildingSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    fun getActiveUserAuthorization(): UserAuthorization? {
        return userAuthorizationSubject.value?.takeIf { it.isValid }
    }

    fun getUserAuthorizationStream(): Flowable<UserAuthorization> {
        return userAuthorizationSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    private fun observeUserAuthorization(): Flowable<UserAuthorization> {
        return loadFromRealm { observeUserAuthorizationStream(this) }
    }

    /**
     * An empty UserAccount table maps to the placeholder, so the stream keeps emitting after the
     * last account is removed.
     */
    internal fun observeUserAuthorizationStream(realm: Realm): Flowable<UserAuthorization> {
        return realm
            .where(UserAccount::class.java)
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .map { results ->
                results.firstOrNull()?.let { UserAuthorization(it) } ?: UserAuthorization("invalid_id")
            }
    }

    fun getActiveAuthorizedBuilding(): AuthorizedBuilding? {
        // Filters on isDisplayable, unlike the other getters, which filter on isValid.
        return authorizedBuildingSubject.value?.takeIf { it.isDisplayable }
    }

    fun setAuthorizedBuilding(building: AuthorizedBuilding?) {
        saveAuthorizedBuilding(building)
    }

    /**
     * A null building clears the selection by resetting isActive on every entry queried as
     * current, rather than selecting a new one; the subject is updated only after the transaction
     * finishes.
     */
    private fun saveAuthorizedBuilding(building: AuthorizedBuilding?) {
        // executeTransaction blocks until the commit and rethrows on failure, in which case onNext
        // below is never reached and the subject keeps its previous value.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(
                if (building != null) {
                    // MarkSelectedTransaction performs the write for a non-null selection.
                    MarkSelectedTransaction(building)
                } else {
                    Realm.Transaction { transactionRealm ->
                        transactionRealm
                            .where(AuthorizedBuildingEntity::class.java)
                            .equalTo("isCurrent", true)
                            .findAll()
                            .forEach { it.isActive = false }
                    }
                }
            )
        }

        // A null argument publishes the placeholder rather than null, because a BehaviorSubject
        // cannot emit null.
        authorizedBuildingSubject.onNext(building
            ?: AuthorizedBuilding("invalid_id")
        )
    }

    fun getBuildingContacts(): Single<List<BuildingContact>> {
        return SessionManager.getApiService().getBuildingContacts()
    }

    fun getBuildingInfo(): Single<BuildingDetails> {
        return SessionManager.getApiService().getBuildingDetails(2)
    }

    /**
     * Collates the counts of all the different features.
     */
    fun getBadgeCounts() =
        Single.zip(
            BulletinBoardRepository.observeBadgeCount().first(0),
            FrontDeskRepository.observeUnsyncedInstructionsCount().first(0),
            MaintenanceRequestRepository.observeUnsyncedRequestsCount().first(0),
            MaintenanceRequestRepository.observeUnsyncedRequestActionsCount().first(0),
            UnitLookupRepository.observeUnsyncedOccupantCount().first(0),
            ServicesAndOffersRepository.observeUnsyncedServiceRequestsCount().first(0),
            CalendarRepository.observeUnsyncedCalendarEventsCount().first(0),
            Function7 { bulletin: Int, instructions: Int,
                        requests: Int, testRequestViews: Int, unitLookup: Int, servicesAndOffers: Int, events: Int ->
                bulletin + instructions + requests + testRequestViews + unitLookup + servicesAndOffers +  events
            }
        )

    /**
     * Collates the counts of all the different features.
     */
    fun observeBadgeCounts() =
        Flowable.combineLatest(
            BulletinBoardRepository.observeBadgeCount(),
            FrontDeskRepository.observeUnsyncedInstructionsCount(),
            MaintenanceRequestRepository.observeUnsyncedRequestsCount(),
            MaintenanceRequestRepository.observeUnsyncedRequestActionsCount(),
            UnitLookupRepository.observeUnsyncedOccupantCount(),
            ServicesAndOffersRepository.observeUnsyncedServiceRequestsCount(),
            CalendarRepository.observeUnsyncedCalendarEventsCount(),
            Function7 { bulletin: Int, instructions: Int,
                        requests: Int, testRequestViews: Int, unitLookup: Int, servicesAndOffers: Int, events: Int ->
                bulletin + instructions + requests + testRequestViews + unitLookup + servicesAndOffers + events
            }
        )

    /**
     * Both filters default to an empty string and are passed unchanged to getAuthorizedBuildings
     * inside loadFromRealm.
     */
    fun observeAuthorizedBuildings(
        filterName: String = "",
        filterOccupancy: String = ""
    ) =
        loadFromRealm(BuildingRepositoryObserveAuthorizedBuildingsClosure(filterName, filterOccupancy))

    // Authorized buildings matching the name or the occupancy filter, sorted by name, then occupancy
    internal fun getAuthorizedBuildings(
        filterName: String,
        filterOccupancy: String,
        realm: Realm
    ): Flowable<List<AuthorizedBuilding>> {
        val query = realm.where(AuthorizedBuildingEntity::class.java)
        // The two contains conditions are joined by or(), so a building passes if either field
        // matches. For example, with filters "oak" and "res", a building named "Oak Tower" whose
        // occupancy is "Office" passes through its name alone.
        query.contains("name", filterName, Case.INSENSITIVE)
        query.or()
        query.contains("occupancy", filterOccupancy, Case.INSENSITIVE)
        val sort = Sort.ASCENDING
        // Ascending by name, and ties on name are then ordered by occupancy.
        query.sort("name", sort, "occupancy", sort)
        // Each loaded change of the live result is converted to a new list of AuthorizedBuilding
        // objects; flatMap over Flowable.just acts here as a plain map.
        return query
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .flatMap { results -> Flowable.just(results.map { AuthorizedBuilding(it) }) }
    }

    fun observeBuildingContacts(): Flowable<List<BuildingContact2>> {
        return loadFromRealm { getBuildingContactList(this) }
    }

    internal fun getBuildingContactList(realm: Realm): Flowable<List<BuildingContact2>> {
        val query = realm.where(BuildingContact::class.java)
        // Contacts are emitted in ascending sortOrder.
        query.sort("sortOrder")
        return query
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .flatMap { results -> Flowable.just(results.map { BuildingContact2(it) }) }
    }

    /**
     * No Realm query is made here. An empty BuildingContact2 is passed to FallbackBuildingMapper
     * built with contactId, and the work is done on the io scheduler once the Maybe is subscribed.
     */
    fun observeBuildingContact(contactId: String) = Maybe.just(BuildingContact2())
        .map(FallbackBuildingMapper(contactId))
        .subscribeOn(Schedulers.io())

    /**
     * copyFromRealm returns an unmanaged copy, so the result stays usable after the Realm closes,
     * as the initializer needs.
     */
    fun findCurrentUserAuthorization(realm: Realm): UserAccount? =
        realm.where(UserAccount::class.java).findFirst()
            ?.let { realm.copyFromRealm(it) }

    /**
     * findBuildingContactRecord(localId: String)
     *
     * @param localId: local id of the [BuildingContact] record
     * @return [BuildingContact2] data object, or null if there is no such record
     */
    internal fun findBuildingContactRecord(localId: String, realm: Realm) =
        realm.where(BuildingContact::class.java).apply {
            // Matches on localId, and the first hit is wrapped through the BuildingContact2
            // constructor.
            equalTo("localId", localId)
        }
            .findFirst()?.let(::BuildingContact2)

    private fun observeBuilding(): Flowable<Building> {
        return loadFromRealm { getBuilding(this) }
    }

    private fun findCurrentBuilding(realm: Realm): Building? {
        // Takes the first Building2 with no filter, the same record that getBuilding streams.
        return realm.where(Building2::class.java).findFirst()?.let { Building(it) }
    }

    /**
     * getBuilding()
     *
     * @param realm - ref to instance of Realm at time of calling
     * @return realm query emitting a stream of updates to the stored [Building2], mapped to a [Building]
     * data object, or an invalid [Building] data object if there is none
     */
    internal fun getBuilding(realm: Realm): Flowable<Building> {
        // An empty table produces the placeholder Building instead of no emission, so subscribers
        // learn that the building is gone.
        return realm
            .where(Building2::class.java)
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .flatMap { results ->
                Flowable.just(results.firstOrNull()?.let { Building(it) } ?: Building("invalid_id"))
            }
    }

    /**
     * saveUserAuthorizations(userAccount, realm)
     *
     * @param userAccount: [UserAccount] to persist to Realm
     *
     * Persists the new record, keeping the current building of the record it replaces selected,
     * and deletes the stored records that are no longer present
     */
    fun saveUserAuthorizations(userAccount: UserAccount?, realm: Realm): UserAccount? {
        // Deletes the authorized buildings of a stored record and returns the id of its current one
        fun deleteAuthorizedBuildings(savedAccount: UserAccount?): String? {
            // Returns null when there is no stored account or its building list is null, so no
            // selection is carried over.
            val buildings = savedAccount?.buildings ?: return null
            // Only the loginId of the first active building is remembered; any further active
            // flags are lost.
            val currentBuildingId = buildings.firstOrNull { it.isActive }?.loginId
            // Nested photo and statistics objects are deleted before the list is
            // cleared, since clearing the list alone would leave them stored with nothing pointing
            // at them.
            buildings.forEach { building ->
                building?.photo?.deleteFromRealm()
                building?.statistics?.deleteFromRealm()
            }
            // Removes every building of that account from Realm, and the list becomes empty.
            buildings.deleteAllFromRealm()
            return currentBuildingId
        }

        // A null account becomes an empty list, so every stored account that is not created
        // locally ends up deleted below.
        val newUserAccounts: List<UserAccount> = userAccount?.let { listOf(it) } ?: emptyList()

        // Only records with isCreated false take part in matching and deletion.
        val savedEntities = realm
            .where(UserAccount::class.java)
            .equalTo("isCreated", false)
            .findAll()
        // Entries are removed from this map as they are matched by refreshToken, so whatever is
        // left at the end is stored but absent from the input.
        val savedEntitiesMap = indexByKey(savedEntities)

        // Among inputs that share a refreshToken, only the first is processed.
        newUserAccounts
            .distinctBy { it.refreshToken }
            .forEach { accountDto ->
                val record = savedEntitiesMap.remove(accountDto.refreshToken)

                // A stored record that is logged in is kept as it is and the incoming copy is
                // dropped. A null or false isLoggedIn lets the incoming copy replace it.
                if (record?.isLoggedIn != true) {
                    if (record != null) {
                        // The stored username replaces the incoming one.
                        accountDto.username = record.username
                    }

                    // Example: if the old record's building "b7" was active, its buildings are
                    // deleted and the incoming building whose loginId is "b7" is marked active, so
                    // the selection survives the refresh.
                    val currentBuildingId = deleteAuthorizedBuildings(record)
                    accountDto.buildings
                        ?.firstOrNull { it.loginId == currentBuildingId }
                        ?.isActive = true

                    // Inserts or overwrites by primary key, together with the nested buildings.
                    realm.copyToRealmOrUpdate(accountDto)
                }
            }

        // These records were stored but absent from the input; their buildings are deleted before
        // the account itself.
        savedEntitiesMap.values.forEach {
            deleteAuthorizedBuildings(it)
            it.deleteFromRealm()
        }

        // Second pass over the stored records flagged isUpdated that are not created locally.
        val updatedEntities = realm
            .where(UserAccount::class.java)
            .equalTo("isCreated", false)
            .equalTo("isUpdated", true)
            .findAll()

        if (updatedEntities.isNotEmpty()) {
            val newEntitiesMap = indexByKey(newUserAccounts)
            updatedEntities.forEach {
                // Here the incoming accounts are looked up by accessToken; unmatched records are
                // removed along with their buildings.
                if (newEntitiesMap[it.accessToken] == null) {
                    deleteAuthorizedBuildings(it)
                    it.deleteFromRealm()
                }
            }
        }

        // Returns the first stored account as a managed object, valid only while this Realm is
        // open, or null if none exists.
        return realm
            .where(UserAccount::class.java)
            .findAll()
            .let {
                if (it.isNotEmpty()) {
                    it[0]
                } else null
            }
    }

    fun saveBuildingContacts(
        newBuildingContacts: List<BuildingContact>,
        realm: Realm
    ): RealmResults<BuildingContact> {
        // Every stored contact is removed first. Each photo is deleted explicitly because deleting
        // a contact leaves its photo in storage.
        realm
            .where(BuildingContact::class.java)
            .findAll()
            .apply {
                forEach {
                    it.photo?.deleteFromRealm()
                }
            }
            .deleteAllFromRealm()

        val savedEntities =
            realm.where(BuildingContact::class.java)
                .equalTo("isCreated", false)
                .findAll()
        val savedEntitiesMap = indexByKey(savedEntities)

        // Contacts that share a refreshToken are written once, using the first occurrence.
        newBuildingContacts
            .distinctBy { it.refreshToken }
            .forEach { buildingContactDto ->
                val record = savedEntitiesMap.remove(buildingContactDto.refreshToken)
                if (record?.isLoggedIn != true) {
                    if (record != null) {
                        buildingContactDto.username = record.username
                    }
                    // Inserts or overwrites each contact by primary key.
                    realm.copyToRealmOrUpdate(buildingContactDto)
                }
            }

        savedEntitiesMap.values.forEach {
            it.deleteFromRealm()
        }

        val updatedEntities = realm.where(BuildingContact::class.java)
            .equalTo("isCreated", false)
            .equalTo("isUpdated", true)
            .findAll()

        if (updatedEntities.isNotEmpty()) {
            val newEntitiesMap = indexByKey(newBuildingContacts)
            updatedEntities.forEach {
                if (newEntitiesMap[it.accessToken] == null) {
                    it.deleteFromRealm()
                }
            }
        }

        // Returns a live, managed result of all contacts that is tied to this Realm instance.
        return realm
            .where(BuildingContact::class.java)
            .findAll()
    }

    /**
     * saveBuildingOwnership()
     *
     * @param mapToRealm [Building2] to persist to Realm
     */
    fun saveBuildingOwnership(mapToRealm: Building2?, realm: Realm): Building2? {
        // A null argument becomes an empty list, so all stored Building2 records that are not
        // created locally are deleted below.
        val newBuildingOwnership: List<Building2> = mapToRealm?.let { listOf(it) } ?: emptyList()

        val savedEntities =
            realm.where(Building2::class.java)
                .equalTo("isCreated", false)
                .findAll()
        val savedEntitiesMap = indexByKey(savedEntities)

        newBuildingOwnership
            .distinctBy { it.refreshToken }
            .forEach { building ->
                val record = savedEntitiesMap.remove(building.refreshToken)
                // As with accounts, a logged-in stored record is left untouched and the incoming
                // copy is ignored.
                if (record?.isLoggedIn != true) {
                    if (record != null) {
                        building.username = record.username
                    }

                    // The nested management company, photo and modules of the replaced record are
                    // deleted first, since overwriting the parent would leave them stored with
                    // nothing pointing at them.
                    record?.apply {
                        managementCompany?.deleteFromRealm()
                        photo?.deleteFromRealm()
                        mobileModules?.deleteAllFromRealm()
                    }
                    realm.copyToRealmOrUpdate(building)
                }
            }

        // Unmatched stored records are deleted together with the same three nested objects.
        savedEntitiesMap.values.forEach {
            it.managementCompany?.deleteFromRealm()
            it.photo?.deleteFromRealm()
            it.mobileModules?.deleteAllFromRealm()
            it.deleteFromRealm()
        }

        val updatedEntities = realm.where(Building2::class.java)
            .equalTo("isCreated", false)
            .equalTo("isUpdated", true)
            .findAll()

        // Stored records flagged isUpdated that have no incoming match by accessToken are removed
        // with their nested objects.
        if (updatedEntities.isNotEmpty()) {
            val newEntitiesMap = indexByKey(newBuildingOwnership)
            updatedEntities.forEach {
                if (newEntitiesMap[it.accessToken] == null) it.apply {
                    managementCompany?.deleteFromRealm()
                    photo?.deleteFromRealm()
                    mobileModules?.deleteAllFromRealm()
                    deleteFromRealm()
                }
            }
        }

        // Returns the first stored Building2 as a managed object, or null when none remains.
        return realm
            .where(Building2::class.java)
            .findAll()
            .let {
                if (it.isNotEmpty()) {
                    it[0]
                } else null
            }
    }
}
