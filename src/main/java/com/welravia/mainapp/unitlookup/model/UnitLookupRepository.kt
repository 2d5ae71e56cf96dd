/*
 * Keeps unit, unit user, country and phone type data in Realm in step with lists from the server,
 * and exposes that data as RxJava streams. The sync methods share one merge: an incoming item
 * replaces the saved row with the same sync key unless that row is flagged updated. Saved rows
 * missing from the input are deleted, and rows whose isCreated is true are never deleted. A
 * BehaviorSubject holds the current occupant. init subscribes OccupantSaveConsumer to a
 * Realm-backed occupant stream on the main thread, and observeOccupant and currentOccupant read
 * the subject. The lower block offers the same members under further names.
 */
package com.welravia.mainapp.unitlookup.model

import android.annotation.SuppressLint
import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.core.model.Resource2
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.featureflags.ApiServiceProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

object UnitLookupRepository : BaseRepository(), UnitLookupRepository2 {

    /**
     * Builds a PhoneNumber from the given number. A non-null typeLocalId goes to letIfNotBlank
     * with a lambda object that holds the new PhoneNumber, the source number and the realm. A null
     * type id leaves the result as the constructor built it.
     */
    internal fun createPhoneNumber(phoneNumber: UnitUserPhoneNumber, realm: Realm): PhoneNumber =
            PhoneNumber(phoneNumber).apply {
                phoneNumber.typeLocalId?.letIfNotBlank(
                        UnitLookupRepositoryCreatePhoneNumberInlinedApplyLambda1(this, phoneNumber, realm))
            }

    /**
     * Returns the first Unit2 row with this localId, wrapped in an Occupancy, or null when no row
     * matches.
     */
    internal fun findOccupancy(localId: String, realm: Realm): Occupancy? =
            realm.where(Unit2::class.java).equalTo("localId", localId).findFirst()?.let { Occupancy(it) }

    /**
     * Runs an async query over every UnitUser. The filter drops the emission Realm makes before
     * the query has loaded, so the closure only ever gets loaded results.
     */
    internal fun getOccupant(realm: Realm): Flowable<Occupant> =
            realm.where(UnitUser::class.java).findAllAsync().asFlowable().filter(LoadedOccupantFilter)
                    .flatMap(UnitLookupRepositoryGetOccupantClosure2(realm))

    /**
     * Works like findOccupancy, but for PhoneType rows wrapped in PhoneNumberType.
     */
    internal fun findPhoneNumberType(localId: String, realm: Realm): PhoneNumberType? =
            realm.where(PhoneType::class.java).equalTo("localId", localId).findFirst()?.let { PhoneNumberType(it) }

    /**
     * Each loaded change of the Country table becomes one new list of PhoneCountryCode.
     */
    internal fun observePhoneCountryCodeList(realm: Realm): Flowable<List<PhoneCountryCode>> =
            realm.where(Country::class.java).findAllAsync().asFlowable().filter(LoadedPhoneCountryFilter)
                    .flatMap(PhoneCountryCodeListMapper)

    /**
     * Has the same shape as observePhoneCountryCodeList, with an inline isLoaded check in place of
     * a filter object.
     */
    internal fun observePhoneNumberTypeList(realm: Realm): Flowable<List<PhoneNumberType>> =
            realm.where(PhoneType::class.java).findAllAsync().asFlowable().filter { it.isLoaded }
                    .flatMap(ResultsToListMapper)

    private fun observeOccupantFromRealm(): Flowable<Occupant> =
            loadFromRealm(ObserveOccupant1)

    /**
     * Goes through BaseRepository.loadFromRealm, like the two methods below, each with its own
     * query object.
     */
    fun observeUnsyncedOccupantCount(): Flowable<Int> =
            loadFromRealm(UnitLookupRepositoryObserveUnsyncedOccupantCountInlinedGetUnsyncedItemsCountClosure())

    fun observePhoneCountryCodes(): Flowable<List<PhoneCountryCode>> =
            loadFromRealm(ObservePhoneCountryCodes1)

    fun observePhoneNumberTypes(): Flowable<List<PhoneNumberType>> =
            loadFromRealm(ObservePhoneNumberTypes1)

    /**
     * Seeded with an Occupant built from "invalid_id", so observeOccupant always has a value to
     * replay. Keep it above init, since an object's members are initialised in textual order.
     */
    internal val occupantSubject: BehaviorSubject<Occupant> = BehaviorSubject.createDefault(
            Occupant("invalid_id"))

    @SuppressLint("CheckResult")
    private fun subscribeToOccupant() {
        // Results arrive on the Android main thread. The returned Disposable is not kept, hence
        // the CheckResult suppression.
        this.observeOccupantFromRealm().observeOn(
                AndroidSchedulers.mainThread()).subscribe(OccupantSaveConsumer)
    }

