/*
 * Keeps features, hubs and door codes in the local DAOs in step with the backend, through REST
 * calls and an AWS IoT MQTT connection scoped to the current unit.
 * subscribeToFeatureUpdatesForCurrentUnit builds the unit's topic names, makes sure a certificate
 * keystore exists, and returns a LiveData whose observers drive connecting and disconnecting.
 * Topic messages are parsed as JSON and written to the DAOs. Value updates mark a feature pending
 * locally, send it to the backend and arm a per-feature timeout that rolls the value back unless a
 * feature topic message arrives first. The handlers, runnable maps and the
 * managerConnected/topicsSubscribed flags are shared between these paths.
 */
package com.sollarix.core.repository.feature

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.amazonaws.AmazonClientException
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos
import com.google.gson.JsonParser
import com.sollarix.core.R
import com.sollarix.core.api.CertificateApi
import com.sollarix.core.api.DeviceApi
import com.sollarix.core.api.FeatureApi
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.doorcode.dao.DoorCodeDetailDao
import com.sollarix.core.hub.dao.HubDao
import com.sollarix.core.livedata.NetworkBoundResource
import com.sollarix.core.livedata.api.ApiEmptyResponse
import com.sollarix.core.livedata.api.ApiErrorResponse
import com.sollarix.core.livedata.api.ApiSuccessResponse
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.device.Device
import com.sollarix.core.model.doorcode.DoorCodeDetail
import com.sollarix.core.model.doorcode.DoorCodeDetailType
import com.sollarix.core.model.feature.Feature
import com.sollarix.core.model.hub.Hub
import com.sollarix.core.model.mqtt.MqttConnectionStatus
import com.sollarix.core.repository.device.DeviceDao
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.UpdateFeatureValueBody
import com.sollarix.core.service.response.DeviceResponse
import com.sollarix.core.service.response.FeatureResponse
import com.sollarix.core.util.crypto.CryptoUtils
import timber.log.Timber
import java.util.UUID

/**
 * Connection status changes from the MQTT client are posted into the injected status LiveData, and
 * the injected SharedPreferences hold the client id and the certificate version.
 */
