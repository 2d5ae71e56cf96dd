/*
 * Keeps guests and their virtual keys in step between the access management API and the local
 * DAOs, and returns each operation as LiveData of Resource. Each public method first resolves an
 * id (current residency, current unit, or a guest read from the database). It then chains network
 * calls through switchMap into private step handlers. Each handler either returns the next
 * LiveData or writes an error into one MutableLiveData that the public method created and passed
 * down the chain. Responses are saved on the disk executor and key creation runs on the network
 * executor. Updating a guest deletes it on the server and creates it again, so a new id comes
 * back.
 */
package com.sollarix.core.repository.guest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.dao.accessoption.BuildingAccessOptionDao
import com.sollarix.core.dao.accessoption.VirtualKeyAccessOptionDao
import com.sollarix.core.livedata.api.ApiEmptyResponse
import com.sollarix.core.livedata.api.ApiErrorResponse
import com.sollarix.core.livedata.api.ApiResponse
import com.sollarix.core.livedata.api.ApiSuccessResponse
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status.ERROR
import com.sollarix.core.livedata.api.Status.SUCCESS
import com.sollarix.core.livedata.NetworkBoundResource
import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.model.accessoption.VirtualKeyAccessOption
import com.sollarix.core.model.guest.Guest
import com.sollarix.core.model.guest.GuestWithVirtualKeys
import com.sollarix.core.model.guest.PendingGuest
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import com.sollarix.core.model.virtualkey.VirtualKey
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.repository.virtualkey.VirtualKeyCreator
import com.sollarix.core.repository.virtualkey.VirtualKeyDao
import com.sollarix.core.repository.virtualkey.VirtualKeyRepository
import com.sollarix.core.api.AccessManagementApi
import com.sollarix.core.api.UnitService
import com.sollarix.core.service.request.GuestBody
import com.sollarix.core.service.response.GuestResponse
import com.sollarix.core.service.response.VirtualKeyResponse
import com.sollarix.core.util.TimeUtils
import java.util.Date
import org.joda.time.DateTime

/**
 * All collaborators are passed in through the constructor. The private helpers that take a
 * GuestRepositoryImpl argument are always given this same instance.
 */
