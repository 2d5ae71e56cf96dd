package com.sollarix.core.repository.unit

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.assortment.AssortmentDao
import com.sollarix.core.api.AssortmentApi
import com.sollarix.core.api.BuildingApi
import com.sollarix.core.api.UnitService
import com.sollarix.core.dao.residency.ResidencyDao
import com.sollarix.core.database.saltosvn.SaltoSvnMobileKeyDao
import com.sollarix.core.hub.dao.HubDao
import com.sollarix.core.livedata.api.ApiErrorResponse
import com.sollarix.core.livedata.api.ApiResponse
import com.sollarix.core.livedata.api.ApiSuccessResponse
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.livedata.NetworkBoundResource
import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.model.hub.Hub
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.model.unit.Unit
import com.sollarix.core.model.unit.UnitWithHubs
import com.sollarix.core.repository.account.AccountRepository
import com.sollarix.core.service.request.ResidencyBody
import com.sollarix.core.service.response.AccessOptionResponse
import com.sollarix.core.service.response.AssortmentResponse
import com.sollarix.core.service.response.BuildingResponse
import com.sollarix.core.service.response.ResidencyResponse
import com.sollarix.core.service.response.UnitResponse
import com.sollarix.core.dao.accessoption.BuildingAccessOptionDao
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.Pair

/**
 * Preference key under which the selected unit id is stored as a long; getCurrentUnitId reads it
 * with -1 as the default, so -1 means no unit is chosen, and handleSelectedUnitResidencies removes
 * the key when a requested unit is not among the account's residencies.
 */
private const val SHARED_PREFERENCES_SELECTED_UNIT_ID = "selectedUnitId"

/**
 * The two injected MutableLiveData objects are shared state: every caller of the current-unit
 * methods observes the same current-unit-id holder, and every caller of
 * getResidenciesForAvailableUnits the same residency list, so a value set by one path reaches all
 * observers and is what later calls compare against.
 */