internal class DefaultFeatureRepository(
    private val context: Context,
    private val deviceDao: DeviceDao,
    private val doorCodeDetailDao: DoorCodeDetailDao,
    private val featureDao: FeatureDao,
    private val hubDao: HubDao,
    private val unitRepository: UnitRepository,
    private val certificateService: CertificateApi,
    private val deviceService: DeviceApi,
    private val featureService: FeatureApi,
    private val executorProvider: ExecutorProvider,
    private val featureRepositorySharedPreferences: SharedPreferences,
    private val featureRepositoryMqttConnectionStatusLiveData: MutableLiveData<Resource<MqttConnectionStatus>>
) : FeatureRepository {

    /**
     * Bound to the looper of the constructing thread, so construction throws IllegalStateException
     * on a thread without a Looper; delayed sends run on that thread.
     */
    private val updateHandler = Handler(Looper.myLooper() ?: throw IllegalStateException("myLooper returned null"))

    /**
     * Keyed by feature id, this holds the delayed send that has not run yet for each feature, so a
     * newer delayed update can cancel the older one.
     */
    private val updateRunnables = LongSparseArray<Runnable>()

    /**
     * Runs the rollback runnables, also on the constructing thread's looper.
     */
    private val timeoutHandler = Handler(Looper.myLooper() ?: throw IllegalStateException("myLooper returned null"))

    /**
     * Keyed by feature id, this holds the armed rollback for each feature; an entry is removed
     * when it is replaced or when a feature topic message for that id arrives.
     */
    private val timeoutRunnables = LongSparseArray<Runnable>()

    /**
     * Built on first use, so the endpoint is read only once: a "url" stored under "local_backend"
     * gets "smarthome/mqtt" appended with no separator added, otherwise the resource endpoint is
     * used; the client id is "mobile_" plus the persisted identifier.
     */
    private val mqttManager: AWSIotMqttManager by lazy {
        AWSIotMqttManager(
                "mobile_${getSollarixDeviceIdentifier()}",
                context.getSharedPreferences("local_backend", Context.MODE_PRIVATE).getString("url", null)?.let { it + "smarthome/mqtt" } ?: context.getString(R.string.aws_iot_endpoint_url)
        )
    }

    /**
     * Becomes true only when the client reports Connected and false again in
     * disconnectAndUnsubscribeFromMqtt; connect is skipped while it is true.
     */
    private var managerConnected = false

    /** Topic to subscribe to which pushes when features change */
    private lateinit var featureTopicUrl: String

    /** Topic to subscribe to which pushes when hub statuses change */
    private lateinit var hubTopicUrl: String

    /**
     * Topic for door code changes; all three lateinit topics must be assigned by
     * subscribeToFeatureUpdatesForCurrentUnit before a Connected callback reads them.
     */
    private lateinit var doorCodeTopicUrl: String

    /**
     * Tells disconnectAndUnsubscribeFromMqtt whether there are subscriptions to drop.
     */
    private var topicsSubscribed = false

    // Connects to MQTT while observed and disconnects when no longer observed
    private val mqttLiveData: MutableLiveData<Resource<Unit>> by lazy {
        // onActive fires when the first observer becomes active and onInactive when the last one
        // goes away, so observing this LiveData holds the MQTT connection open.
        object : MutableLiveData<Resource<Unit>>() {

            override fun onActive() {
                connectAndSubscribeToMqtt()
            }

            override fun onInactive() {
                disconnectAndUnsubscribeFromMqtt()
            }
        }
    }

    /**
     * Maps client statuses onto three values: Connected becomes CONNECTED, Connecting and
     * Reconnecting become CONNECTING, and any other status becomes NOT_CONNECTED.
     */
    private fun AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.toConnectionStatus(): MqttConnectionStatus =
            when (this) {
                AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected -> {
                    MqttConnectionStatus.CONNECTED
                }
                AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connecting,
                AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Reconnecting -> {
                    MqttConnectionStatus.CONNECTING
                }
                else -> { MqttConnectionStatus.NOT_CONNECTED }
            }

    /**
     * Blocking call, so it is run on the network executor; a thrown exception, an unsuccessful
     * response or an empty body only logs and returns, leaving the stored keystore as it was.
     */
    private fun fetchMobileCertificate() {
        try {
            certificateService.getMobileCertificate(getSollarixDeviceIdentifier()).execute()
        } catch (e: Exception) {
            Timber.e("Failed to get device certificate.")
            return
        }.let { response ->
            val certResp = response.body()
            if (response.isSuccessful && certResp != null) {

                // The old keystore is deleted first so that the fresh credentials replace it.
                if (CryptoUtils.awsKeystoreIsPresent(context)) {
                    CryptoUtils.deleteAwsKeystore(context)
                }

                CryptoUtils.saveAwsIotCredentials(context, certResp)

                // Tries to connect with the new certificate; this does nothing while
                // managerConnected is still true.
                connectAndSubscribeToMqtt()
            } else {
                Timber.e("Failed to get device certificate.")
            }
        }
    }

    /**
     * Adds a timeout for a locally-set feature value change to be acknowledged by the backend.
     *
     * If the device doesn't acknowledge the new value after [timeoutHandler]'s delay
     * then restore the feature value to its previous state.
     */
    private fun addPendingValueTimeoutForFeature(featureId: Long, value: Float?) {
        // Check if a runnable has already been added for this, if so, remove it.
        timeoutRunnables[featureId]?.let { previousTimeoutRunnable ->
            timeoutRunnables.remove(featureId)
            timeoutHandler.removeCallbacks(previousTimeoutRunnable)
        }
        // The runnable fires on the timeout handler's thread but moves its DAO write onto the disk
        // executor.
        val timeoutRunnable = Runnable {
            executorProvider.diskIO().execute {
                // Restores the value captured before the change as synced, or just clears the
                // pending state when no earlier value was known.
                value?.let { featureDao.setValueSynced(featureId, value) } ?: featureDao.clearPending(featureId)
            }
        }
        timeoutRunnables.put(featureId, timeoutRunnable)
        // 10 * 1000 ms gives the device ten seconds to confirm the value through a feature topic
        // message.
        timeoutHandler.postDelayed(timeoutRunnable, 10 * 1000)
    }

    /**
     * Connects to the AWS topic endpoint with a security certificate if available and
     * subscribes to the feature, hub and door code topics.
     */
    private fun connectAndSubscribeToMqtt() {
        if (!managerConnected) {
            // Without a stored keystore no connection is attempted; the subscribe path fetches a
            // certificate and calls this again.
            if (CryptoUtils.awsKeystoreIsPresent(context)) {
                val certStream = CryptoUtils.getAwsKeystore(context)
                // The callback fires for each status change, so postValue is used because it can
                // be called from whatever thread the client reports on.
                mqttManager.connect(certStream) { mqttStatusEnum, throwable ->

                    featureRepositoryMqttConnectionStatusLiveData.postValue(Resource.success(mqttStatusEnum.toConnectionStatus()))

                    // Subscriptions are made only once the client reports Connected, each with QoS
                    // 1 (at-least-once delivery), so a topic message can arrive more than once.
                    if (mqttStatusEnum == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                        managerConnected = true

                        Timber.d("Connected! Subscribing to topics.")
                        Timber.d("Feature topic url is $featureTopicUrl")
                        Timber.d("Hub topic url is $hubTopicUrl")
                        Timber.d("Door code topic url is $doorCodeTopicUrl")
                        mqttManager.subscribeToTopic(
                                featureTopicUrl,
                                AWSIotMqttQos.QOS1
                        ) { topic, data ->
                            onFeatureTopicMessage(topic, data)
                        }
                        mqttManager.subscribeToTopic(
                                hubTopicUrl,
                                AWSIotMqttQos.QOS1
                        ) { topic, data ->
                            onHubTopicMessage(topic, data)
                        }
                        mqttManager.subscribeToTopic(
                                doorCodeTopicUrl,
                                AWSIotMqttQos.QOS1
                        ) { topic, data ->
                            onDoorCodeTopicMessage(topic, data)
                        }
                        topicsSubscribed = true
                        // A success with null data tells observers of the subscription that
                        // updates are flowing.
                        mqttLiveData.postValue(Resource.success(null))
                    } else {

                        // Returns -1 when no certificate version has ever been stored.
                        val version = featureRepositorySharedPreferences.getInt("mqttCertificateVersion", -1)

                        // The first Reconnecting status while the stored version is below 1
                        // records version 1 and fetches a new certificate; for example a fresh
                        // install reads -1, fetches once, and later reconnects read 1 and skip
                        // this.
                        if (mqttStatusEnum == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Reconnecting && version < 1) {
                            Timber.d("Upgrading certificate to version 1")
                            featureRepositorySharedPreferences.edit().putInt("mqttCertificateVersion", 1).apply()

                            executorProvider.networkIO().execute {
                                fetchMobileCertificate()
                            }
                        }

                        Timber.d("Connection status: %s", mqttStatusEnum.toString())
                        if (throwable != null) {
                            Timber.d("Message: %s", throwable.toString())
                        }
                        // Every status other than Connected is reported to subscribers as an
                        // error, with the throwable's text as message or null when there is none.
                        mqttLiveData.postValue(
                                Resource.error(throwable?.toString(), null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                        )
                    }
                }
            }
        }
    }

    private fun onFeatureTopicMessage(topic: String, data: ByteArray) {
        // Messages lacking featureId or featureValue are logged and ignored.
        JsonParser().parse(String(data)).asJsonObject?.let { jsonObject ->
            Timber.d("Feature topic message: $jsonObject")
            if (jsonObject.has("featureId") && jsonObject.has("featureValue")) {
                // Cancelling the armed rollback here keeps the device-reported value from being
                // overwritten ten seconds later.
                val featureId = jsonObject["featureId"].asLong
                // Since we got back data from the feature, don't overwrite it with timeout data
                timeoutRunnables[featureId]?.let { runnable ->
                    timeoutRunnables.remove(featureId)
                    timeoutHandler.removeCallbacks(runnable)
                }
                // Written directly from the message callback, without moving to the disk executor.
                featureDao.setValueFromDevice(featureId, jsonObject["featureValue"].asFloat)
            }
        }
    }

    private fun onHubTopicMessage(topic: String, data: ByteArray) {
        JsonParser().parse(String(data)).asJsonObject?.let { jsonObject ->
            Timber.d("Hub topic message: $jsonObject")

            // A hub message is stored only when all four fields are present; anything else is
            // logged and dropped.
            if (
                jsonObject.has("id")
                && jsonObject.has("serialNumber")
                && jsonObject.has("unit")
                && jsonObject.has("online")
            ) {
                val hubId = jsonObject["id"].asLong
                val serialNumber = jsonObject["serialNumber"].asString
                val unitId = jsonObject["unit"].asLong
                val isOnline = jsonObject["online"].asBoolean

                // Hub is built in the order id, serial number, unit id, online flag.
                hubDao.insertIfAbsent(Hub(hubId, serialNumber, unitId, isOnline))
            }
        }
    }

    private fun onDoorCodeTopicMessage(topic: String, data: ByteArray) {
        JsonParser().parse(String(data)).asJsonObject?.let { jsonObject ->
            Timber.d("Door code topic message: $jsonObject")

            // All six fields must be present, otherwise the message is only logged.
            if (
                jsonObject.has("id")
                && jsonObject.has("deviceId")
                && jsonObject.has("unitId")
                && jsonObject.has("pinCode")
                && jsonObject.has("isCodeSet")
                && jsonObject.has("type")
            ) {
                val id = jsonObject["id"].asLong
                val deviceId = jsonObject["deviceId"].asLong
                val unitId = jsonObject["unitId"].asLong
                val pinCode = jsonObject["pinCode"].asString
                val isCodeSet = jsonObject["isCodeSet"].asBoolean
                // The type string is matched against each DoorCodeDetailType's
                // doorCodeDetailTypeString; a string that matches none yields UNKNOWN.
                val type = DoorCodeDetailType.values()
                        .firstOrNull {
                            it.doorCodeDetailTypeString == jsonObject["type"].asString
                        } ?: DoorCodeDetailType.UNKNOWN
                doorCodeDetailDao.insertIfAbsent(DoorCodeDetail(id, deviceId, unitId, pinCode, isCodeSet, type))
            }
        }
    }

    /**
     * Disconnects from the AWS topic endpoint.
     */
    private fun disconnectAndUnsubscribeFromMqtt() {
        if (topicsSubscribed) {
            Timber.d("Un-subscribing from topic")
            // Failures are logged and swallowed so that the disconnect below still runs.
            try {
                mqttManager.unsubscribeTopic(featureTopicUrl)
                mqttManager.unsubscribeTopic(hubTopicUrl)
            } catch (e: AmazonClientException) {
                Timber.e(e, "Error un-subscribing from topics")
            }
            // Cleared even when unsubscribing threw, so the next disconnect does not try again.
            topicsSubscribed = false
        }

        if (managerConnected) {
            Timber.d("Disconnecting from mqtt manager")
            // Clearing the flag after disconnect lets the next connectAndSubscribeToMqtt call
            // connect again.
            mqttManager.disconnect()
            managerConnected = false
        }
    }

    /**
     * The stored row, or null when there is none, is passed with the response to the Feature
     * constructor before insertIfAbsent.
     */
    private fun saveFeature(featureResponse: FeatureResponse) {
        val localFeature = featureDao.loadFeature(featureResponse.id)
        featureDao.insertIfAbsent(Feature(featureResponse, localFeature))
    }

    /**
     * The device row is written first, then each of its features through saveFeature.
     */
    private fun saveDevice(deviceResponse: DeviceResponse) {
        deviceDao.insertIfAbsent(Device(deviceResponse))

        deviceResponse.features.forEach { featureResponse ->
            saveFeature(featureResponse)
        }
    }

    /**
     * shouldFetch always returns true, so each new observation triggers a network fetch, while the
     * emitted data comes from the feature DAO's LiveData.
     */
    override fun getFeature(id: Long): LiveData<Resource<Feature>> =
            object : NetworkBoundResource<Feature, FeatureResponse>(executorProvider) {

                override fun saveCallResult(item: FeatureResponse) {
                    saveFeature(item)
                }

                override fun shouldFetch(data: Feature?) = true

                override fun createCall() = featureService.observeFeature(id)

                override fun loadFromDb(): LiveData<Feature> = featureDao.observeFeature(id)
            }.asLiveData()

    /**
     * Fetches the whole device and stores it with its features; observers see the device's
     * features from the DAO.
     */
    override fun getFeaturesForDevice(id: Long) =
            object : NetworkBoundResource<List<Feature>, DeviceResponse>(executorProvider) {

                override fun saveCallResult(item: DeviceResponse) {
                    saveDevice(item)
                }

                override fun shouldFetch(data: List<Feature>?) = true

                override fun createCall() = deviceService.observeDevice(id)

                override fun loadFromDb(): LiveData<List<Feature>> = featureDao.observeFeaturesForDevice(id)
            }.asLiveData()

    /**
     * Returns the stored id, or creates a random UUID and stores it on the first call; apply
     * updates the in-memory preferences at once, so later calls return the same id.
     */
    override fun getSollarixDeviceIdentifier(): String {
        val deviceId = featureRepositorySharedPreferences.getString("iotClientId", null) ?: UUID.randomUUID().toString()

        if (!featureRepositorySharedPreferences.contains("iotClientId")) {
            featureRepositorySharedPreferences.edit().putString("iotClientId", deviceId).apply()
        }

        return deviceId
    }

    override fun getMqttConnectionStatus(): LiveData<Resource<MqttConnectionStatus>> {
        return featureRepositoryMqttConnectionStatusLiveData
    }

    override fun subscribeToFeatureUpdatesForCurrentUnit(): LiveData<Resource<Unit>> {

        // Local to each returned LiveData; it records whether topics have been set for the unit
        // currently in use.
        var unitIdLoaded = false

        // Returned whenever no MQTT stream can be offered; the same instance is reused across unit
        // id emissions.
        val dummyFeaturesLiveData = MutableLiveData<Resource<Unit>>()

        return unitRepository.getCurrentUnitId().switchMap {

            val unitId: Long? = it.data

            // Only a successful load with a non-null unit id sets up topics; loading and error
            // states fall through to the dummy LiveData.
            if (it.status == Status.SUCCESS && unitId != null) {

                val environmentPrefix = context.getString(R.string.aws_iot_environment_prefix)
                // For unit 42 this gives "<prefix>/mobile/v1/unit/42/feature", and the hub and
                // door code topics follow the same pattern.
                val newFeatureTopicUrl = "$environmentPrefix/mobile/v1/unit/$unitId/feature"
                val newHubTopicUrl = "$environmentPrefix/mobile/v1/unit/$unitId/hub"
                val newDoorCodeTopicUrl = "$environmentPrefix/mobile/v1/unit/$unitId/door_code"

                // Make sure we switch to the new topic url if the manager is already connected
                if (this::featureTopicUrl.isInitialized && newFeatureTopicUrl != featureTopicUrl && this::hubTopicUrl.isInitialized && newHubTopicUrl != hubTopicUrl && this::doorCodeTopicUrl.isInitialized && newDoorCodeTopicUrl != doorCodeTopicUrl && managerConnected) {
                    unitIdLoaded = false
                    disconnectAndUnsubscribeFromMqtt()
                }

                if (unitIdLoaded) {
                    Timber.d("Unit id loaded already")
                    // Topics are already set, so the existing connection stream is handed back.
                    mqttLiveData
                } else {
                    Timber.d("Unit id was not loaded, continuing")
                    unitIdLoaded = true

                    Timber.d("Setting topic url")
                    featureTopicUrl = newFeatureTopicUrl
                    hubTopicUrl = newHubTopicUrl
                    doorCodeTopicUrl = newDoorCodeTopicUrl

                    // Re-connect if the features live data already has subscribers
                    if (mqttLiveData.hasObservers()) { connectAndSubscribeToMqtt() }

                    if (!CryptoUtils.awsKeystoreIsPresent(context)) {
                        Timber.d("Pulling fresh certificate")
                        // The certificate request is itself a LiveData, so the result stream
                        // switches once the response arrives.
                        certificateService.observeMobileCertificate(getSollarixDeviceIdentifier())
                                .switchMap { apiLiveData ->
                                    Timber.d("In the response")
                                    when (apiLiveData) {
                                        is ApiSuccessResponse -> {
                                            Timber.d("Success, saving and returning features live data")
                                            CryptoUtils.saveAwsIotCredentials(context, apiLiveData.body)
                                            // After saving the credentials the connection is
                                            // started and subscribers get the MQTT stream.
                                            connectAndSubscribeToMqtt()
                                            mqttLiveData
                                        }
                                        else -> {
                                            Timber.d("Error, returning dummy live data")
                                            // switchMap runs its function on the main thread, so
                                            // setValue is allowed here.
                                            dummyFeaturesLiveData.value = Resource.error(
                                                    (apiLiveData as? ApiErrorResponse)?.errorMessage,
                                                    null,
                                                    (apiLiveData as? ApiErrorResponse)?.errorCode
                                                            ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                                            )
                                            dummyFeaturesLiveData
                                        }
                                    }
                                }
                    } else {
                        Timber.d("Using existing certificate from storage")
                        mqttLiveData
                    }
                }
            } else {
                // While the unit id is still loading the dummy LiveData is returned unchanged, so
                // observers keep whatever value it last held.
                if (it.status == Status.ERROR) {
                    dummyFeaturesLiveData.value = Resource.error(
                            it.message,
                            null,
                            it.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
                dummyFeaturesLiveData
            }
        }
    }

    /**
     * Each call returns its own LiveData, which becomes true once the local pending state and
     * rollback are set, or false for any response other than ApiEmptyResponse.
     */
    override fun updateFeatureValue(featureId: Long, newValue: Float): LiveData<Boolean> {
        val featureUpdateLiveData = MutableLiveData<Boolean>()

        return featureService.observeFeatureValueUpdate(featureId, UpdateFeatureValueBody(newValue))
                .switchMap {
                    if (it is ApiEmptyResponse) {

                        executorProvider.diskIO().execute {
                            // The old value is read before marking pending so the rollback can
                            // restore it.
                            val oldFeature = featureDao.loadFeature(featureId)
                            val oldFeatureValue = oldFeature?.value

                            // Update the value locally, so the ui reflects it
                            featureDao.setValuePending(featureId, newValue)

                            /**
                             * Add a timeout, just in case the physical device doesn't acknowledge the
                             * update.
                             */
                            addPendingValueTimeoutForFeature(featureId, oldFeatureValue)

                            featureUpdateLiveData.postValue(true)
                        }
                    } else {
                        // Any non-empty response, including an error or a body, counts as failure,
                        // and no local change is made.
                        featureUpdateLiveData.value = false
                    }
                    featureUpdateLiveData
                }
    }

    /**
     * Debounces updates per feature: the value is marked pending at once so the UI reflects it,
     * and the request is sent only if no newer delayed update for the same feature arrives within
     * delayMillis.
     */
    override fun updateFeatureValueDelayed(featureId: Long, newValue: Float, delayMillis: Long): LiveData<Boolean> {
        val featureUpdateLiveData = MutableLiveData<Boolean>()
        executorProvider.diskIO().execute {
            val feature = featureDao.loadFeature(featureId)
            val oldValue = feature?.value
            featureDao.setValuePending(featureId, newValue)
            // Runs on the update handler's thread, removes its own map entry and sends the request
            // on the network executor.
            val timeoutRunnable = Runnable {
                updateRunnables.remove(featureId)
                executorProvider.networkIO().execute {
                    updateFeatureValueNow(featureId, newValue, oldValue, featureUpdateLiveData)
                }
            }
            // Cancelling the earlier send means its LiveData never receives a value; with three
            // quick calls only the last one reaches the backend.
            updateRunnables[featureId]?.let { previousPostRunnable ->
                updateRunnables.remove(featureId)
                updateHandler.removeCallbacks(previousPostRunnable)
            }
            updateRunnables.put(featureId, timeoutRunnable)
            updateHandler.postDelayed(timeoutRunnable, delayMillis)
        }
        return featureUpdateLiveData
    }

    /**
     * Blocking network call run on the network executor; a thrown exception posts false without
     * touching the local value.
     */
    private fun updateFeatureValueNow(featureId: Long, newValue: Float, oldValue: Float?, featureUpdateLiveData: MutableLiveData<Boolean>) {
        Timber.d("Attempting to send feature update to backend")
        try {
            featureService.updateFeatureValue(featureId, UpdateFeatureValueBody(newValue)).execute()
        } catch (e: Exception) {
            Timber.e(e, "Error updating feature value: ")
            featureUpdateLiveData.postValue(false)
            return
        }.let { response ->
            addPendingValueTimeoutForFeature(featureId, oldValue)

            if (response.isSuccessful) {
                featureDao.setValuePending(featureId, newValue)
                featureUpdateLiveData.postValue(true)
            } else {
                // On a failed response the previous value is restored right away, or the pending
                // state is cleared when no previous value was known.
                oldValue?.let { featureDao.setValueSynced(featureId, oldValue) } ?: featureDao.clearPending(featureId)
                Timber.e("Error updating feature value: ${response.errorBody()?.string()}")
                featureUpdateLiveData.postValue(false)
            }
        }
    }

    /**
     * Sends each pair one after another on the network executor and posts a single result: true
     * only if every request succeeded, and true for an empty list.
     */
    override fun updateFeatureValues(featureValuePairList: List<Pair<Long, Float>>): LiveData<Boolean> {
        val featuresUpdateSubscription = MutableLiveData<Boolean>()

        executorProvider.networkIO().execute {
            var allSucceeded = true
            featureValuePairList.forEach { featurePair ->
                try {
                    val response = featureService.updateFeatureValue(featurePair.first, UpdateFeatureValueBody(featurePair.second)).execute()
                    // Once a request fails the flag stays false, but the remaining requests are
                    // still sent.
                    if (allSucceeded) {
                        allSucceeded = response.isSuccessful
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Error updating feature values: ")
                    // An exception marks the batch failed and the loop moves on to the next pair.
                    allSucceeded = false
                }
            }
            featuresUpdateSubscription.postValue(allSucceeded)
        }
        return featuresUpdateSubscription
    }
}