class GuestRepositoryImpl(
        private val executorProvider: ExecutorProvider,
        private val buildingAccessOptionDao: BuildingAccessOptionDao,
        private val guestDao: GuestDao,
        private val virtualKeyAccessOptionDao: VirtualKeyAccessOptionDao,
        private val virtualKeyDao: VirtualKeyDao,
        private val unitRepository: UnitRepository,
        private val virtualKeyRepository: VirtualKeyRepository,
        private val accessManagementService: AccessManagementApi,
        private val unitService: UnitService
) : GuestRepository {

    /**
     * Holds an in-memory draft guest between steps of guest creation. It is set and cleared with
     * setValue, so those calls must happen on the main thread.
     */
    private val guestBeingCreated = MutableLiveData<PendingGuest>()

    // Creates a guest and returns the guest's id
    private fun createGuest(residencyId: Long, pendingGuest: PendingGuest): LiveData<Resource<Long>> {
        // Created once per call. onCreateGuestResponse writes every API emission into this same
        // holder and returns it, so the switchMap keeps observing one source.
        val guestCreationIdLiveData = MutableLiveData<Resource<Long>>()

        // switchMap calls onCreateGuestResponse for each ApiResponse the service emits. The guest
        // id becomes available before the local save finishes.
        return accessManagementService.createGuest(
                GuestBody(
                        hostResidencyId = residencyId,
                        firstName = pendingGuest.firstName,
                        lastName = pendingGuest.lastName,
                        phone = pendingGuest.phone,
                        email = pendingGuest.email
                )
        ).switchMap { serviceResponse ->
            onCreateGuestResponse(this, guestCreationIdLiveData, serviceResponse)
        }
    }

    // Creates virtual keys from pending virtual key list
    private fun createVirtualKeysForPendingGuest2(guestId: Long, newVirtualKeys: List<PendingVirtualKey>)
            : LiveData<Resource<Boolean>> {
        // Only runVirtualKeyCreation writes to this holder, exactly once, with postValue from the
        // network thread. Until then observers see no value.
        val pendingVirtualKeyCreationLiveData = MutableLiveData<Resource<Boolean>>()

        // VirtualKeyCreator.createVirtualKey returns its Resource directly rather than as
        // LiveData. The key loop therefore runs on the network executor and not on the caller's
        // thread.
        executorProvider.networkIO().execute {
            runVirtualKeyCreation(newVirtualKeys, pendingVirtualKeyCreationLiveData, guestId)
        }

        return pendingVirtualKeyCreationLiveData
    }

    // Returns a list of all guest with the given unit id (will grab from network if needed)
    private fun getGuestsForUnit2(unitId: Long, shouldFetchFromNetwork: Boolean)
            : LiveData<Resource<List<GuestWithVirtualKeys>>> {
        // The overrides tell NetworkBoundResource how to read the cache, when to fetch, what to
        // call and how to save. asLiveData exposes the combined result.
        return object : NetworkBoundResource<List<GuestWithVirtualKeys>, List<GuestResponse>>(
                executorProvider
        ) {

            override fun saveCallResult(item: List<GuestResponse>) {
                // clear any current data
                guestDao.deleteAll()
                // deleteAll takes no unit id, so the whole guest and key cache is cleared before
                // this unit's response is saved.
                virtualKeyDao.deleteAll()
                saveGuestResponsesWithKeys(item)
            }

            override fun shouldFetch(data: List<GuestWithVirtualKeys>?): Boolean {
                // With shouldFetchFromNetwork false and a cached list present, only the database
                // is used. A null list or a forced refresh triggers the call.
                return shouldFetchFromNetwork || data == null
            }

            override fun createCall() = unitService.observeGuests(unitId)

            override fun loadFromDb(): LiveData<List<GuestWithVirtualKeys>>
                    = guestDao.observeGuestsByHostUnitId(unitId)
        }.asLiveData()
    }

    // Returns success after a virtual key is created for the pending guest and otherwise error
    private fun onVirtualKeyCreated(
            guestCreationErrorLiveData: MutableLiveData<Resource<Boolean>>,
            resource: Resource<Boolean>
    ): LiveData<Resource<Boolean>> {
        // Only SUCCESS with non-null data, or ERROR, writes a value. Any other status leaves the
        // holder unchanged, so observers wait for a final result.
        val success = resource.data
        if (resource.status == SUCCESS && success != null) {
            // postValue is used on success and setValue on error. Both end up in the same holder
            // that createGuestForCurrentUnit returned.
            guestCreationErrorLiveData.postValue(Resource.success(true))
        } else if (resource.status == ERROR) {
            guestCreationErrorLiveData.value =
                    Resource.error(
                            resource.message, false, (resource.errorCode
                            ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    )
        }

        return guestCreationErrorLiveData
    }

    // Creates the pending guest once the current residency id has resolved
    private fun onGuestIdCreated(
            guestCreationErrorLiveData: MutableLiveData<Resource<Boolean>>,
            pendingGuest: PendingGuest,
            pendingVirtualKey: PendingVirtualKey,
            resource: Resource<Long>
    ): LiveData<Resource<Boolean>> {
        // createGuestForCurrentUnit passes in a Resource holding the current residency id, not a
        // guest id. That residency id becomes hostResidencyId in the GuestBody.
        val residencyId = resource.data

        if (resource.status == SUCCESS && residencyId != null) {
            // Success chains two steps: create the guest, then create its single virtual key. A
            // failure at either step ends in the shared error holder.
            return createGuest(residencyId, pendingGuest).switchMap { resource1 ->
                createVirtualKeyForGuest(
                        guestCreationErrorLiveData,
                        pendingVirtualKey,
                        resource1
                )
            }
        } else if (resource.status == ERROR) {
            // The residency step reports error data as null, while the later steps use false.
            // Observers should look at status, not data.
            guestCreationErrorLiveData.value =
                    Resource.error(
                            resource.message, null, (resource.errorCode
                            ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    )
        }

        return guestCreationErrorLiveData

    }

    // Creates the virtual key once the guest has been created; returns success or error
    private fun createVirtualKeyForGuest(
            guestCreationErrorLiveData: MutableLiveData<Resource<Boolean>>,
            pendingVirtualKey: PendingVirtualKey,
            resource: Resource<Long>
    ): LiveData<Resource<Boolean>> {
        // guestId is the server id read from the GuestResponse in onCreateGuestResponse.
        val guestId = resource.data
        if (resource.status == SUCCESS && guestId != null) {
            // Only the key is created here. The guest row was already queued for saving on the
            // disk executor in onCreateGuestResponse.
            return virtualKeyRepository.createVirtualKeyForCurrentUnit(
                    guestId,
                    pendingVirtualKey
            )
                    .switchMap { resource1 ->
                        onVirtualKeyCreated(guestCreationErrorLiveData, resource1)
                    }
        } else if (resource.status == ERROR) {
            guestCreationErrorLiveData.value =
                    Resource.error(
                            resource.message, false, (resource.errorCode
                            ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    )
        }

        return guestCreationErrorLiveData
    }

    // Creates the virtual key for a newly created guest during an update.
    private fun onUpdatedGuestIdResolved(
            updatedGuestLiveData: MutableLiveData<Resource<Long>>,
            newVirtualKeys: List<PendingVirtualKey>,
            resource: Resource<Long>
    ): LiveData<Resource<Long>> {
        // The id here comes from the newly created guest. It is not the id of the guest being
        // updated.
        val guestId = resource.data

        if (resource.status == SUCCESS && guestId != null) {
            return createVirtualKeysForPendingGuest2(guestId, newVirtualKeys).switchMap {
                onVirtualKeysCreatedForUpdate(updatedGuestLiveData, guestId, it)
            }
        } else if (resource.status == ERROR) {
            // The error Resource already has the right Long type, so it is forwarded unchanged,
            // keeping its message and code.
            updatedGuestLiveData.value = resource
        }

        return updatedGuestLiveData
    }

    // Returns success if the unit id resolves and fetches the guest list for the given unit id
    private fun onUnitIdResolved(
            guestsForCurrentUnitLiveData: MutableLiveData<Resource<List<GuestWithVirtualKeys>>>,
            shouldFetchFromNetwork: Boolean,
            resource: Resource<Long>
    ): LiveData<Resource<List<GuestWithVirtualKeys>>> {
        // On success the NetworkBoundResource LiveData is returned directly. The holder only ever
        // carries unit-id errors.
        val unitId = resource.data

        if (resource.status == SUCCESS && unitId != null) {
            // The current unit id replaces the earlier unitId source, so a changed unit id
            // restarts the guest load through the outer switchMap.
            return getGuestsForUnit2(unitId, shouldFetchFromNetwork)
        } else if (resource.status == ERROR) {
            guestsForCurrentUnitLiveData.value =
                    Resource.error(
                            resource.message, null, (resource.errorCode
                            ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    )
        }
        return guestsForCurrentUnitLiveData
    }

    // Returns success if the old guest was successfully deleted and a new one re-created with
    // the new details.
    private fun onVirtualKeysCreatedForUpdate(
            updatedGuestLiveData: MutableLiveData<Resource<Long>>,
            guestId: Long,
            resource: Resource<Boolean>
    ): LiveData<Resource<Long>> {
        val success = resource.data
        // Any Resource with null data counts as a failure here, not only status ERROR. For
        // example, success(true) gives success(guestId), and error(msg, false, code) keeps msg and
        // code.
        updatedGuestLiveData.value =
                if (resource.status == ERROR || success == null) {
                    Resource.error(
                            resource.message, null, (resource.errorCode
                            ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    )
                } else {
                    Resource.success(guestId)
                }

        return updatedGuestLiveData
    }

     // delete the old guest then create a new guest with the new details
    private fun onExistingGuestLoaded(
            updatedGuestLiveData: MutableLiveData<Resource<Long>>,
            firstName: String,
            lastName: String,
            email: String,
            phone: String?,
            guestLoadRequest: GuestRepositoryImpl,
             keys: GuestWithVirtualKeys?
    ): LiveData<Resource<Long>> {
        // keys is null when no cached guest matches guestId. That case ends in the "Guest does not
        // exist" error without any network call.
        if (keys != null) {
            // The new guest is hosted by the same residency as the old one, taken from the cached
            // row.
            val residencyId = keys.guest.hostResidencyId
            val newGuest = PendingGuest(
                    firstName,
                    lastName,
                    email
            )
            // The phone is only set when a new one is given. Otherwise the PendingGuest keeps its
            // own default.
            phone?.let { newGuest.phone = it }

            // Each cached key becomes a PendingVirtualKey to be created for the new guest. A key
            // that fails to parse stops the whole update.
            val newVirtualKeys = keys.virtualKeys.map { virtualKeyWithAccessOptions ->
                val virtualKey = virtualKeyWithAccessOptions.virtualKey
                // The labeled return leaves onExistingGuestLoaded itself, not just the map lambda.
                // It returns the holder carrying the parse error before anything is deleted on the
                // server.
                val startDate = TimeUtils.formatServerDateStringToDate(virtualKey.startDate)
                        ?: return@onExistingGuestLoaded updatedGuestLiveData.also {
                            it.value = Resource.error(
                                    "Error parsing existing start date.",
                                    null,
                                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                            )
                        }

                // If date has already passed then set to today
                val newStartDate = if (DateTime(startDate).isBeforeNow) {
                    // For example, a key cached to start on an earlier day is created again
                    // starting today, while a future start date string is kept as it is.
                    TimeUtils.formatDateToServerDateString(Date())
                } else {
                    virtualKey.startDate
                }

                PendingVirtualKey(
                        newStartDate,
                        virtualKey.endDate,
                        virtualKey.startTime == "00:00:00" && virtualKey.endTime == "00:00:00",
                        virtualKey.startTime,
                        virtualKey.endTime,
                        virtualKey.daysOfWeek,
                        pendingAccessOptions = virtualKeyWithAccessOptions.accessOptions.map { buildingAccessOption ->
                            BuildingAccessOption(
                                    buildingAccessOption.accessOptionId,
                                    buildingAccessOption.name,
                                    buildingAccessOption.description,
                                    buildingAccessOption.buildingId
                            )
                        }
                )
            }
            val oldGuestId = keys.guest.id

            // delete the old guest, then create a new one with updated details
            return accessManagementService.deleteGuest(oldGuestId).switchMap { serviceResponse ->
                onUpdateGuestDeleteResponse(
                        guestLoadRequest,
                        residencyId,
                        newGuest,
                        updatedGuestLiveData,
                        oldGuestId,
                        newVirtualKeys,
                        serviceResponse
                )
            }
        } else {
            updatedGuestLiveData.value =
                    Resource.error(
                            "Guest does not exist for given id.",
                            null,
                            SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
        }

        return updatedGuestLiveData
    }

    // Removes the old guest locally and creates the new guest once the old one was deleted
    private fun onUpdateGuestDeleteResponse(
            guestRepository: GuestRepositoryImpl,
            residencyId: Long,
            newGuest: PendingGuest,
            updatedGuestLiveData: MutableLiveData<Resource<Long>>,
            currentGuestId: Long,
            newVirtualKeys: List<PendingVirtualKey>,
            response: ApiResponse<*>
    ): LiveData<Resource<Long>> {
        // A successful delete is expected to have no body. An ApiSuccessResponse with a body falls
        // into the else branch and is reported as an error.
        return when (response) {
            is ApiEmptyResponse -> {
                // delete the old guest local data
                guestRepository.executorProvider.diskIO().execute {
                    deleteGuestFromDao(guestRepository, currentGuestId)
                }

                // create the new guest
                createGuest(residencyId, newGuest).switchMap { resource ->
                    onUpdatedGuestIdResolved(updatedGuestLiveData, newVirtualKeys, resource)
                }
            }
            is ApiErrorResponse -> {
                // The server's code is used when present, otherwise UNKNOWN_ERROR_CODE. No local
                // data changes on this path.
                updatedGuestLiveData.value =
                        Resource.error(
                                response.errorMessage, null, (response.errorCode
                                ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                        )
                updatedGuestLiveData
            }
            else -> {
                updatedGuestLiveData.value =
                        Resource.error(
                                null, null, SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                updatedGuestLiveData
            }
        }
    }

    // Updates the deleted guest livedata with the response and removes the guest from local cache
    private fun onDeleteGuestResponse(
            guestRepository: GuestRepositoryImpl,
            guestDeletedLiveData: MutableLiveData<Resource<Boolean>>,
            guestId: Long,
            response: ApiResponse<*>
    ): LiveData<Resource<Boolean>> {
        // All response handling moves to the disk executor because the success path deletes from
        // guestDao. For the same reason, the result is delivered with postValue.
        guestRepository.executorProvider.diskIO().execute {
            updateDeletedGuestLiveData(response, guestRepository, guestId, guestDeletedLiveData)
        }

        return guestDeletedLiveData
    }

    // Saves the created guest on a background thread and updates the creation livedata
    private fun onCreateGuestResponse(
            guestRepository: GuestRepositoryImpl,
            guestCreationIdLiveData: MutableLiveData<Resource<Long>>,
            response: ApiResponse<*>
    ): LiveData<Resource<Long>> {
        // Only ApiSuccessResponse counts as created, and its body is cast to GuestResponse. An
        // ApiEmptyResponse gives an error with a null message and UNKNOWN_ERROR_CODE.
        val successResource = if (response is ApiSuccessResponse<*>) {
            val createdGuest = response.body as GuestResponse
            guestRepository.executorProvider.diskIO().execute {
                // The save is queued and not awaited. success(createdGuest.id) is emitted while
                // the guest and its keys may still be being written.
                saveGuestResponseAsync(guestRepository, createdGuest)
            }
            Resource.success(createdGuest.id)
        } else {
            Resource.error(
                    (response as? ApiErrorResponse)?.errorMessage,
                    null,
                    (response as? ApiErrorResponse)?.errorCode
                    ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }
        // setValue is used because this runs inside switchMap, which LiveData calls on the main
        // thread.
        guestCreationIdLiveData.value = successResource
        return guestCreationIdLiveData
    }

    // Loads the guest from the database and puts it in the given livedata
    private fun loadGuestIntoLiveData(
            guestLiveData: MutableLiveData<GuestWithVirtualKeys>,
            guestRepository: GuestRepositoryImpl,
            guestId: Long
    ) {
        // getGuestWithVirtualKeys is a blocking read, so this is only called from the disk
        // executor. postValue delivers the result, including null, to the main thread.
        guestLiveData.postValue(guestRepository.guestDao.getGuestWithVirtualKeys(guestId))
    }

    // Removes the guest locally on success and posts the deletion result
    private fun updateDeletedGuestLiveData(
            response: ApiResponse<*>,
            guestRepository: GuestRepositoryImpl,
            guestId: Long,
            guestDeletedLiveData: MutableLiveData<Resource<Boolean>>
    ) {
        // An empty response means the delete succeeded, and the local row is removed before
        // success(true) is posted. An error passes its errorCode through with no fallback.
        val successResource = when (response) {
            is ApiEmptyResponse -> {
                guestRepository.guestDao.deleteGuest(guestId)
                Resource.success(true)
            }
            is ApiErrorResponse -> {
                Resource.error(
                        response.errorMessage,
                        false,
                        response.errorCode
                )
            }
            else -> {
                Resource.error(
                        "Error deleting guest.",
                        false,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
        }

        guestDeletedLiveData.postValue(successResource)
    }

    private fun deleteGuestFromDao(guestRepository: GuestRepositoryImpl, guestId: Long) {
        guestRepository.guestDao.deleteGuest(guestId)
    }

    private fun saveGuestResponseAsync(
            guestRepository: GuestRepositoryImpl,
            createdGuest: GuestResponse
    ) {
        // A single created guest is wrapped in a list so it follows the same save path as a
        // fetched guest list, including its keys.
        guestRepository.saveGuestResponsesWithKeys(listOf(createdGuest))
    }

    private fun saveVirtualKeyResponseAsync(
            guestRepository: GuestRepositoryImpl,
            response: VirtualKeyResponse
    ) {
        guestRepository.saveVirtualKeyResponse(response)
    }

    private fun saveVirtualKeyResponse(response: VirtualKeyResponse) {
        // The key row is inserted first. Building options are inserted next, and only then are the
        // key's join rows replaced.
        val virtualKey = VirtualKey(response)
        virtualKeyDao.insertIfAbsent(virtualKey)

        // insert any new access options
        val buildingAccessOptions = response.accessOptions.map { option ->
            BuildingAccessOption(option)
        }
        buildingAccessOptionDao.insertAllIfAbsent(buildingAccessOptions)

        // delete old access options and insert new
        virtualKeyAccessOptionDao.deleteByVirtualKeyId(response.id)
        val virtualKeyAccessOptions = response.accessOptions.map { option ->
            VirtualKeyAccessOption(response.id, option)
        }
        virtualKeyAccessOptionDao.insertAllIfAbsent(virtualKeyAccessOptions)
    }

    private fun saveGuestResponsesWithKeys(list: List<GuestResponse>) {
        // All guest rows are inserted before any of their keys are saved.
        val guests = list.map { guest ->
            Guest(guest)
        }
        guestDao.insertAllIfAbsent(guests)
        list.forEach { guest ->
            guest.virtualKeys.forEach { saveVirtualKeyResponse(it) }
        }
    }

    private fun runVirtualKeyCreation(
            pendingVirtualKeys: List<PendingVirtualKey>,
            pendingVirtualKeyCreationLiveData: MutableLiveData<Resource<Boolean>>,
            guestId: Long
    ) {
        // The fold runs the keys one after another. Once the accumulator becomes an error, later
        // keys are skipped. For example, with three keys where the second fails, the first is
        // created and saved, the third is never sent, and the second key's error is the result.
        val totalResource = pendingVirtualKeys.fold(
                Resource.success(true),
                { totalResource, nextKey ->
                    if (totalResource.status == SUCCESS) {
                        val resource = VirtualKeyCreator.createVirtualKey(
                                guestId,
                                nextKey,
                                accessManagementService
                        )

                        val createdKey = resource.data
                        if (resource.status == SUCCESS && createdKey != null) {
                            // Each created key is saved asynchronously on the disk executor. Keys
                            // created before a failure are not removed.
                            executorProvider.diskIO().execute {
                                saveVirtualKeyResponseAsync(this, createdKey)
                            }
                            totalResource
                        } else {
                            Resource.error(resource.message, false, resource.errorCode
                                    ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                        }
                    } else {
                        totalResource
                    }
                }
        )

        // The final result is posted once, after every key has been tried or skipped. postValue is
        // required on the network thread.
        pendingVirtualKeyCreationLiveData.postValue(totalResource)
    }

    override fun createGuestForCurrentUnit(
            pendingGuest: PendingGuest,
            pendingVirtualKey: PendingVirtualKey
    ): LiveData<Resource<Boolean>> {
        // One holder is shared by every step of the chain for errors and the final success. Steps
        // that continue return the next LiveData instead.
        val guestCreationErrorLiveData = MutableLiveData<Resource<Boolean>>()

        // Emissions from the residency id LiveData drive the whole chain. A new residency id value
        // starts a fresh guest and key creation.
        return unitRepository.getCurrentResidencyId().switchMap { currentResidencyIdResource ->
            onGuestIdCreated(
                    guestCreationErrorLiveData,
                    pendingGuest,
                    pendingVirtualKey,
                    currentResidencyIdResource
            )
        }
    }

    override fun deleteGuest(guestId: Long): LiveData<Resource<Boolean>> {
        // This holder is passed to onDeleteGuestResponse and filled from the disk executor.
        val guestDeletedLiveData = MutableLiveData<Resource<Boolean>>()

        return accessManagementService.deleteGuest(guestId).switchMap { apiResponse ->
            onDeleteGuestResponse(this, guestDeletedLiveData, guestId, apiResponse)
        }
    }

    override fun deleteGuestBeingCreated() {
        // Clears the draft with setValue, so this must be called on the main thread.
        guestBeingCreated.value = null
    }

    override fun getGuest(
            guestId: Long,
            shouldFetchFromNetwork: Boolean
    ): LiveData<Resource<GuestWithVirtualKeys>> {
        return object : NetworkBoundResource<GuestWithVirtualKeys, GuestResponse>(executorProvider) {

            /**
             * Unlike the unit list, a single guest fetch clears nothing before saving. It only
             * inserts through saveGuestResponsesWithKeys.
             */
            override fun saveCallResult(item: GuestResponse) {
                saveGuestResponsesWithKeys(listOf(item))
            }

            override fun shouldFetch(keys: GuestWithVirtualKeys?): Boolean {
                return shouldFetchFromNetwork || keys == null
            }

            override fun createCall() = accessManagementService.observeGuest(guestId)

            override fun loadFromDb() = guestDao.observeGuestWithVirtualKeys(guestId)
        }.asLiveData()
    }

    override fun getGuestsForCurrentUnit(shouldFetchFromNetwork: Boolean)
            : LiveData<Resource<List<GuestWithVirtualKeys>>> {
        val guestsForCurrentUnitLiveData = MutableLiveData<Resource<List<GuestWithVirtualKeys>>>()

        // Errors from the unit id go into guestsForCurrentUnitLiveData. Success switches to the
        // unit's guest list.
        return unitRepository.getCurrentUnitId().switchMap { unitIdResource ->
            onUnitIdResolved(guestsForCurrentUnitLiveData, shouldFetchFromNetwork, unitIdResource)
        }
    }

    /**
     * The mutable holder itself is returned, so every caller observes the same draft that the save
     * and delete methods change.
     */
    override fun getGuestBeingCreated() = guestBeingCreated

    override fun saveGuestBeingCreatedTemporarily(pendingGuest: PendingGuest) {
        guestBeingCreated.value = pendingGuest
    }

    override fun updateGuestDetailsForGuest(
            guestId: Long,
            firstName: String,
            lastName: String,
            email: String,
            phone: String?
    ): LiveData<Resource<Long>> {
        // The id emitted here on success is the id of the newly created guest, not guestId. The
        // old guest is deleted on the server and locally.
        val updatedGuestLiveData = MutableLiveData<Resource<Long>>()

        // grab the current guest data from the dao
        val guestLiveData = MutableLiveData<GuestWithVirtualKeys>()
        // The current guest is read once from the database on the disk executor. Its single posted
        // value starts the delete-and-recreate chain below.
        executorProvider.diskIO().execute {
            loadGuestIntoLiveData(guestLiveData, this, guestId)
        }

        // react to the livedata changes
        return guestLiveData.switchMap { keys ->
            onExistingGuestLoaded(
                    updatedGuestLiveData,
                    firstName,
                    lastName,
                    email,
                    phone,
                    this,
                    keys
            )
        }
    }
}
