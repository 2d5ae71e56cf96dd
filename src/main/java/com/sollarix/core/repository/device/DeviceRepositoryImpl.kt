/*
 * Implements the device repository by combining REST calls, Room-style DAOs and LiveData into
 * observable results for devices, favourites, door codes and mobile keys. Most public methods
 * either start work on executorProvider threads and post into a fresh MutableLiveData, or chain
 * sources with Transformations.switchMap so that a later request starts only after an earlier one
 * (current residency, unit id, rooms, assortment) emits. Network responses are written to the DAOs
 * through saveDeviceResponse and saveFeatureResponse before results are read back from storage.
 * The favourite-device list shares one constructor-supplied LiveData across callers, and door-code
 * updates are confirmed by watching the stored detail for up to 20 seconds.
 */
package com.sollarix.core.repository.device

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.sollarix.core.assortment.AssortmentSource
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.doorcode.dao.DoorCodeDetailDao
import com.sollarix.core.database.saltosvn.SaltoSvnMobileKeyDao
import com.sollarix.core.api.AccessManagementApi
import com.sollarix.core.api.DeviceApi
import com.sollarix.core.api.FeatureApi
import com.sollarix.core.api.SaltoSvnApi
import com.sollarix.core.livedata.api.ApiEmptyResponse
import com.sollarix.core.livedata.api.ApiErrorResponse
import com.sollarix.core.livedata.api.ApiResponse
import com.sollarix.core.livedata.api.ApiSuccessResponse
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.livedata.NetworkBoundResource
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.model.device.Device
import com.sollarix.core.model.device.DeviceCategory
import com.sollarix.core.model.device.DeviceWithFeatures
import com.sollarix.core.model.doorcode.DoorCodeDetail
import com.sollarix.core.model.doorcode.DoorCodeDetailType
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.model.room.RoomWithDevices
import com.sollarix.core.model.saltosvn.SaltoSvnDoorAccess
import com.sollarix.core.model.saltosvn.SaltoSvnMobileKey
import com.sollarix.core.repository.feature.FeatureDao
import com.sollarix.core.repository.room.RoomRepository
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.DeviceBody
import com.sollarix.core.service.request.DoorCodeDetailUpdateBody
import com.sollarix.core.service.request.FeatureBody
import com.sollarix.core.service.response.DeviceResponse
import com.sollarix.core.service.response.DoorCodeDetailResponse
import com.sollarix.core.service.response.FeatureResponse
import com.oblevex.justinmobile.sdk.ble.JustinBle
import com.oblevex.justinmobile.sdk.ble.MobileKey
import com.oblevex.justinmobile.sdk.exceptions.JustinException
import retrofit2.Response
import timber.log.Timber

/**
 * The favourite-devices LiveData passed in last is written by every getFavoriteDevicesForUnit
 * chain, so all observers of favourites share its latest value rather than getting one stream per
 * call.
 */
