package com.sollarix.core.repository.building

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.sollarix.core.api.BuildingApi
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.livedata.NetworkBoundResource
import com.sollarix.core.livedata.api.ApiErrorResponse
import com.sollarix.core.livedata.api.ApiSuccessResponse
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.building.Building
import com.sollarix.core.model.building.BuildingTemperatureUnit
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.response.BuildingConfigurationResponse
import com.sollarix.core.service.response.BuildingResponse

/**
 * Each public getter builds its own MutableLiveData and returns that same instance from every
 * switchMap branch. Observers therefore see one continuous stream across unit and building
 * changes, and earlier values stay visible until replaced.
 */
class BuildingRepositoryImpl(
    private val unitRepository: UnitRepository,
    private val buildingService: BuildingApi,
    private val buildingDao: BuildingDao,
    private val executorProvider: ExecutorProvider
) : BuildingRepository {

    /**
     * Helper method for getting a building by explicit building ID
     * @param buildingId The ID of the building
     *
     * @return The LiveData object for the building
     */
    private fun getBuilding(buildingId: Long) =
        object : NetworkBoundResource<Building, BuildingResponse>(executorProvider) {
            override fun saveCallResult(item: BuildingResponse) {
                // insertIfAbsent updates a row already stored for this building, so a refetch
                // overwrites the cached fields.
                buildingDao.insertIfAbsent(Building(item))
            }

            // The building is always refetched, so cached data only serves as the interim value
            // while the call is in flight.
            override fun shouldFetch(data: Building?) = true

            override fun createCall() = buildingService.observeBuilding(buildingId)

            override fun loadFromDb() = buildingDao.observeBuilding(buildingId)
        }.asLiveData()

    override fun getBuildingTemperatureUnitsForCurrentUnit(): LiveData<Resource<BuildingTemperatureUnit>> {
        // Create the LiveData for getting the temperature unit
        val buildingTemperatureUnitsLiveData = MutableLiveData<Resource<BuildingTemperatureUnit>>()

        // A new current unit triggers a new building lookup, and switchMap drops the previous
        // inner source so stale building results stop arriving.
        return Transformations.switchMap(unitRepository.getCurrentUnit()) { unitResource ->
            val unitWithHubs = unitResource.data

            // A null unit with SUCCESS status is treated like loading: nothing is posted and the
            // same LiveData is returned so the outer switchMap keeps one source.
            if (unitResource.status != Status.SUCCESS || unitWithHubs == null) {
                // Post an error if loading the current unit failed
                if (unitResource.status == Status.ERROR) {
                    // Post the error
                    buildingTemperatureUnitsLiveData.value = Resource.error(
                        unitResource.message,
                        null,
                        unitResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }

                // Return the LiveData object containing the Resource
                return@switchMap buildingTemperatureUnitsLiveData
            }

            // The unit exists, get the building ID
            val buildingId = unitWithHubs.unit.building

            // The cache read runs on the disk executor because a DAO query must not block the main
            // thread. postValue is used here since this is a background thread, while the
            // switchMap bodies use value on the main thread. A postValue can be applied after a
            // later setValue, so a stale loading value may briefly follow a success.
            executorProvider.diskIO().execute {
                // Check if the building temperature units are already in the cache
                with(buildingDao.getBuildingOnce(buildingId)) {
                    // When no building is cached yet, nothing is posted and observers see nothing
                    // until the network-bound resource resolves.
                    this?.let {
                        // We were able to get the temperature unit for the current unit from
                        // the cache so post it to the temperature unit LiveData object
                        buildingTemperatureUnitsLiveData.postValue(
                            Resource.loading(this.temperatureUnits)
                        )
                    }
                }
            }

            // The building ID is known so now get the building information
            Transformations.switchMap(getBuilding(buildingId)) buildingSwitchMap@{ buildingResource ->
                val building = buildingResource.data

                // Loading and any non-error status fall through without a post, so observers keep
                // the last value (possibly the cached loading value from the disk read) until
                // SUCCESS or ERROR arrives.
                if (buildingResource.status != Status.SUCCESS || building == null) {
                    // Post an error if loading the building failed
                    if (buildingResource.status == Status.ERROR) {
                        // Post the error
                        buildingTemperatureUnitsLiveData.value = Resource.error(
                            buildingResource.message,
                            null,
                            buildingResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                    }

                    // Return the LiveData object containing the Resource
                    return@buildingSwitchMap buildingTemperatureUnitsLiveData
                }

                // Get the building temperature units
                buildingTemperatureUnitsLiveData.value = Resource.success(building.temperatureUnits)

                // Return the LiveData object containing the building temperature unit changes
                buildingTemperatureUnitsLiveData
            }
        }
    }

    /**
     * Same flow as the temperature-unit lookup, but with no cache pre-read, so nothing is emitted
     * until the building request reports SUCCESS or ERROR.
     */
    override fun getBuildingTimeZoneForCurrentUnit(): LiveData<Resource<String>> {
        val buildingTimeZoneLiveData = MutableLiveData<Resource<String>>()

        // Re-evaluated on every current-unit emission, including repeated loading states.
        return Transformations.switchMap(unitRepository.getCurrentUnit()) { unitResource ->
            val unitWithHubs = unitResource.data

            if (unitResource.status != Status.SUCCESS || unitWithHubs == null) {
                // Post an error if loading the current unit failed
                if (unitResource.status == Status.ERROR) {
                    // Post the error
                    buildingTimeZoneLiveData.value = Resource.error(
                        unitResource.message,
                        null,
                        unitResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }

                // Return the LiveData object containing the Resource
                return@switchMap buildingTimeZoneLiveData
            }

            // The unit exists, get the building ID
            val buildingId = unitWithHubs.unit.building

            // The building ID is known so now get the building information
            Transformations.switchMap(getBuilding(buildingId)) buildingSwitchMap@{ buildingResource ->
                val building = buildingResource.data

                // Non-error, non-success states post nothing and keep the last timezone value.
                if (buildingResource.status != Status.SUCCESS || building == null) {
                    // Post an error if loading the building failed
                    if (buildingResource.status == Status.ERROR) {
                        // Post the error
                        buildingTimeZoneLiveData.value = Resource.error(
                            buildingResource.message,
                            null,
                            buildingResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                    }

                    // Return the LiveData object containing the Resource
                    return@buildingSwitchMap buildingTimeZoneLiveData
                }

                // Get the building timezone
                buildingTimeZoneLiveData.value = Resource.success(building.timezoneName)

                // Return the LiveData object containing the building timezone changes
                buildingTimeZoneLiveData
            }
        }
    }

    /**
     * Gets whether or not guest access to the current building is enabled
     *
     * @return Whether or not guest access is enabled
     */
    override fun getGuestAccessEnabledForCurrentBuilding():  LiveData<Resource<Boolean>> {
        // Unlike the other lookups, this one calls the configuration endpoint directly and neither
        // caches nor emits a loading state.
        val buildingGuestAccessEnabledLiveData = MutableLiveData<Resource<Boolean>>()

        return Transformations.switchMap(unitRepository.getCurrentUnit()) { unitResource ->
            val unitWithHubs = unitResource.data

            // Error details from the unit lookup are forwarded unchanged, with UNKNOWN_ERROR_CODE
            // used only when no code is present.
            if (unitResource.status != Status.SUCCESS || unitWithHubs == null) {
                // Post an error if loading the current unit failed
                if (unitResource.status == Status.ERROR) {
                    // Post the error
                    buildingGuestAccessEnabledLiveData.value = Resource.error(
                        unitResource.message,
                        null,
                        unitResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }

                // Return the LiveData object containing the Resource
                return@switchMap buildingGuestAccessEnabledLiveData
            }

            // The unit exists, get the building ID
            val buildingId = unitWithHubs.unit.building

            // The building ID is known so now get the building configuration information
            Transformations.switchMap(buildingService.observeBuildingConfiguration(buildingId)) { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        // Only success bodies reach here. Any other response, including a
                        // non-ApiErrorResponse type, becomes an error with UNKNOWN_ERROR_CODE and
                        // possibly a null message.
                        val responseBody: BuildingConfigurationResponse = apiResponse.body

                        // Post the guest access enabled boolean
                        buildingGuestAccessEnabledLiveData.value = Resource.success(
                            responseBody.guestAccess
                        )
                    }
                    else -> {
                        // Post the error
                        buildingGuestAccessEnabledLiveData.value = Resource.error(
                            (apiResponse as? ApiErrorResponse)?.errorMessage,
                            null,
                            (apiResponse as? ApiErrorResponse)?.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                    }
                }

                // Returned on both branches so the switchMap source stays the same object.
                buildingGuestAccessEnabledLiveData
            }
        }
    }
}