class UnitRepositoryImpl(
    private val accountRepository: AccountRepository,
    private val assortmentDao: AssortmentDao,
    private val buildingAccessOptionDao: BuildingAccessOptionDao,
    private val hubDao: HubDao,
    private val residencyDao: ResidencyDao,
    private val saltoSvnMobileKeyDao: SaltoSvnMobileKeyDao,
    private val unitDao: UnitDao,
    private val assortmentService: AssortmentApi,
    private val buildingService: BuildingApi,
    private val unitService: UnitService,
    private val executorProvider: ExecutorProvider,
    private val unitRepositorySharedPreferences: SharedPreferences,
    private val unitRepositoryCurrentUnitIdLiveData: MutableLiveData<Resource<Long>>,
    private val unitRepositoryResidenciesForAvailableUnitsLiveData: MutableLiveData<Resource<List<Residency>>>
) : UnitRepository {

    override fun getUnit(unitId: Long): LiveData<Resource<UnitWithHubs>> {
        // Built from four overrides: the unit-with-hubs query as the database source, the observed
        // unit call as the fetch, and storeUnit as the save step; shouldFetch answers true
        // whatever the cached value is, including null.
        return object : NetworkBoundResource<UnitWithHubs, UnitResponse>(executorProvider) {
            override fun saveCallResult(item: UnitResponse) {
                storeUnit(item)
            }

            override fun shouldFetch(t: UnitWithHubs?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<UnitResponse>> {
                return unitService.observeUnit(unitId)
            }

            override fun loadFromDb(): LiveData<UnitWithHubs> {
                return unitDao.observeUnitWithHubs(unitId)
            }
        }.asLiveData()
    }

    /**
     * Writes the unit row and then one row per hub through insertIfAbsent; a null hubs list stores
     * the unit alone, and an empty list adds no hubs.
     */
    private fun storeUnit(unitResponse: UnitResponse) {
        unitDao.insertIfAbsent(Unit(unitResponse))
        unitResponse.hubs?.forEach { hubResponse -> hubDao.insertIfAbsent(Hub(hubResponse)) }
    }

    override fun getBuildingUnitNamePairForCurrentUnit(): LiveData<Resource<Pair<String, String>>> {
        val buildingUnitNamePairLiveData = MutableLiveData<Resource<Pair<String, String>>>()
        // One MutableLiveData is created per call and reused for every emission of the current
        // unit id, so a unit change posts the new pair into the holder the caller already
        // observes. A loading resource without an id sets nothing and leaves the previous value in
        // place.
        return Transformations.switchMap(getCurrentUnitId()) { currentUnitIdResource ->
            val currentUnitId = currentUnitIdResource.data

            if (currentUnitIdResource.status != Status.ERROR && currentUnitId != null) {
                // fetchBuildingUnitNamePair makes two blocking requests, so it runs on the network
                // executor and answers with postValue instead of returning from the switchMap
                // function.
                executorProvider.networkIO().execute {
                    postBuildingUnitNamePair(currentUnitId, buildingUnitNamePairLiveData)
                }
            } else if (currentUnitIdResource.status == Status.ERROR) {
                // Set directly rather than posted, since switchMap functions run on the main
                // thread; the error keeps the source's code, or the unknown code when the source
                // has none.
                buildingUnitNamePairLiveData.value =
                    Resource.error(
                        currentUnitIdResource.message,
                        null,
                        currentUnitIdResource.errorCode
                            ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
            }

            return@switchMap buildingUnitNamePairLiveData
        }
    }

    /**
     * Unlike the current-unit variant, the lookup runs once for the given id and is not repeated
     * when the current unit changes.
     */
    override fun getBuildingUnitNamePairForUnit(unitId: Long): LiveData<Resource<Pair<String, String>>> {
        val buildingUnitNamePairLiveData = MutableLiveData<Resource<Pair<String, String>>>()
        executorProvider.networkIO().execute {
            postBuildingUnitNamePairForUnit(unitId, buildingUnitNamePairLiveData)
        }

        return buildingUnitNamePairLiveData
    }

    /**
     * Turns the outcome of fetchBuildingUnitNamePair into a Resource: success carries the
     * (building name, unit name) pair, and any exception becomes an error with the exception
     * message, no data and the unknown error code.
     */
    private fun postBuildingUnitNamePairForUnit(
        unitId: Long,
        buildingUnitNamePairLiveData: MutableLiveData<Resource<Pair<String, String>>>
    ) {
        try {
            val buildingUnitNamePair = fetchBuildingUnitNamePair(unitId)
            buildingUnitNamePairLiveData.postValue(
                Resource.success(buildingUnitNamePair)
            )
        } catch (e: Exception) {
            buildingUnitNamePairLiveData.postValue(
                Resource.error(
                    e.message,
                    null,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
        }
    }

    /**
     * Pairs come back in the order of unitIdList; postBuildingUnitNamePairs decides between a full
     * success and a single error.
     */
    override fun getBuildingUnitNamePairs(unitIdList: List<Long>): LiveData<Resource<List<Pair<String, String>>>> {
        val buildingUnitNamePairsLiveData = MutableLiveData<Resource<List<Pair<String, String>>>>()
        executorProvider.networkIO().execute {
            postBuildingUnitNamePairs(unitIdList, buildingUnitNamePairsLiveData)
        }

        return buildingUnitNamePairsLiveData
    }

    /**
     * Only the building name, the first element of each pair, is kept, so two units in the same
     * building produce the same name twice in the list.
     */
    override fun getBuildingNamesForUnits(unitIdList: List<Long>): LiveData<Resource<List<String>>> {
        val buildingNameListLiveData = MutableLiveData<Resource<List<String>>>()
        executorProvider.networkIO().execute {
            postBuildingNames(unitIdList, buildingNameListLiveData)
        }

        return buildingNameListLiveData
    }

    /**
     * Used by getBuildingUnitNamePairForCurrentUnit; posts success with the pair, or an error with
     * the exception message and the unknown code when any step of the lookup throws.
     */
    private fun postBuildingUnitNamePair(
        unitId: Long,
        buildingUnitNamePairLiveData: MutableLiveData<Resource<Pair<String, String>>>
    ) {
        try {
            val buildingUnitNamePair = fetchBuildingUnitNamePair(unitId)
            buildingUnitNamePairLiveData.postValue(
                Resource.success(buildingUnitNamePair)
            )
        } catch (e: Exception) {
            buildingUnitNamePairLiveData.postValue(
                Resource.error(
                    e.message,
                    null,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
        }
    }

    /**
     * Looks the units up one at a time on the calling thread. The first failure posts an error and
     * returns, discarding pairs already collected: for ids [3, 8] where 8 fails, observers see
     * only the error. An empty id list posts success with an empty list.
     */
    private fun postBuildingUnitNamePairs(
        unitIdList: List<Long>,
        buildingUnitNamePairsLiveData: MutableLiveData<Resource<List<Pair<String, String>>>>
    ) {
        val buildingUnitNamePairs = mutableListOf<Pair<String, String>>()

        for (unitId in unitIdList) {
            try {
                buildingUnitNamePairs.add(fetchBuildingUnitNamePair(unitId))
            } catch (e: Exception) {
                buildingUnitNamePairsLiveData.postValue(
                    Resource.error(
                        e.message,
                        null,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                return
            }
        }

        // Reached only when every id resolved, so the list holds one pair per input id, in input
        // order, duplicates included.
        buildingUnitNamePairsLiveData.postValue(Resource.success(buildingUnitNamePairs))
    }

    /**
     * Same all-or-nothing loop as postBuildingUnitNamePairs, with two sequential requests per
     * unit, one for the unit and one for its building.
     */
    private fun postBuildingNames(
        unitIdList: List<Long>,
        buildingNameListLiveData: MutableLiveData<Resource<List<String>>>
    ) {
        val buildingNamesList = mutableListOf<String>()

        for (unitId in unitIdList) {
            try {
                val buildingUnitNamePair = fetchBuildingUnitNamePair(unitId)
                buildingNamesList.add(buildingUnitNamePair.first)
            } catch (e: Exception) {
                buildingNameListLiveData.postValue(
                    Resource.error(
                        e.message,
                        null,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                return
            }
        }

        buildingNameListLiveData.postValue(Resource.success(buildingNamesList))
    }

    /**
     * Two blocking requests in sequence: fetchUnit for the unit, whose building field supplies the
     * id for the building request. The result pairs the building name with the unit name, e.g.
     * unit "12A" in building "North" gives ("North", "12A").
     */
    private fun fetchBuildingUnitNamePair(unitId: Long): Pair<String, String> {
        val errorMessage = "Error retrieving building name for unit id $unitId"

        val unitResponse = fetchUnit(unitId)

        val buildingResponse: Response<BuildingResponse>
        // A thrown building call is logged and replaced by a new Exception carrying only the
        // message with the unit id; the original exception is not attached.
        try {
            buildingResponse = buildingService.getBuilding(unitResponse.building).execute()
        } catch (e: Exception) {
            Timber.e(errorMessage)
            throw Exception(errorMessage)
        }

        // An HTTP error status or a missing body is treated like a thrown call, giving callers one
        // exception type and message; the null check on body() is what lets the non-null assertion
        // below hold.
        if (!buildingResponse.isSuccessful || buildingResponse.body() == null) {
            Timber.e(errorMessage)
            throw Exception(errorMessage)
        }

        return Pair(buildingResponse.body()!!.name, unitResponse.name)
    }

    /**
     * Blocking fetch of one unit. Only creating the Call sits inside the try; an exception from
     * execute() is not caught here and reaches the caller with its own type and message, which the
     * callers in this class still catch as Exception.
     */
    private fun fetchUnit(unitId: Long): UnitResponse {
        val errorMessage = "Error retrieving unit for unit id $unitId"

        val calledUnit: Call<UnitResponse>
        try {
            calledUnit = unitService.getUnit(unitId)
        } catch (e: Exception) {
            Timber.e(errorMessage)
            throw Exception(errorMessage)
        }

        val unitResponse = calledUnit.execute()

        // A non-success status or a null body is logged and thrown with the unit-id message;
        // body() is read again below only after this check.
        if (!unitResponse.isSuccessful || unitResponse.body() == null) {
            Timber.e(errorMessage)
            throw Exception(errorMessage)
        }

        return unitResponse.body()!!
    }

    override fun getResidenciesForAvailableUnits(): LiveData<Resource<List<Residency>>> {
        // Each emission of the available unit ids either fills the shared residency holder or
        // forwards an error; loading emissions set nothing, so observers keep the previous list.
        // The same shared holder is returned every time, which is why addRoommate and
        // deleteResidency can patch its value and have it seen here.
        return Transformations.switchMap(getAvailableUnits()) { availableUnitsResource ->
            val availableUnits = availableUnitsResource.data

            if (availableUnitsResource.status == Status.SUCCESS) {
                // No units means no requests: success with an empty list is set at once on the
                // main thread.
                if (availableUnits.isNullOrEmpty()) {
                    unitRepositoryResidenciesForAvailableUnitsLiveData.value = Resource.success(listOf())
                } else {
                    // The per-unit residency calls block, so they run on the network executor and
                    // report back with postValue.
                    executorProvider.networkIO().execute {
                        fetchResidenciesForUnits(availableUnits)
                    }
                }
            } else if (availableUnitsResource.status == Status.ERROR) {
                unitRepositoryResidenciesForAvailableUnitsLiveData.value =
                    Resource.error(
                        availableUnitsResource.message,
                        null,
                        availableUnitsResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
            }

            return@switchMap unitRepositoryResidenciesForAvailableUnitsLiveData
        }
    }

    /**
     * Collects the residencies of all units in unit order. The first thrown call or unsuccessful
     * response posts an error and stops, discarding what was already gathered: units [3, 5]
     * answering with two residencies each give success with four entries, while a failure on unit
     * 5 leaves only the error.
     */
    private fun fetchResidenciesForUnits(availableUnits: List<Long>) {
        val fetchedResidencies = mutableListOf<Residency>()

        for (unitId in availableUnits) {
            val residencyResponse: Response<List<Residency>>
            try {
                residencyResponse = unitService.getResidencies(unitId).execute()
            } catch (e: Exception) {
                unitRepositoryResidenciesForAvailableUnitsLiveData.postValue(
                    Resource.error(
                        e.message,
                        null,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                return
            }

            val responseBody = residencyResponse.body()

            // For an HTTP error the error body text becomes the message; a successful status with
            // a null body has no error body, so its message is null.
            if (!residencyResponse.isSuccessful || responseBody == null) {
                unitRepositoryResidenciesForAvailableUnitsLiveData.postValue(
                    Resource.error(
                        residencyResponse.errorBody()?.string(),
                        null,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                return
            }

            fetchedResidencies.addAll(responseBody)
        }

        unitRepositoryResidenciesForAvailableUnitsLiveData.postValue(
            Resource.success(fetchedResidencies)
        )
    }

    /**
     * Each path through deleteResidencyRemote and removeResidencyLocally posts a single value to
     * the returned holder: an error with data false, or success true after both the remote delete
     * and the local removal.
     */
    override fun deleteResidency(residency: Residency): LiveData<Resource<Boolean>> {
        val residencyDeleteSuccess = MutableLiveData<Resource<Boolean>>()

        executorProvider.networkIO().execute {
            deleteResidencyRemote(
                residency,
                residencyDeleteSuccess
            )
        }

        return residencyDeleteSuccess
    }

    /**
     * Attempts to delete the residency remotely
     */
    private fun deleteResidencyRemote(
        residency: Residency,
        residencyDeleteSuccess: MutableLiveData<Resource<Boolean>>
    ) {
        // The call is made inside the try and its result checked afterwards, so a thrown call and
        // an HTTP failure each post their own message; both carry data false.
        val response = try {
            unitService.deleteResidency(residency.unit, residency.id).execute()
        } catch (e: Exception) {
            residencyDeleteSuccess.postValue(
                Resource.error(
                    e.message,
                    false,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
            return
        }

        if (!response.isSuccessful) {
            residencyDeleteSuccess.postValue(
                Resource.error(
                    response.errorBody()?.string(),
                    false,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
            return
        }

        // Local removal happens only after the server accepted the delete, and moves to the disk
        // executor because it writes to the residency table.
        executorProvider.diskIO().execute {
            removeResidencyLocally(
                residency,
                residencyDeleteSuccess
            )
        }
    }

    /**
     * Remove the residency locally from the database
     * and from the loaded residencies list for the available units
     */
    private fun removeResidencyLocally(
        residency: Residency,
        residencyDeleteSuccess: MutableLiveData<Resource<Boolean>>
    ) {
        // The shared list is patched only when it currently holds a success; a loading or error
        // value, or no value, is left alone, while the database row is still deleted. Filtering by
        // id turns [id 1, id 2, id 3] minus residency 2 into [id 1, id 3], and a null list into an
        // empty one.
        var unitResidencyList =
            unitRepositoryResidenciesForAvailableUnitsLiveData.value

        if (unitResidencyList != null && unitResidencyList.status == Status.SUCCESS) {
            unitResidencyList = Resource.success(unitResidencyList.data?.filter { existingResidency ->
                existingResidency.id != residency.id
            } ?: listOf())

            unitRepositoryResidenciesForAvailableUnitsLiveData.postValue(unitResidencyList)
        }

        residencyDao.deleteById(residency.id)

        // Posted only after deleteById has returned, so the success follows the database delete.
        residencyDeleteSuccess.postValue(Resource.success(true))
    }

    /**
     * Creates a residency for another person in the unit. The service returns LiveData that serves
     * as the switchMap source; each response it emits is handled on the disk executor, which posts
     * a Boolean result into one holder created per call.
     */
    override fun addRoommate(
        unitId: Long,
        firstName: String,
        lastName: String,
        emailAddress: String
    ): LiveData<Resource<Boolean>> {
        val residencyAddSuccess = MutableLiveData<Resource<Boolean>>()

        return Transformations.switchMap(
            unitService.createResidency(
                unitId,
                ResidencyBody(firstName = firstName, lastName = lastName, email = emailAddress)
            )
        ) { apiResponse ->
            executorProvider.diskIO().execute {
                updateResidenciesAfterAdd(
                    apiResponse,
                    residencyAddSuccess
                )
            }
            return@switchMap residencyAddSuccess
        }
    }

    private fun updateResidenciesAfterAdd(
        apiResponse: ApiResponse<ResidencyResponse>,
        residencyAddSuccess: MutableLiveData<Resource<Boolean>>
    ) {
        // On success the new residency is appended to the shared available-unit list when that
        // list currently holds a success, so observers of getResidenciesForAvailableUnits see it
        // without another fetch; the caller gets success true either way.
        if (apiResponse is ApiSuccessResponse) {
            var existingUnitResidencies =
                unitRepositoryResidenciesForAvailableUnitsLiveData.value

            if (existingUnitResidencies != null
                && existingUnitResidencies.status == Status.SUCCESS
            ) {
                val existingResidencyList =
                    existingUnitResidencies.data?.toMutableList()

                // A null data list stays null, and the success set below then carries null.
                existingResidencyList?.add(Residency(apiResponse.body))

                existingUnitResidencies =
                    Resource.success(existingResidencyList)

                unitRepositoryResidenciesForAvailableUnitsLiveData.postValue(existingUnitResidencies)
            }

            residencyAddSuccess.postValue(Resource.success(true))
        } else {
            // Any response that is not ApiSuccessResponse counts as failure; when it is not an
            // ApiErrorResponse either, the message is null and the unknown code is used.
            val errorResponse = apiResponse as? ApiErrorResponse

            residencyAddSuccess.postValue(
                Resource.error(
                    errorResponse?.errorMessage,
                    false,
                    errorResponse?.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            )
        }
    }

    /**
     * Follows the current unit: each unit emission switches to an access-option resource for that
     * unit and its building, so a unit change drops the previous source.
     */
    override fun getAccessOptionsForCurrentUnit(): LiveData<Resource<List<BuildingAccessOption>>> {
        val accessOptionsDummyLiveData: MutableLiveData<Resource<List<BuildingAccessOption>>> =
            MutableLiveData()

        return Transformations.switchMap(getCurrentUnit()) { unitResource ->
            val unitWithHubs = unitResource.data

            if (unitResource.status == Status.ERROR) {
                accessOptionsDummyLiveData.value =
                    Resource.error(
                        unitResource.message,
                        null,
                        unitResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
            } else {
                // A loading emission without data falls through to the dummy holder, which has no
                // value, so observers get nothing until the unit arrives.
                unitWithHubs?.run {
                    return@switchMap loadAccessOptions(unit.id, unit.building)
                }
            }

            return@switchMap accessOptionsDummyLiveData
        }
    }

    /**
     * The network call is keyed by unit id, while storage and the database query are keyed by
     * building id, so units in the same building share their stored options.
     */
    private fun loadAccessOptions(
        unitId: Long,
        buildingId: Long
    ): LiveData<Resource<List<BuildingAccessOption>>> {
        return object : NetworkBoundResource<List<BuildingAccessOption>, List<AccessOptionResponse>>(
            executorProvider
        ) {
            override fun saveCallResult(item: List<AccessOptionResponse>) {
                // Replace the stored access options of the building
                buildingAccessOptionDao.deleteById(buildingId)
                // Deleting first means options no longer returned by the server disappear; an
                // empty response clears the building's options.
                buildingAccessOptionDao.insertAllIfAbsent(item.map { accessOption ->
                    BuildingAccessOption(
                        accessOption
                    )
                })
            }

            /**
             * Answers true whatever the stored list is, including null or empty.
             */
            override fun shouldFetch(t: List<BuildingAccessOption>?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<List<AccessOptionResponse>>> {
                return unitService.observeAccessOptions(unitId)
            }

            override fun loadFromDb(): LiveData<List<BuildingAccessOption>> {
                return buildingAccessOptionDao.findByUnit(buildingId)
            }
        }.asLiveData()
    }

    // Current Unit

    override fun selectCurrentUnit(unitId: Long): LiveData<Resource<Long>> {
        // BooleanRef is a mutable box shared with the switchMap function; it starts false and is
        // set once the first successful non-empty residency list has been handled, so later
        // emissions of the account residencies do not select again.
        val accountResidenciesLoaded = BooleanRef()

        return Transformations.switchMap(
            accountRepository.getAccountResidencies()
        ) { resource ->
            return@switchMap handleSelectedUnitResidencies(accountResidenciesLoaded, unitId, resource)
        }
    }

    override fun getCurrentUnit(): LiveData<Resource<UnitWithHubs>> {
        // If an error occurs, propagate it through the returned live data
        val currentUnitErrorSubscription = MutableLiveData<Resource<UnitWithHubs>>()

        // Each current-id emission chooses the source through resolveCurrentUnit: the unit
        // resource for a known id, or the per-call error holder otherwise.
        return Transformations.switchMap(getCurrentUnitId()) {
            return@switchMap resolveCurrentUnit(currentUnitErrorSubscription, it)
        }
    }

    /**
     * Three paths: a stored id that the shared holder already carries returns that holder
     * directly; a stored id not yet emitted is checked against the account residencies by
     * selectCurrentUnit; no stored id (-1) picks the first residency through handleFirstResidency.
     * Stored 7 with the holder at 7 returns at once, while stored 7 with the holder at 12 or empty
     * triggers a selection.
     */
    override fun getCurrentUnitId(): LiveData<Resource<Long>> {
        var currentUnitId =
            unitRepositorySharedPreferences.getLong(SHARED_PREFERENCES_SELECTED_UNIT_ID, -1)

        return if (currentUnitId != -1L) {
            if (unitRepositoryCurrentUnitIdLiveData.value != null) {
                val currentUnitIdValue =
                    unitRepositoryCurrentUnitIdLiveData.value?.data
                if (currentUnitIdValue != null && currentUnitIdValue == currentUnitId) {
                    Timber.d("Unit id $currentUnitId already selected.")
                    // No need to select another unit
                    return unitRepositoryCurrentUnitIdLiveData
                }
            }

            Timber.d("Selecting unit $currentUnitId")
            // Kick off a request to set the current unit
            selectCurrentUnit(currentUnitId)
        } else {
            val accountResidenciesLoaded =
                BooleanRef()

            return Transformations.switchMap(
                accountRepository.getAccountResidencies()
            ) { resource ->
                return@switchMap handleFirstResidency(accountResidenciesLoaded, resource)
            }
        }
    }

    /**
     * Names come from one blocking unit request per id, made in order; each id is paired with its
     * unit's name.
     */
    override fun getUnitIdNamePairs(unitIdList: List<Long>): LiveData<Resource<List<Pair<Long, String>>>> {
        val unitIdNamePairsLiveData = MutableLiveData<Resource<List<Pair<Long, String>>>>()
        executorProvider.networkIO().execute {
            loadUnitIdNamePairs(unitIdList, unitIdNamePairsLiveData)
        }

        return unitIdNamePairsLiveData
    }

    /**
     * All-or-nothing: the first failed fetchUnit posts an error and discards earlier pairs; an
     * empty id list posts success with an empty list.
     */
    private fun loadUnitIdNamePairs(unitIdList: List<Long>, unitIdNamePairsLiveData: MutableLiveData<Resource<List<Pair<Long, String>>>>) {
        val unitIdNamePairsList = mutableListOf<Pair<Long, String>>()

        for (unitId in unitIdList) {
            try {
                val unitResponse = fetchUnit(unitId)
                unitIdNamePairsList.add(Pair(unitId, unitResponse.name))
            } catch (e: Exception) {
                unitIdNamePairsLiveData.postValue(
                    Resource.error(
                        e.message,
                        null,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                return
            }
        }

        unitIdNamePairsLiveData.postValue(Resource.success(unitIdNamePairsList))
    }

    // Available Unit

    override fun getAvailableUnits(): LiveData<Resource<List<Long>>> {
        // A fresh holder per call, reused for every emission of the account residencies;
        // mapResidenciesToUnitIds sets each mapped value into it.
        val unitIdListLiveData: MutableLiveData<Resource<List<Long>>> = MutableLiveData()

        return Transformations.switchMap(
            accountRepository.getAccountResidencies()
        ) { accountResidencyResource ->
            return@switchMap mapResidenciesToUnitIds(unitIdListLiveData, accountResidencyResource)
        }
    }

    /**
     * Maps the current residency to its id; loading emissions set nothing, so the holder keeps its
     * last id.
     */
    override fun getCurrentResidencyId(): LiveData<Resource<Long>> {
        val currentResidencyIdLiveData: MutableLiveData<Resource<Long>> = MutableLiveData()

        return Transformations.switchMap(getCurrentResidency()) { residencyResource ->
            return@switchMap mapResidencyToId(currentResidencyIdLiveData, residencyResource)
        }
    }

    // Residency handling

    override fun getCurrentResidency(): LiveData<Resource<Residency>> {
        // Per-call holder for errors and for the resolved residency; resolveCurrentResidency
        // either returns it directly or returns an inner switchMap that writes into it.
        val currentResidencyLiveData = MutableLiveData<Resource<Residency>>()

        return Transformations.switchMap(getCurrentUnitId()) { currentUnitIdResource ->
            return@switchMap resolveCurrentResidency(currentResidencyLiveData, this, currentUnitIdResource)
        }
    }

    // Helper methods for live data transformations

    private fun handleFirstResidency(
        accountResidenciesLoaded: BooleanRef,
        resource: Resource<List<Residency>>
    ): LiveData<Resource<Long>> {
        val residencyList = resource.data

        // Acts only on the first successful, non-empty list; later ones return the shared holder
        // unchanged. The first residency's unit is saved and emitted, so residencies in units [12,
        // 7] make 12 current. Loading emissions and a successful but empty list leave the holder
        // as it is.
        if (resource.status == Status.SUCCESS && !residencyList.isNullOrEmpty()) {
            if (accountResidenciesLoaded.element) {
                return unitRepositoryCurrentUnitIdLiveData
            }

            // Note that they are now loaded
            accountResidenciesLoaded.element = true

            // Set the first one as the current residency
            val currentResidency = residencyList.firstOrNull()

            if (currentResidency == null) {
                Timber.e("No available residencies for the current user.")
                unitRepositoryCurrentUnitIdLiveData.value =
                    Resource.error(
                        "No available residencies for the current user.",
                        null,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )

                return unitRepositoryCurrentUnitIdLiveData
            }

            // apply() writes the preference asynchronously; the emission below does not wait for
            // it.
            unitRepositorySharedPreferences.edit().putLong(
                SHARED_PREFERENCES_SELECTED_UNIT_ID,
                currentResidency.unit
            ).apply()
            // The id is emitted later, after a disk count and a hop to the main thread, so the
            // holder returned below can still show the previous value at first.
            emitCurrentUnitIdIfChanged(currentResidency.unit)
        } else if (resource.status == Status.ERROR) {
            unitRepositoryCurrentUnitIdLiveData.value =
                Resource.error(
                    resource.message,
                    null,
                    resource.errorCode
                        ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
        }

        return unitRepositoryCurrentUnitIdLiveData
    }

    private fun handleSelectedUnitResidencies(
        accountResidenciesLoaded: BooleanRef,
        unitId: Long,
        resource: Resource<List<Residency>>
    ): LiveData<Resource<Long>> {
        val residencyList = resource?.data

        // The requested unit is accepted only if one of the account's residencies is in it: unitId
        // 7 with residency units [12, 7] selects 7. An id of -1, or one not in the list, sets an
        // error and removes the stored preference, so the next getCurrentUnitId falls back to the
        // first residency.
        if (resource.status == Status.SUCCESS && !residencyList.isNullOrEmpty()) {
            if (accountResidenciesLoaded.element) {
                return unitRepositoryCurrentUnitIdLiveData
            }

            accountResidenciesLoaded.element = true

            // Set the selected one as the current residency
            val unitResidency = if (unitId != -1L) {
                val unitIdsFromResidencies = residencyList.map { it.unit }

                if (unitIdsFromResidencies.contains(unitId)) {
                    residencyList.firstOrNull { it.unit == unitId }
                } else {
                    null
                }
            } else {
                null
            }

            if (unitResidency == null) {
                // Unit id not found in list of the available units for the user
                val errorMessage =
                    "Unit id " + unitId + " was not found in the list of available residencies"
                Timber.e(errorMessage)
                unitRepositoryCurrentUnitIdLiveData.value =
                    Resource.error(
                        errorMessage,
                        null,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                unitRepositorySharedPreferences.edit().remove(
                    SHARED_PREFERENCES_SELECTED_UNIT_ID
                ).apply()

                return unitRepositoryCurrentUnitIdLiveData
            }

            // Only a unit confirmed by the residency list is persisted and emitted.
            unitRepositorySharedPreferences.edit().putLong(
                SHARED_PREFERENCES_SELECTED_UNIT_ID,
                unitResidency.unit
            ).apply()
            emitCurrentUnitIdIfChanged(unitResidency.unit)
        } else if (resource.status == Status.ERROR) {
            unitRepositoryCurrentUnitIdLiveData.value =
                Resource.error(
                    resource.message,
                    null,
                    resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
        }

        return unitRepositoryCurrentUnitIdLiveData
    }

    /**
     * An error id becomes an error Resource on the per-call holder; a known id switches to
     * getUnit; a loading emission without an id returns the holder unchanged.
     */
    private fun resolveCurrentUnit(
        currentUnitErrorSubscription: MutableLiveData<Resource<UnitWithHubs>>,
        resource: Resource<Long>
    ): LiveData<Resource<UnitWithHubs>> {
        val currentUnitId = resource.data

        return if (resource.status == Status.ERROR) {
            currentUnitErrorSubscription.value =
                Resource.error(
                    resource.message,
                    null,
                    resource.errorCode
                        ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            currentUnitErrorSubscription
        } else if (currentUnitId != null) {
            getUnit(currentUnitId)
        } else {
            currentUnitErrorSubscription
        }
    }

    private fun resolveCurrentResidency(
        currentResidencyLiveData: MutableLiveData<Resource<Residency>>,
        unitRepositoryImpl: UnitRepositoryImpl,
        currentUnitIdResource: Resource<Long>
    ): LiveData<Resource<Residency>> {
        val currentUnitId = currentUnitIdResource.data

        // Only a successful id reaches the residency table; each value the DAO query emits for
        // that unit is turned into a Resource by postResidencyResult. The DAO is reached through
        // the passed unitRepositoryImpl, which getCurrentResidency supplies as this.
        return if (currentUnitIdResource.status == Status.SUCCESS && currentUnitId != null) {
            Transformations.switchMap(
                unitRepositoryImpl.residencyDao.getResidencyForUnit(
                    currentUnitId
                )
            ) { residency ->
                return@switchMap postResidencyResult(currentResidencyLiveData, residency)
            }
        } else {
            if (currentUnitIdResource.status == Status.ERROR) {
                currentResidencyLiveData.value =
                    Resource.error(
                        currentUnitIdResource.message,
                        null,
                        currentUnitIdResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
            }

            currentResidencyLiveData
        }
    }

    private fun postResidencyResult(
        currentResidencyLiveData: MutableLiveData<Resource<Residency>>,
        residency: Residency?
    ): LiveData<Resource<Residency>> {
        // A null row, meaning no residency is stored for the unit, is reported as an error rather
        // than as success with null data.
        if (residency == null) {
            currentResidencyLiveData.value =
                Resource.error(
                    "Residency could not be found for unit",
                    null,
                    SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
        } else {
            currentResidencyLiveData.value = Resource.success(residency)
        }

        return currentResidencyLiveData
    }

    // Residency transformation helper methods

    private fun mapResidenciesToUnitIds(
        unitIdListLiveData: MutableLiveData<Resource<List<Long>>>,
        accountResidencyResource: Resource<List<Residency>>
    ): LiveData<Resource<List<Long>>> {
        val accountResidencies = accountResidencyResource.data
        val unitIdList = accountResidencies?.map { residency -> residency.unit }

        // Success and loading carry the mapped unit ids, which are null when the source has no
        // data; residencies in units [4, 4, 9] give [4, 4, 9], duplicates kept. Any other status
        // becomes an error with no data.
        val resource = when {
            accountResidencyResource.status == Status.SUCCESS -> {
                Resource.success(unitIdList)
            }
            accountResidencyResource.status == Status.LOADING -> {
                Resource.loading(unitIdList)
            }
            else -> {
                Resource.error(
                    accountResidencyResource.message,
                    null,
                    accountResidencyResource.errorCode
                        ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
        }
        unitIdListLiveData.value = resource
        return unitIdListLiveData
    }

    private fun mapResidencyToId(
        currentResidencyIdLiveData: MutableLiveData<Resource<Long>>,
        residencyResource: Resource<Residency>
    ): LiveData<Resource<Long>> {
        val currentResidency = residencyResource.data

        // Success without a residency sets nothing, and so does loading, leaving the last id in
        // place.
        if (residencyResource.status == Status.SUCCESS && currentResidency != null) {
            currentResidencyIdLiveData.value = Resource.success(currentResidency.id)
        } else if (residencyResource.status == Status.ERROR) {
            currentResidencyIdLiveData.value =
                Resource.error(
                    residencyResource.message,
                    null,
                    residencyResource.errorCode
                        ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
        }

        return currentResidencyIdLiveData
    }

    // Miscellaneous helper methods

    private fun emitCurrentUnitIdIfChanged(unitId: Long) {
        Timber.d("In the emit for current unit id")

        val unitRepositoryImpl = this

        // assortmentDao.count() touches the database, so it runs on the disk executor; the change
        // check and the emission then run on the main thread, where the shared live data is set at
        // once, so a second call for the same unit sees it already emitted.
        executorProvider.diskIO().execute {
            val assortmentCount = unitRepositoryImpl.assortmentDao.count()
            executorProvider.mainThread().execute { applyCurrentUnitIdChange(unitRepositoryImpl, unitId, assortmentCount) }
        }
    }

    /**
     * Runs on the main thread. With the holder at 12 and new unit 7, assortments refresh and 7 is
     * emitted; holder at 7, new unit 7 and no stored assortments, only the refresh runs; holder at
     * 7, new 7 and a count of 5, nothing happens. An empty holder counts as -1, so the first
     * selection emits.
     */
    private fun applyCurrentUnitIdChange(
        unitRepositoryImpl: UnitRepositoryImpl,
        unitId: Long,
        assortmentCount: Int
    ) {
        val currentUnitId =
            unitRepositoryImpl.unitRepositoryCurrentUnitIdLiveData.value?.data
                ?: -1L

        // Refresh the assortments when the unit changes or none are stored yet
        if (currentUnitId != unitId || assortmentCount <= 0) {
            // The refresh runs on the network executor and the id emission below does not wait for
            // it to finish.
            unitRepositoryImpl.executorProvider.networkIO().execute {
                refreshAssortments()
            }

            if (currentUnitId != unitId) {
                Timber.d("Unit id changed from $currentUnitId to $unitId, emitting")
                unitRepositoryImpl.unitRepositoryCurrentUnitIdLiveData.value = Resource.success(unitId)
            }
        }
    }

    /**
     * Any failure, whether a thrown call, an error status or a null body, returns before touching
     * the database, leaving stored assortments and mobile keys as they were. Only a usable body
     * clears both tables and inserts the fetched list, so an empty list leaves both tables empty.
     */
    private fun refreshAssortments() {
        val response: Response<List<AssortmentResponse>>
        try {
            response = assortmentService.getAssortments().execute()
        } catch (e: Exception) {
            Timber.e("Error updating assortments from backend.")
            return
        }

        // Error
        if (!response.isSuccessful) {
            Timber.e("Error updating assortments from backend: " + response.errorBody()?.toString())
            return
        }

        // Nothing to store
        val assortments = response.body() ?: return

        // Clear the stored Salto SVN mobile keys and assortments
        saltoSvnMobileKeyDao.deleteAll()
        // Both tables are cleared before the insert, so no assortment stored earlier remains
        // beside the freshly fetched ones.
        assortmentDao.deleteAll()

        // Store the fetched assortments
        assortmentDao.insertAllIfAbsent(assortments.map { assortmentResponse ->
            Assortment(
                assortmentResponse
            )
        })
    }
}