    /**
     * Both update methods hand three sync objects to BaseRepository.syncRealmResults and return
     * its list of Resource2 results.
     */
    fun updateRemoteOccupant(): Single<List<Resource2<Boolean>>> = this.syncRealmResults(
            UpdateRemoteOccupant1, UpdateRemoteOccupant2, UpdateRemoteOccupant3)

    fun updateRemoteOccupantPhoto(): Single<List<Resource2<Boolean>>> = this.syncRealmResults(
            UpdateRemoteOccupantPhoto1, UpdateRemoteOccupantPhoto2,
            UpdateRemoteOccupantPhoto3)

    init {
        // Runs once, when the object is first accessed, so the occupant subscription starts
        // together with the repository.
        this.subscribeToOccupant()
    }

    fun observeOccupant(): Flowable<Occupant> =
            occupantSubject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Merges one server unit user into the UnitUser table and returns the first UnitUser row
     * afterwards, or null if the table is empty. Example: saved rows have sync keys k1 (not
     * updated) and k2, and the incoming user is k1. Row k1 is rewritten from the server copy under
     * its old localId, and k2 is deleted along with its photo and phone numbers.
     */
    fun syncUnitUser(phoneNumberTypes: List<PhoneType>?, unit: Unit2?, unitUser: UnitUser?, realm: Realm): UnitUser? {
        // This is null when no types are supplied. The phone number merge below is then skipped,
        // and local phone edits on a replaced row are not carried over.
        val phoneNumberTypesMap = phoneNumberTypes?.let { mapById(it) }
        // Holds zero or one item, so the shared merge pattern runs unchanged.
        val newItems = unitUser?.let { listOf(it) } ?: emptyList()
        // Only rows whose isCreated is false take part in the merge.
        val savedEntities = realm.where(UnitUser::class.java).equalTo("isCreated", false).findAll()
        val savedEntitiesMap = mapById(savedEntities)
        // distinctBy keeps the first item per sync key. Removing each match from the map leaves
        // just the saved rows that the input no longer contains.
        newItems.distinctBy { it.syncKey }.forEach { newItem ->
            val savedItem = savedEntitiesMap.remove(newItem.syncKey)
            // Locally updated entries are kept until they are synced
            if (savedItem == null || !savedItem.isUpdated) {
                if (savedItem != null) {
                    // Reusing the saved row's localId lets the incoming copy take that row's
                    // place.
                    newItem.localId = savedItem.localId
                }
                // Links the user to the given unit, or sets the link to null when no unit is
                // passed.
                newItem.unitLocalId = unit?.localId
                if (phoneNumberTypesMap != null) {
                    // Carry over phone number changes that were made locally
                    savedItem?.phoneNumbers?.forEach { savedNumber ->
                        if (savedNumber.isDeleted) {
                            // A number deleted locally marks the server number with the same
                            // remoteId as deleted.
                            newItem.phoneNumbers?.find { it.remoteId == savedNumber.remoteId }?.isDeleted = true
                        } else if (savedNumber.isUpdated) {
                            val index = newItem.phoneNumbers?.indexOfFirst { it.remoteId == savedNumber.remoteId } ?: -1
                            if (index >= 0) {
                                // copyFromRealm makes an unmanaged copy. That is needed because
                                // the saved numbers are deleted below, before newItem is written.
                                newItem.phoneNumbers?.set(index, realm.copyFromRealm(savedNumber))
                            }
                        } else if (savedNumber.isNew) {
                            // Appends a new local number, creating the list first if the server
                            // sent none.
                            if (newItem.phoneNumbers == null) {
                                newItem.phoneNumbers = RealmList()
                            }
                            newItem.phoneNumbers?.add(realm.copyFromRealm(savedNumber))
                        }
                    }
                    newItem.phoneNumbers?.forEach {
                        // Types are matched by remote id. A number whose type is not in the list
                        // ends up with a null typeLocalId.
                        it.typeLocalId = phoneNumberTypesMap[it.typeRemoteId]?.localId
                    }
                }
                // Removes the saved row's child objects, since the copy written next brings its
                // own.
                savedItem?.photo?.deleteFromRealm()
                savedItem?.phoneNumbers?.deleteAllFromRealm()
                realm.copyToRealmOrUpdate(newItem)
            }
        }
        // Saved rows absent from the input are deleted with their photo and phone numbers,
        // including rows flagged updated.
        savedEntitiesMap.values.forEach {
            it.photo?.deleteFromRealm()
            it.phoneNumbers?.deleteAllFromRealm()
            it.deleteFromRealm()
        }
        // Second pass: updated rows whose remoteId is not a key of the incoming items map are
        // deleted as well.
        val updatedEntities = realm.where(UnitUser::class.java).equalTo("isCreated", false)
                .equalTo("isUpdated", true).findAll()
        if (!updatedEntities.isEmpty()) {
            val newItemsMap = mapById(newItems)
            updatedEntities.forEach {
                if (newItemsMap[it.remoteId] == null) {
                    it.photo?.deleteFromRealm()
                    it.phoneNumbers?.deleteAllFromRealm()
                    it.deleteFromRealm()
                }
            }
        }
        // Reads every UnitUser, isCreated rows included, and returns the first one.
        val allEntities = realm.where(UnitUser::class.java).findAll()
        return if (allEntities.isEmpty()) null else allEntities[0]
    }