class DeviceRepositoryImpl(
    private val deviceDao: DeviceDao,
    private val doorCodeDetailDao: DoorCodeDetailDao,
    private val featureDao: FeatureDao,
    private val saltoSvnMobileKeyDao: SaltoSvnMobileKeyDao,
    private val accessManagementService: AccessManagementApi,
    private val deviceService: DeviceApi,
    private val featureService: FeatureApi,
    private val saltoSvnService: SaltoSvnApi,
    private val assortmentRepository: AssortmentSource,
    private val roomRepository: RoomRepository,
    private val unitRepository: UnitRepository,
    private val executorProvider: ExecutorProvider,
    private val deviceRepositoryOrderedFavoriteDevicesLiveData: MutableLiveData<Resource<List<DeviceWithFeatures>>>
) : DeviceRepository {

    /**
     * Runs on the disk executor, so it must use postValue. An absent key is reported as an error
     * with null data rather than as a success holding null.
     */
    private fun loadCachedMobileKey(liveData: MutableLiveData<Resource<SaltoSvnMobileKey?>>) {
        val key = saltoSvnMobileKeyDao.findKey()
        if (key == null) {
            liveData.postValue(
                Resource.error("Cached key not present.", null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
            )
        } else {
            liveData.postValue(Resource.success(key))
        }
    }

    override fun getCachedSaltoSvnMobileKey(): LiveData<Resource<SaltoSvnMobileKey?>> {
        val liveData = MutableLiveData<Resource<SaltoSvnMobileKey?>>()

        // The DAO read runs on the disk thread, and the returned LiveData stays empty until it
        // posts.
        executorProvider.diskIO().execute { loadCachedMobileKey(liveData) }

        return liveData
    }

    /**
     * Runs on the disk thread. It posts success with the key it was given, not with a value read
     * back from the DAO.
     */
    private fun cacheMobileKey(
        mobileKey: SaltoSvnMobileKey,
        liveData: MutableLiveData<Resource<SaltoSvnMobileKey?>>
    ) {
        // delete all keys before inserting.
        saltoSvnMobileKeyDao.deleteAll()
        // Clearing the table first leaves no older key for findKey to return in
        // loadCachedMobileKey.
        saltoSvnMobileKeyDao.insertIfAbsent(mobileKey)
        liveData.postValue(Resource.success(mobileKey))
    }

    /**
     * The flag and the result LiveData are captured per call, so each caller of this method gets
     * its own one-shot fetch.
     */
    override fun getSaltoSvnMobileKeyForCurrentBuilding(): LiveData<Resource<SaltoSvnMobileKey?>> {
        // prevent multiple fetches of current residency for example.
        var currentResidencyLoaded = false
        val liveData = MutableLiveData<Resource<SaltoSvnMobileKey?>>()
        return Transformations.switchMap(unitRepository.getCurrentResidency()) { resource ->
            val data = resource.data
            // only when the current residency successfully loads, will this be triggered
            if (resource.status == Status.SUCCESS && data != null) {
                // make sure the mobile key call is only called once
                if (currentResidencyLoaded) {
                    // Once a residency has succeeded, later residency emissions return the same
                    // LiveData. switchMap therefore drops the inner API source, and a change of
                    // building does not start a new key request.
                    return@switchMap liveData
                } else {
                    currentResidencyLoaded = true
                }
                // The inner switchMap runs on the main thread, so the error branch can set value
                // directly. The success branch hands the key to the disk thread, and the LiveData
                // is filled only when cacheMobileKey posts.
                return@switchMap Transformations.switchMap(saltoSvnService.observeMobileKey(data.buildingId)) { ar ->
                    when (ar) {
                        is ApiSuccessResponse -> {
                            // save key
                            val mobileKey = SaltoSvnMobileKey(ar.body)
                            executorProvider.diskIO()
                                .execute { cacheMobileKey(mobileKey, liveData) }
                        }
                        is ApiErrorResponse -> {
                            // something went wrong with the api call, set the error
                            liveData.value = Resource.error(
                                ar.errorMessage,
                                null,
                                ar.errorCode
                            )
                        }
                        is ApiEmptyResponse -> {
                            // nothing to do
                        }
                    }
                    // on success the live data is populated on the disk thread
                    return@switchMap liveData
                }
            } else if (resource.status == Status.ERROR) {
                // error loading the current residency
                liveData.value = Resource.error(
                    resource.message,
                    null,
                    resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
            // A LOADING residency, or a SUCCESS with null data, leaves the LiveData unchanged. A
            // residency ERROR that arrives after a success still overwrites the key result with an
            // error.
            return@switchMap liveData
        }
    }

    /**
     * Uses the same one-shot residency pattern as the mobile key method, but it maps the response
     * straight into the LiveData without caching anything on disk.
     */
    override fun getSaltoDoorAccessForCurrentUser(): LiveData<Resource<List<SaltoSvnDoorAccess>>> {
        // prevent multiple fetches of current residency for example.
        var currentResidencyLoaded = false
        val liveData = MutableLiveData<Resource<List<SaltoSvnDoorAccess>>>()
        return Transformations.switchMap(unitRepository.getCurrentResidency()) { resource ->
            val data = resource.data
            // only when the current residency successfully loads, will this be triggered
            if (resource.status == Status.SUCCESS && data != null) {
                // make sure the door access call is only called once
                if (currentResidencyLoaded) {
                    return@switchMap liveData
                } else {
                    currentResidencyLoaded = true
                }
                // loaded residency, now get door access for its building
                return@switchMap Transformations.switchMap(saltoSvnService.observeDoorAccess(data.buildingId)) { apiResponse ->
                    when (apiResponse) {
                        is ApiSuccessResponse -> {
                            // Each response item is wrapped in SaltoSvnDoorAccess, so an empty
                            // body gives a successful empty list.
                            liveData.value = Resource.success(
                                apiResponse.body.map { SaltoSvnDoorAccess(it) }
                            )
                        }
                        is ApiErrorResponse -> {
                            // something went wrong with the api call, set the error
                            liveData.value = Resource.error(
                                apiResponse.errorMessage,
                                listOf(),
                                apiResponse.errorCode
                            )
                        }
                        is ApiEmptyResponse -> {
                            // nothing to do
                        }
                    }
                    // ApiEmptyResponse leaves the previous value untouched, and until something is
                    // set, observers receive nothing.
                    return@switchMap liveData
                }
            } else if (resource.status == Status.ERROR) {
                // error loading the current residency
                liveData.value = Resource.error(
                    resource.message,
                    null,
                    resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
            return@switchMap liveData
        }
    }

    /**
     * Unit-id errors go to the local LiveData, but a resolved unit id switches to
     * getFavoriteDevicesForUnit, which returns the shared favourites LiveData instead.
     */
    override fun getFavoriteDevicesForCurrentUnit(
        shouldFetchFromNetwork: Boolean
    ): LiveData<Resource<List<DeviceWithFeatures>>> {
        val liveData = MutableLiveData<Resource<List<DeviceWithFeatures>>>()

        return Transformations.switchMap(unitRepository.getCurrentUnitId()) {

            val currentUnitId = it.data

            // The error is reported with an empty list as data, unlike the residency-based
            // methods, which use null.
            if (it.status == Status.ERROR) {
                liveData.value = Resource.error(
                    it.message,
                    listOf(),
                    it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
                return@switchMap liveData
            }

            // While the unit id is still null, for example during loading, the caller is given the
            // local LiveData, which emits nothing new.
            if (currentUnitId == null) {
                return@switchMap liveData
            } else {
                getFavoriteDevicesForUnit(
                    currentUnitId,
                    shouldFetchFromNetwork
                )
            }
        }
    }

    /**
     * Gives the resource all door code details for one device. The DAO observation is the local
     * source, and each fetched response list is stored as DoorCodeDetail rows.
     */
    private fun getDoorCodeDetailsForDevice(deviceId: Long): LiveData<Resource<List<DoorCodeDetail>>> =
        object : NetworkBoundResource<List<DoorCodeDetail>, List<DoorCodeDetailResponse>>(
            executorProvider
        ) {

            override fun saveCallResult(item: List<DoorCodeDetailResponse>) {
                doorCodeDetailDao.insertAllIfAbsent(item.map { DoorCodeDetail(it) })
            }

            // Answers true for any cached value, including null, so the resource is never told to
            // skip the network call.
            override fun shouldFetch(data: List<DoorCodeDetail>?) = true

            override fun loadFromDb(): LiveData<List<DoorCodeDetail>> =
                doorCodeDetailDao.observeByDeviceId(deviceId)

            override fun createCall(): LiveData<ApiResponse<List<DoorCodeDetailResponse>>> =
                accessManagementService.observeDoorCodeDetails(deviceId)
        }.asLiveData()

    /**
     * Narrows the device's door code details to the single entry of type UNIT, keeping only the
     * first match if several exist.
     */
    override fun getUnitDoorCodeDetailForDevice(deviceId: Long): LiveData<Resource<DoorCodeDetail?>> {
        val liveData = MutableLiveData<Resource<DoorCodeDetail?>>()
        return Transformations.switchMap(getDoorCodeDetailsForDevice(deviceId)) {
            // Every non-ERROR status, including LOADING with cached rows, is turned into a
            // success. An observer can therefore see a cached UNIT detail first and then a
            // refreshed one.
            if (it.status == Status.ERROR) {
                liveData.value = Resource.error(
                    it.message, null, it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            } else {
                // With null data or no UNIT entry, the result is success holding null, not an
                // error.
                val allDetails: List<DoorCodeDetail>? = it.data
                val unitDoorCodeDetail: DoorCodeDetail? =
                    allDetails?.firstOrNull { detail -> detail.type == DoorCodeDetailType.UNIT }
                liveData.value = Resource.success(unitDoorCodeDetail)
            }
            return@switchMap liveData
        }
    }

    /**
     * Chains network then disk work. The move request runs synchronously on the network thread,
     * and the returned device is stored on the disk thread before true is posted.
     */
    override fun moveDeviceToRoom(deviceId: Long, roomId: Long): LiveData<Boolean> {
        val deviceMovedLiveData = MutableLiveData<Boolean>()

        executorProvider.networkIO().execute {
            val moveDeviceResponse: Response<DeviceResponse>
            try {
                // A thrown exception, such as a connection failure, ends the task with false, and
                // nothing is written.
                moveDeviceResponse = deviceService.moveDeviceToRoom(deviceId, roomId).execute()
            } catch (e: Exception) {
                Timber.e(e, "Error moving device: ")
                deviceMovedLiveData.postValue(false)
                return@execute
            }

            // A non-2xx response or a null body also yields false. Only a successful body is saved
            // through saveDeviceResponse, together with its features.
            executorProvider.diskIO().execute {
                val body = moveDeviceResponse.body()
                val success: Boolean
                if (moveDeviceResponse.isSuccessful && body != null) {
                    saveDeviceResponse(body)
                    success = true
                } else {
                    success = false
                }
                deviceMovedLiveData.postValue(success)
            }
        }

        return deviceMovedLiveData
    }

    override fun toggleFavoriteDevice(deviceId: Long): LiveData<Boolean> {
        // Delegates entirely to the assortment source, which owns the favourite order.
        return assortmentRepository.toggleFavoriteDevice(
            deviceId
        )
    }

    /**
     * Converts the key string and starts a BLE unlock, forwarding each lock event to the caller's
     * listener.
     */
    override fun unlockSaltoSvnLock(
        key: String,
        context: Context,
        unlockStateListener: DeviceRepository.UnlockCallback
    ) {
        try {
            // If building the MobileKey or getting the BLE instance throws JustinException, only
            // onFailure is called. The listener then receives neither onStart nor onFinish on that
            // path.
            val secureKey = MobileKey(key)
            val lock = JustinBle.getInstance(context)
            // The wrapper forwards all four events unchanged, so the listener sees exactly the
            // sequence the lock reports.
            lock.unlock(secureKey, object : DeviceRepository.UnlockCallback {
                override fun onStart() {
                    unlockStateListener.onStart()
                }

                override fun onSuccess() {
                    unlockStateListener.onSuccess()
                }

                override fun onFailure() {
                    unlockStateListener.onFailure()
                }

                override fun onFinish() {
                    unlockStateListener.onFinish()
                }
            })
        } catch (e: JustinException) {
            unlockStateListener.onFailure()
        }
    }

    /**
     * Runs disk, then network, then disk: it looks up the stored device and its features, sends
     * the light flag for one feature, then stores the returned feature. The result is false at the
     * first step that fails.
     */
    override fun setOutletAsLight(deviceId: Long, isEnabled: Boolean): LiveData<Boolean> {
        val deviceLightFeatureUpdated = MutableLiveData<Boolean>()
        executorProvider.diskIO().execute {
            val deviceFeatures = deviceDao.getDeviceWithFeatures(deviceId)
            // Only a settable feature with feature type "Outlet" and event type "OnOff" qualifies,
            // and the first such feature is used.
            val featureForLighting = deviceFeatures?.features?.firstOrNull {
                (it.featureTypeName == "Outlet" && it.eventTypeName == "OnOff" && it.featureTypeSettable == true)
            }
            val deviceCategory = deviceFeatures?.device?.category

            // Example: a device of category OUTLET whose only Outlet/OnOff feature has
            // featureTypeSettable false posts false here, without any network call.
            if (deviceFeatures == null ||
                (
                    deviceCategory != DeviceCategory.OUTLET &&
                        deviceCategory != DeviceCategory.PLUG_IN_OUTLET
                    ) ||
                featureForLighting == null
            ) {
                deviceLightFeatureUpdated.postValue(false)
                return@execute
            }

            executorProvider.networkIO().execute {
                val response: Response<FeatureResponse>
                try {
                    // The feature id comes from the lookup above, and FeatureBody sets only
                    // isLight to the requested value.
                    response = featureService.updateFeature(
                        featureForLighting.id,
                        FeatureBody(isLight = isEnabled)
                    ).execute()
                } catch (e: Exception) {
                    Timber.e(e, "Error update feature light boolean: ")
                    deviceLightFeatureUpdated.postValue(false)
                    return@execute
                }

                // The successful body is written through saveFeatureResponse before true is
                // posted, so readers of the feature table see the new flag once observers get
                // true.
                executorProvider.diskIO().execute {
                    val body = response.body()
                    val success: Boolean
                    if (response.isSuccessful && body != null) {
                        saveFeatureResponse(body)
                        success = true
                    } else {
                        success = false
                    }
                    deviceLightFeatureUpdated.postValue(success)
                }
            }
        }
        return deviceLightFeatureUpdated
    }

    /**
     * Sends only the new name. The switchMap reacts to the single API response LiveData returned
     * by updateDevice.
     */
    override fun updateDeviceName(deviceId: Long, updatedDeviceName: String): LiveData<Resource<Boolean>> {
        val deviceNameUpdatedLiveData = MutableLiveData<Resource<Boolean>>()
        return Transformations.switchMap(
            deviceService.updateDevice(
                deviceId,
                DeviceBody(
                    name = updatedDeviceName
                )
            )
        ) {
            when (it) {
                is ApiSuccessResponse -> {
                    // The save is queued on the disk thread while success is set at once, so
                    // observers can get true before the stored device reflects the new name.
                    executorProvider.diskIO().execute {
                        saveDeviceResponse(it.body)
                    }
                    deviceNameUpdatedLiveData.value = Resource.success(true)
                }
                is ApiErrorResponse -> {
                    deviceNameUpdatedLiveData.value = Resource.error(
                        it.errorMessage,
                        false,
                        it.errorCode
                    )
                }
                else -> { return@switchMap deviceNameUpdatedLiveData }
            }
            return@switchMap deviceNameUpdatedLiveData
        }
    }

    /**
     * Behaves like updateDeviceName, but the request body also carries the icon name.
     */
    override fun updateDeviceNameAndIcon(
        deviceId: Long,
        updatedDeviceName: String,
        updatedIconName: String
    ): LiveData<Resource<Boolean>> {
        val deviceNameIconUpdatedLiveData = MutableLiveData<Resource<Boolean>>()
        return Transformations.switchMap(
            deviceService.updateDevice(
                deviceId,
                DeviceBody(
                    name = updatedDeviceName,
                    icon = updatedIconName
                )
            )
        ) {
            when (it) {
                is ApiSuccessResponse -> {
                    // As with the name-only update, the success value is set before the disk write
                    // finishes.
                    executorProvider.diskIO().execute {
                        saveDeviceResponse(it.body)
                    }
                    deviceNameIconUpdatedLiveData.value = Resource.success(true)
                }
                is ApiErrorResponse -> {
                    deviceNameIconUpdatedLiveData.value = Resource.error(
                        it.errorMessage,
                        false,
                        it.errorCode
                    )
                    return@switchMap deviceNameIconUpdatedLiveData
                }
                else -> { return@switchMap deviceNameIconUpdatedLiveData }
            }
            return@switchMap deviceNameIconUpdatedLiveData
        }
    }

    /**
     * Stores the device row and then each of its features, so a DeviceWithFeatures read afterwards
     * finds both.
     */
    private fun saveDeviceResponse(deviceResponse: DeviceResponse) {
        deviceDao.insertIfAbsent(
            Device(
                deviceResponse
            )
        )
        deviceResponse.features.forEach(::saveFeatureResponse)
    }

    /**
     * Reads the currently stored feature with the same id and passes it to the Feature constructor
     * along with the response. This read must run on a thread that allows DAO access.
     */
    private fun saveFeatureResponse(featureResponse: FeatureResponse) {
        featureDao.insertIfAbsent(
            Feature(
                featureResponse,
                featureDao.loadFeature(featureResponse.id)
            )
        )
    }

    /**
     * The PUT response alone does not confirm the change. Success is reported only when the stored
     * detail shows the new pin, or when a check after 20 seconds finds it there.
     */
    override fun updateUnitDoorCodeForDevice(
        doorCodeId: Long,
        newPinCode: String
    ): LiveData<Resource<Boolean>> {
        val updateUnitDoorCodeSuccessLiveData = MutableLiveData<Resource<Boolean>>()
        // These flags are captured per call and shared between the main-thread DAO observer and
        // the disk-thread timeout task. Whichever sets its flag first makes the other path stop
        // reporting.
        var doorCodeUpdateTimedOut = false
        var doorCodeUpdateSuccess = false
        return Transformations.switchMap(
            accessManagementService.updateDoorCodeDetails(
                doorCodeId,
                DoorCodeDetailUpdateBody(newPinCode)
            )
        ) {
            when (it) {
                is ApiSuccessResponse, is ApiEmptyResponse -> {
                    val timeoutStartTime = System.currentTimeMillis()
                    Timber.e("Starting the no response runnable")
                    // once the timeout has passed without a matching update, check the stored value
                    executorProvider.timerHandler().postDelayed(
                        {
                            executorProvider.diskIO().execute {
                                if (doorCodeUpdateSuccess) return@execute
                                doorCodeUpdateTimedOut = true
                                onDoorCodeUpdateTimeout(
                                    doorCodeId,
                                    updateUnitDoorCodeSuccessLiveData,
                                    newPinCode
                                )
                            }
                        },
                        20000L
                    )
                    // The when branch evaluates to this inner switchMap, so the outer switchMap
                    // now follows the stored detail for doorCodeId.
                    Transformations.switchMap(doorCodeDetailDao.observeById(doorCodeId)) { detail ->
                        Timber.e("In the door code detail response")
                        Timber.e(detail.toString())
                        if (doorCodeUpdateTimedOut) {
                            // door code already timed out, nothing to do here
                            return@switchMap updateUnitDoorCodeSuccessLiveData
                        }
                        // Example: the request sends "4821" and the stored row still shows the old
                        // pin. Nothing is posted until a later emission shows "4821", and then
                        // success(true) is posted.
                        if (detail?.pinCode == newPinCode) {
                            // completed successfully
                            doorCodeUpdateSuccess = true
                            updateUnitDoorCodeSuccessLiveData.postValue(Resource.success(true))
                            return@switchMap updateUnitDoorCodeSuccessLiveData
                        }
                        // This path only runs when the DAO emits. If the row never changes, the
                        // delayed task is what ends the wait.
                        if (System.currentTimeMillis() >= timeoutStartTime + 20000L) {
                            // timed out
                            doorCodeUpdateTimedOut = true
                            // An emission arriving 20 s or more after the response reports a
                            // timeout error and sets the flag. The delayed task may still post its
                            // own result afterwards.
                            updateUnitDoorCodeSuccessLiveData
                                .postValue(
                                    Resource.error(
                                        "Door code update timed out",
                                        false,
                                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                                    )
                                )
                        }
                        // not the update we're looking for, listen for more
                        updateUnitDoorCodeSuccessLiveData
                    }
                }
                else -> {
                    // Only ApiErrorResponse sets a value. Any other response type leaves the
                    // LiveData empty.
                    if (it is ApiErrorResponse) {
                        updateUnitDoorCodeSuccessLiveData.value =
                            Resource.error(it.errorMessage, false, it.errorCode)
                    }
                    updateUnitDoorCodeSuccessLiveData
                }
            }
        }
    }

    /**
     * Runs on the disk thread when 20 seconds pass without a matching emission. It reads the row
     * once and reports a missing row as an error.
     */
    private fun onDoorCodeUpdateTimeout(
        doorCodeId: Long,
        updateUnitDoorCodeSuccessLiveData: MutableLiveData<Resource<Boolean>>,
        newPinCode: String
    ) {
        Timber.e("In the no response runnable")
        val socketDataOnDatabase = doorCodeDetailDao.findById(doorCodeId)
        if (socketDataOnDatabase == null) {
            updateUnitDoorCodeSuccessLiveData
                .postValue(
                    Resource.error(
                        "No such door code detail exists.",
                        false,
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
        } else {
            // report whether the stored pin code matches the requested one
            updateUnitDoorCodeSuccessLiveData.postValue(
                Resource.success(socketDataOnDatabase.pinCode == newPinCode)
            )
        }
    }

    /**
     * Runs on the network thread and issues one blocking request per device, in list order.
     * Results are only collected and posted here, never written to the DAO.
     */
    private fun fetchUnitDoorCodeDetails(
        deviceIdList: List<Long>,
        unitDoorCodeDetailsLiveData: MutableLiveData<Resource<List<DoorCodeDetail>>>
    ) {
        // An empty id list makes no requests and posts success with an empty list.
        val unitDoorCodeDetails = mutableListOf<DoorCodeDetail>()
        // This is done async in another thread, so lets just do a synchronous request for each
        deviceIdList.forEach { deviceId ->
            val deviceDoorCodeDetailsResponse: Response<List<DoorCodeDetailResponse>>
            // The first exception or unsuccessful response posts an error and returns, discarding
            // details already collected for earlier devices.
            try {
                deviceDoorCodeDetailsResponse =
                    accessManagementService.getDoorCodeDetails(deviceId).execute()
            } catch (exception: Exception) {
                unitDoorCodeDetailsLiveData.postValue(
                    Resource.error(
                        exception.message ?: "Unknown error",
                        listOf(),
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                return
            }

            val deviceDoorCodeDetails = deviceDoorCodeDetailsResponse.body()
            if (deviceDoorCodeDetailsResponse.isSuccessful && deviceDoorCodeDetails != null) {
                // find the unit door code detail
                val mappedDeviceDoorCodeDetails = deviceDoorCodeDetails.map { DoorCodeDetail(it) }
                val unitDoorCodeDetail =
                    mappedDeviceDoorCodeDetails.firstOrNull {
                        it.type == DoorCodeDetailType.UNIT
                    }

                // A device with no UNIT detail is skipped, so the result can be shorter than the
                // id list.
                if (unitDoorCodeDetail != null) {
                    unitDoorCodeDetails.add(unitDoorCodeDetail)
                }
            } else {
                // The raw error body text becomes the error message, and it may be null if there
                // is no error body.
                val errorBody = deviceDoorCodeDetailsResponse.errorBody()?.string()
                unitDoorCodeDetailsLiveData.postValue(
                    Resource.error(
                        errorBody,
                        listOf(),
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                return
            }
        }
        unitDoorCodeDetailsLiveData.postValue(
            Resource.success(unitDoorCodeDetails)
        )
    }

    override fun getUnitDoorCodeDetailsForDevices(deviceIdList: List<Long>): LiveData<Resource<List<DoorCodeDetail>>> {
        val unitDoorCodeDetailsLiveData = MutableLiveData<Resource<List<DoorCodeDetail>>>()
        executorProvider.networkIO().execute {
            fetchUnitDoorCodeDetails(deviceIdList, unitDoorCodeDetailsLiveData)
        }
        return unitDoorCodeDetailsLiveData
    }

    /**
     * Fetches each device with a blocking call on the network thread and keeps the responses in
     * memory. Only after every request succeeds are they saved and read back on the disk thread.
     */
    private fun fetchDevices(
        deviceIdList: List<Long>,
        deviceListSubscription: MutableLiveData<Resource<List<DeviceWithFeatures>>>
    ) {
        val devices = mutableListOf<DeviceResponse>()
        deviceIdList.forEach { deviceId ->
            val deviceResponse: Response<DeviceResponse>
            try {
                deviceResponse = deviceService.getDevice(deviceId).execute()
            } catch (exception: Exception) {
                deviceListSubscription.postValue(
                    Resource.error(
                        "Error grabbing device data for device $deviceId",
                        listOf(),
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                // Any single failure stops the loop with an error naming that device id, and
                // nothing from this batch is saved.
                return
            }

            val device = deviceResponse.body()
            if (deviceResponse.isSuccessful && device != null) {
                // keep these responses in memory until all responses are collected
                devices.add(device)
            } else {
                val errorBody = deviceResponse.errorBody()?.string()
                deviceListSubscription.postValue(
                    Resource.error(
                        errorBody,
                        listOf(),
                        SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
                return
            }
        }

        // Saving happens before the read, so getDevicesWithFeatures returns the devices with their
        // freshly stored features.
        executorProvider.diskIO().execute {
            devices.forEach { saveDeviceResponse(it) }
            deviceListSubscription.postValue(
                Resource.success(
                    deviceDao.getDevicesWithFeatures(deviceIdList)
                )
            )
        }
    }

    override fun getDevices(deviceIdList: List<Long>): LiveData<Resource<List<DeviceWithFeatures>>> {
        val deviceListSubscription =
            MutableLiveData<Resource<List<DeviceWithFeatures>>>()

        executorProvider.networkIO().execute {
            fetchDevices(deviceIdList, deviceListSubscription)
        }

        return deviceListSubscription
    }

    /**
     * Always asks for the network copy. The device row and its features are stored, while
     * observers follow the DAO LiveData for that id.
     */
    override fun getDevice(deviceId: Long) =
        object : NetworkBoundResource<DeviceWithFeatures, DeviceResponse>(executorProvider) {

            override fun shouldFetch(data: DeviceWithFeatures?) = true

            override fun saveCallResult(item: DeviceResponse) {
                deviceDao.insertIfAbsent(
                    Device(
                        item
                    )
                )
                // Features are saved through saveFeatureResponse, so each one is built with its
                // previously stored version, matching saveDeviceResponse.
                item.features.forEach(::saveFeatureResponse)
            }

            override fun loadFromDb(): LiveData<DeviceWithFeatures> = deviceDao.getDeviceLiveData(deviceId)

            override fun createCall(): LiveData<ApiResponse<DeviceResponse>> =
                deviceService.observeDevice(deviceId)
        }.asLiveData()

    /**
     * All rooms of the unit are loaded first. The favourite assortment is then fetched, and the
     * sorted result is written to the shared favourites LiveData.
     */
    private fun getFavoriteDevicesForUnit(unitId: Long,
                                          shouldFetchFromNetwork: Boolean):
        LiveData<Resource<List<DeviceWithFeatures>>> {
        // fetch all rooms with devices for given unit
        val rooms = roomRepository
        return Transformations.switchMap(
            rooms.getUnorderedRoomsForUnit(
                unitId,
                shouldFetchFromNetwork
            )
        ) {
            val deviceItems = it.data
            // A rooms error or null room data returns the shared LiveData directly. Null data
            // leaves its previous value in place.
            if (it.status == Status.ERROR) {
                deviceRepositoryOrderedFavoriteDevicesLiveData.value = Resource.error(
                    it.message,
                    null,
                    it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
                return@switchMap deviceRepositoryOrderedFavoriteDevicesLiveData
            } else if (deviceItems == null) {
                return@switchMap deviceRepositoryOrderedFavoriteDevicesLiveData
            }
            // fetch order favorite devices assortment
            Transformations.switchMap(
                assortmentRepository.getFavoriteDeviceAssortment(
                    unitId
                )
            ) {
                val assortment = it.data
                // SUCCESS sorts on the disk thread and posts from there. ERROR sets the value on
                // the main thread. LOADING keeps whatever the shared LiveData last held.
                when (it.status) {
                    // sort devices based on assortment
                    Status.SUCCESS -> executorProvider.diskIO().execute {
                        sortFavoriteDevices(
                            assortment,
                            deviceItems
                        )
                    }
                    Status.ERROR -> deviceRepositoryOrderedFavoriteDevicesLiveData.value =
                        Resource.error(
                            it.message,
                            null,
                            it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                        )
                    else -> { // Do nothing, it is already loading
                    }
                }

                deviceRepositoryOrderedFavoriteDevicesLiveData
            }
        }
    }

    /**
     * Turns the rooms' device lists into the favourite list, keeping only devices whose id appears
     * in assortment.sortedIds, in that order.
     */
    private fun sortFavoriteDevices(assortment: Assortment?, devices: List<RoomWithDevices>) {
        if (assortment != null) {
            // Devices from all rooms are merged into one list. A device listed under two rooms is
            // kept twice.
            val unorderedDevices = devices.map { it.devices }.flatten()
            // Maps each id string to its position. If an id occurs twice in sortedIds, associate
            // keeps its later index.
            val orderMap =
                assortment.sortedIds.withIndex().associate { it.value to it.index }

            // Example: sortedIds ["7","3"] and devices with ids 3, 5 and 7 give orderMap {"7":0,
            // "3":1}. Device 5 is filtered out and the result is 7, 3.
            val unorderedAssortedDevices =
                unorderedDevices.filter { orderMap.containsKey(it.device.id.toString()) }
            val sortedDevices =
                unorderedAssortedDevices.sortedWith(
                    compareBy(nullsLast<Int>()) { orderMap[it.device.id.toString()] }
                )

            deviceRepositoryOrderedFavoriteDevicesLiveData.postValue(
                Resource.success(
                    sortedDevices
                )
            )
        } else {
            // A null assortment is reported as success with an empty list, not as an error.
            deviceRepositoryOrderedFavoriteDevicesLiveData.postValue(
                Resource.success(
                    listOf()
                )
            )
        }
    }
}