    /**
     * Runs the same merge for Country rows, without child objects or a unit link. Returns every
     * Country row, isCreated ones included.
     */
    fun syncPhoneCountryCodes(phoneCountryCodes: List<Country>, realm: Realm): RealmResults<Country> {
        val savedEntities = realm.where(Country::class.java).equalTo("isCreated", false).findAll()
        val savedEntitiesMap = mapById(savedEntities)
        phoneCountryCodes.distinctBy { it.syncKey }.forEach { newItem ->
            val savedItem = savedEntitiesMap.remove(newItem.syncKey)
            // An updated saved row wins over the incoming item.
            if (savedItem == null || !savedItem.isUpdated) {
                if (savedItem != null) {
                    newItem.localId = savedItem.localId
                }
                realm.copyToRealmOrUpdate(newItem)
            }
        }
        savedEntitiesMap.values.forEach {
            it.deleteFromRealm()
        }
        val updatedEntities = realm.where(Country::class.java).equalTo("isCreated", false)
                .equalTo("isUpdated", true).findAll()
        if (!updatedEntities.isEmpty()) {
            val newItemsMap = mapById(phoneCountryCodes)
            updatedEntities.forEach {
                if (newItemsMap[it.remoteId] == null) {
                    it.deleteFromRealm()
                }
            }
        }
        return realm.where(Country::class.java).findAll()
    }

    /**
     * Runs the same merge for PhoneType rows and returns every PhoneType row.
     */
    fun syncPhoneNumberTypes(phoneNumberTypes: List<PhoneType>, realm: Realm): RealmResults<PhoneType> {
        val savedEntities = realm.where(PhoneType::class.java).equalTo("isCreated", false).findAll()
        val savedEntitiesMap = mapById(savedEntities)
        phoneNumberTypes.distinctBy { it.syncKey }.forEach { newItem ->
            val savedItem = savedEntitiesMap.remove(newItem.syncKey)
            if (savedItem == null || !savedItem.isUpdated) {
                if (savedItem != null) {
                    newItem.localId = savedItem.localId
                }
                realm.copyToRealmOrUpdate(newItem)
            }
        }
        savedEntitiesMap.values.forEach {
            it.deleteFromRealm()
        }
        val updatedEntities = realm.where(PhoneType::class.java).equalTo("isCreated", false)
                .equalTo("isUpdated", true).findAll()
        if (!updatedEntities.isEmpty()) {
            val newItemsMap = mapById(phoneNumberTypes)
            updatedEntities.forEach {
                if (newItemsMap[it.remoteId] == null) {
                    it.deleteFromRealm()
                }
            }
        }
        return realm.where(PhoneType::class.java).findAll()
    }

    /**
     * Both API methods return the list request of the service that
     * ApiServiceProvider.provideIfActive() supplies.
     */
    fun getPhoneCountryCodesFromApi(): Single<List<Country>> =
            ApiServiceProvider.provideIfActive().phoneCountryCodeList

    fun getPhoneNumberTypesFromApi(): Single<List<PhoneType>> =
            ApiServiceProvider.provideIfActive().phoneNumberTypeList

    /**
     * Does nothing for null. Otherwise it opens the default Realm, runs OccupantUpdateTransaction
     * asynchronously and passes the opened instance to OccupantSyncCallback.
     */
    fun saveOccupant(occupant: Occupant?) {
        occupant?.apply {
            Realm.getDefaultInstance().let {
                it.executeTransactionAsync(OccupantUpdateTransaction(this),
                        OccupantSyncCallback(it))
            }
        }
    }

    /**
     * Works like saveOccupant, using the photo transaction and callback.
     */
    fun saveOccupantPhoto(occupant: Occupant?) {
        occupant?.apply {
            Realm.getDefaultInstance().let {
                it
                        .executeTransactionAsync(OccupantPhotoTransaction(this),
                                OccupantPhotoSyncCallback(it))
            }
        }
    }

    override val currentOccupant: Occupant?
        get() = occupantSubject.value?.takeIf { it.isValid }

    /**
     * Runs the same merge for Unit2 with at most one input. Returns the first Unit2 row, or null.
     */
    fun syncUnit(unit: Unit2?, realm: Realm): Unit2? {
        val newItems = unit?.let { listOf(it) } ?: emptyList()
        val savedEntities = realm.where(Unit2::class.java).equalTo("isCreated", false).findAll()
        val savedEntitiesMap = mapById(savedEntities)
        newItems.distinctBy { it.syncKey }.forEach { newItem ->
            val savedItem = savedEntitiesMap.remove(newItem.syncKey)
            if (savedItem == null || !savedItem.isUpdated) {
                if (savedItem != null) {
                    newItem.localId = savedItem.localId
                }
                realm.copyToRealmOrUpdate(newItem)
            }
        }
        savedEntitiesMap.values.forEach {
            it.deleteFromRealm()
        }
        val updatedEntities = realm.where(Unit2::class.java).equalTo("isCreated", false)
                .equalTo("isUpdated", true).findAll()
        if (!updatedEntities.isEmpty()) {
            val newItemsMap = mapById(newItems)
            updatedEntities.forEach {
                if (newItemsMap[it.remoteId] == null) {
                    it.deleteFromRealm()
                }
            }
        }
        val allEntities = realm.where(Unit2::class.java).findAll()
        return if (allEntities.isEmpty()) null else allEntities[0]
    }

    // ----- the names the other parts and the sync worker call these members by -----

    val instance: UnitLookupRepository2
        get() = this

    /**
     * activeOccupant, getSelectedOccupant and OccupantAccess.getOccupant all read currentOccupant.
     */
    val activeOccupant: Occupant?
        get() = currentOccupant

    fun getSelectedOccupant(): Occupant? = currentOccupant

    /** Stores the occupant's photo change and uploads it. */
    fun updateOccupant(occupant: Occupant?) = saveOccupantPhoto(occupant)

    fun getPhoneNumberTypes(): Flowable<List<PhoneNumberType>> = observePhoneNumberTypes()

    fun getPhoneCountryCodes(): Flowable<List<PhoneCountryCode>> = observePhoneCountryCodes()

    val phoneNumberTypes: Observable<List<PhoneNumberType>>
        @JvmName("phoneNumberTypesObservable") get() = observePhoneNumberTypes().toObservable()

    val phoneCountryCodes: Observable<List<PhoneCountryCode>>
        @JvmName("phoneCountryCodesObservable") get() = observePhoneCountryCodes().toObservable()

    fun fetchPhoneTypes(): Single<List<PhoneType>> = getPhoneNumberTypesFromApi()

    fun fetchCountries(): Single<List<CountryCode>> = getPhoneCountryCodesFromApi()

    fun mergePhoneTypes(phoneNumberTypes: List<PhoneType>, realm: Realm) = syncPhoneNumberTypes(phoneNumberTypes, realm)

    fun mergeCountries(phoneCountryCodes: List<CountryCode>, realm: Realm) = syncPhoneCountryCodes(phoneCountryCodes, realm)

    fun updateUnitOccupant(phoneNumberTypes: List<PhoneType>?, unit: Unit2?, unitUser: UnitUser?, realm: Realm) =
            syncUnitUser(phoneNumberTypes, unit, unitUser, realm)

    fun findUnit(unit: Unit2?, realm: Realm) = syncUnit(unit, realm)

    internal fun toPhoneNumber(phoneNumber: UnitUserPhoneNumber, realm: Realm) = createPhoneNumber(phoneNumber, realm)

    internal fun findPhoneType(localId: String, realm: Realm) = findPhoneNumberType(localId, realm)

    internal fun occupantStream(realm: Realm) = getOccupant(realm)

    /**
     * toMutableList gives each emission its own mutable copy of the list.
     */
    internal fun phoneCountryCodeStream(realm: Realm): Flowable<MutableList<PhoneCountryCode>> =
            observePhoneCountryCodeList(realm).map { it.toMutableList() }

    internal fun phoneTypeStream(realm: Realm): Flowable<MutableList<PhoneNumberType>> =
            observePhoneNumberTypeList(realm).map { it.toMutableList() }

    /** Publishes each occupant read from Realm as the current one. */
    internal val store: OccupantStore
        get() = OccupantStore

    internal object OccupantStore {
        /**
         * Pushes into occupantSubject, so observeOccupant subscribers get the occupant at once.
         */
        fun save(occupant: Occupant) = occupantSubject.onNext(occupant)
    }

    /**
     * The occupant for Java callers, as UnitLookupRepository.Companion.getOccupant(); a field, so
     * that it hides the Companion field of BaseRepository.
     */
    @JvmField
    val Companion = OccupantAccess

    object OccupantAccess {
        fun getOccupant(): Occupant? = currentOccupant
    }
}
