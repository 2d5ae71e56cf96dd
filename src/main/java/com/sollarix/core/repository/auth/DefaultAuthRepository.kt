/*
 * Keeps the signed-in session: it trades a username and password, an emailed code or an OAuth
 * authorization code for tokens and stores them as a single row in the auth-pair or OAuth
 * credential table. Each public sign-in call maps the API's LiveData through switchMap into a
 * result LiveData, while the token write runs afterwards on the disk executor and then posts the
 * logged-in flag. After tokens are stored, a refresh is posted on a Handler for when they expire;
 * it runs refreshAuth on the network executor, which stores new tokens and schedules the next
 * refresh, or logs out when the server turns the refresh down. Logout tells the server the device
 * is leaving, then on the disk executor empties every DAO it was given, clears the other
 * repositories' preferences and LiveData, cancels pending refreshes and reports to the listener on
 * the main thread.
 */
package com.sollarix.core.repository.auth

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.JsonParser
import com.sollarix.core.api.AuthApi
import com.sollarix.core.api.MobileDeviceApi
import com.sollarix.core.api.OAuthApi
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.dao.accessoption.BuildingAccessOptionDao
import com.sollarix.core.dao.accessoption.VirtualKeyAccessOptionDao
import com.sollarix.core.dao.alexa.AlexaForResidentialLinkDao
import com.sollarix.core.assortment.AssortmentDao
import com.sollarix.core.doorcode.dao.DoorCodeDetailDao
import com.sollarix.core.hub.dao.HubDao
import com.sollarix.core.dao.integration.IntegrationDao
import com.sollarix.core.dao.oauth.OAuthCredentialsDao
import com.sollarix.core.dao.recent.RecentDao
import com.sollarix.core.dao.residency.ResidencyDao
import com.sollarix.core.dao.retention.DataRetentionPeriodDao
import com.sollarix.core.dao.retention.UnitDataRetentionDao
import com.sollarix.core.database.saltosvn.SaltoSvnMobileKeyDao
import com.sollarix.core.livedata.api.ApiEmptyResponse
import com.sollarix.core.livedata.api.ApiErrorResponse
import com.sollarix.core.livedata.api.ApiSuccessResponse
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.account.Account
import com.sollarix.core.model.auth.AuthPair
import com.sollarix.core.model.device.DeviceWithFeatures
import com.sollarix.core.model.mqtt.MqttConnectionStatus
import com.sollarix.core.model.oauth.OAuthCredentials
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.model.room.RoomWithDevices
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.model.scene.PendingScene
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.model.trigger.PendingRoutineTriggerDeletion
import com.sollarix.core.model.virtualkey.PendingVirtualKey
import com.sollarix.core.repository.account.AccountDao
import com.sollarix.core.repository.action.RoutineActionDao
import com.sollarix.core.repository.action.SceneActionDao
import com.sollarix.core.repository.building.BuildingDao
import com.sollarix.core.repository.device.DeviceDao
import com.sollarix.core.repository.eventtype.EventTypeDao
import com.sollarix.core.repository.feature.FeatureDao
import com.sollarix.core.repository.guest.GuestDao
import com.sollarix.core.repository.notification.NotificationDao
import com.sollarix.core.repository.notification.NotificationPreferenceDao
import com.sollarix.core.repository.room.RoomDao
import com.sollarix.core.repository.routine.RecentRoutineDao
import com.sollarix.core.repository.routine.RoutineDao
import com.sollarix.core.repository.scene.SceneDao
import com.sollarix.core.repository.trigger.FeatureTypeTriggerDao
import com.sollarix.core.repository.trigger.RoutineTriggerDao
import com.sollarix.core.repository.unit.UnitDao
import com.sollarix.core.repository.virtualkey.VirtualKeyDao
import com.sollarix.core.service.request.MobileDeviceLogoutBody
import com.sollarix.core.service.request.RefreshBody
import com.sollarix.core.service.request.SetPasswordBody
import com.sollarix.core.service.response.AuthRefreshResponse
import com.sollarix.core.service.response.AuthResponse
import com.sollarix.core.service.response.OAuthResponse
import com.sollarix.core.util.AuthTokenResolver
import com.sollarix.core.util.crypto.CryptoUtils
import okhttp3.Credentials
import timber.log.Timber
import kotlin.text.Charsets

/**
 * Receives the DAOs, SharedPreferences and MutableLiveData instances owned by other repositories
 * only so that logout can empty them in one place; the LiveData parameters are reset by posting
 * null or Resource.success(null), never replaced.
 */
class DefaultAuthRepository(
    private val context: Context,
    private val onLogoutListenerInterface: AuthRepository.OnLogoutListener,
    private val authService: AuthApi,
    private val oAuthService: OAuthApi,
    private val mobileDevicesService: MobileDeviceApi,
    private val accountDao: AccountDao,
    private val alexaForResidentialResidentLinkDao: AlexaForResidentialLinkDao,
    private val assortmentDao: AssortmentDao,
    private val authDao: AuthPairDao,
    private val buildingAccessOptionDao: BuildingAccessOptionDao,
    private val buildingDao: BuildingDao,
    private val dataRetentionPeriodDao: DataRetentionPeriodDao,
    private val deviceDao: DeviceDao,
    private val doorCodeDetailDao: DoorCodeDetailDao,
    private val eventTypeDao: EventTypeDao,
    private val featureDao: FeatureDao,
    private val featureTypeTriggerDao: FeatureTypeTriggerDao,
    private val guestDao: GuestDao,
    private val hubDao: HubDao,
    private val integrationDao: IntegrationDao,
    private val notificationDao: NotificationDao,
    private val notificationPreferenceDao: NotificationPreferenceDao,
    private val oAuthDao: OAuthCredentialsDao,
    private val recentsDao: RecentDao,
    private val recentRoutineDao: RecentRoutineDao,
    private val residencyDao: ResidencyDao,
    private val roomDao: RoomDao,
    private val routineActionDao: RoutineActionDao,
    private val routineDao: RoutineDao,
    private val routineTriggerDao: RoutineTriggerDao,
    private val saltoSvnMobileKeyDao: SaltoSvnMobileKeyDao,
    private val sceneActionDao: SceneActionDao,
    private val sceneDao: SceneDao,
    private val unitDao: UnitDao,
    private val unitDataRetentionDao: UnitDataRetentionDao,
    private val virtualKeyAccessOptionDao: VirtualKeyAccessOptionDao,
    private val virtualKeyDao: VirtualKeyDao,
    private val executorProvider: ExecutorProvider,
    private val deviceRepositoryOrderedFavoriteDevicesLiveData: MutableLiveData<Resource<List<DeviceWithFeatures>>>,
    private val featureRepositorySharedPreferences: SharedPreferences,
    private val featureRepositoryMqttConnectionStatusLiveData: MutableLiveData<Resource<MqttConnectionStatus>>,
    private val mobileDevicesRepositorySharedPreferences: SharedPreferences,
    private val roomRepositoryOrderedRoomsLiveData: MutableLiveData<Resource<List<RoomWithDevices>>>,
    private val routineRepositoryPendingRoutineLiveData: MutableLiveData<PendingRoutine>,
    private val routineRepositoryOrderedRoutinesLiveData: MutableLiveData<Resource<List<Routine>>>,
    private val sceneRepositoryPendingSceneLiveData: MutableLiveData<PendingScene>,
    private val sceneRepositoryOrderedScenesLiveData: MutableLiveData<Resource<List<Scene>>>,
    private val sceneRepositoryOrderedFavoriteScenesLiveData: MutableLiveData<Resource<List<Scene>>>,
    private val triggerRepositoryPendingRoutineTriggerDeletionsLiveData: MutableLiveData<List<PendingRoutineTriggerDeletion>>,
    private val unitRepositorySharedPreferences: SharedPreferences,
    private val unitRepositoryCurrentUnitIdLiveData: MutableLiveData<Resource<Long>>,
    private val unitRepositoryResidenciesForAvailableUnitsLiveData: MutableLiveData<Resource<List<Residency>>>,
    private val virtualKeyRepositoryPendingVirtualKeyLiveData: MutableLiveData<PendingVirtualKey>
) : AuthRepository {

    init {
        // The returned SharedPreferences is not kept in any field, and no other member reads that
        // preferences file.
        context.getSharedPreferences("authRepositorySharedPreferences", Context.MODE_PRIVATE)
    }

    // Created on first access, from isLoggedIn or from either save method. It starts with no
    // value, and the stored-credentials check then runs on the disk executor and posts its result
    // later, so observers get a value only once that check ends.
    private val _loggedInStateLiveData by lazy {
        val isSignedIn = MutableLiveData<Boolean>()
        executorProvider.diskIO().execute { isSignedIn.postValue(hasStoredCredentials()) }
        isSignedIn
    }

    // Bound to the Looper of the thread that builds the repository, so construction throws on a
    // thread without a Looper. All token refresh callbacks are queued here, which lets logout
    // cancel them all with one call.
    private val mainHandler = Handler(Looper.myLooper() ?: throw IllegalStateException("myLooper returned null"))

    override fun auth(username: String, password: String): LiveData<Resource<Boolean>> {
        val loginSuccessLiveData = MutableLiveData<Resource<Boolean>>()
        // switchMap means the login request only runs while the returned LiveData is observed, and
        // each API emission writes into the same loginSuccessLiveData, which is what the switchMap
        // hands back.
        return Transformations.switchMap(authService.tokenWithRefresh(Credentials.basic(username, password))) { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    // The write runs on the disk executor, so success is reported on the next line
                    // before the credential row exists.
                    saveAuthResponse(username, response.body)
                    loginSuccessLiveData.value = Resource.success(true)
                }
                else -> {
                    // An ApiErrorResponse gives its own message and code; any other result, such
                    // as ApiEmptyResponse, gives a null message and UNKNOWN_ERROR_CODE. false is
                    // passed as the second argument in both cases.
                    loginSuccessLiveData.value = Resource.error(
                        (response as? ApiErrorResponse)?.errorMessage,
                        false,
                        (response as? ApiErrorResponse)?.errorCode
                            ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
            }
            loginSuccessLiveData
        }
    }

    override fun authVerify(emailAddress: String, code: String): LiveData<Boolean> {
        val successLiveData = MutableLiveData<Boolean>()
        // Trades an emailed code for tokens. On success the user becomes signed in under
        // emailAddress, because that is the username stored with the pair.
        return Transformations.switchMap(authService.authVerify(code, emailAddress)) { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    // Only jwt and refresh are copied from the verify body, the two fields that
                    // saveAuthResponse stores.
                    val authResponse = AuthResponse(
                        jwt = response.body.jwt,
                        refresh = response.body.refresh
                    )
                    saveAuthResponse(emailAddress, authResponse)
                    successLiveData.value = true
                }
                else -> {
                    // Any failure, error or empty response collapses to false, so the caller gets
                    // no message or error code.
                    successLiveData.value = false
                }
            }
            successLiveData
        }
    }

    override fun authWithToken(
        authCode: String,
        clientId: String,
        redirectUri: String,
        clientSecret: String
    ): LiveData<Resource<Boolean>> {
        val authTokenSuccessLiveData = MutableLiveData<Resource<Boolean>>()
        // OAuth code-for-token exchange with the grant type "authorization_code". The redirect URI
        // is percent-encoded with Uri.encode before it is passed to the API call.
        return Transformations.switchMap(
            oAuthService.observeOAuthToken(
                authCode,
                clientId,
                "authorization_code",
                Uri.encode(redirectUri),
                clientSecret
            )
        ) { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    val accessToken = response.body.accessToken
                    val refreshToken = response.body.refreshToken
                    // clientId and clientSecret are stored together with the tokens because
                    // refreshAuth later needs them to refresh without the user.
                    saveOAuthResponse(accessToken, clientSecret, refreshToken, clientId)
                    // Queued right away from the switchMap callback, while the credential write is
                    // still pending on the disk executor.
                    scheduleOAuthRefresh(response.body)
                    authTokenSuccessLiveData.value = Resource.success(true)
                }
                else -> {
                    authTokenSuccessLiveData.value = Resource.error(
                        (response as? ApiErrorResponse)?.errorMessage,
                        false,
                        (response as? ApiErrorResponse)?.errorCode
                            ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
            }
            authTokenSuccessLiveData
        }
    }

    override fun getAccountHasPassword(
        emailAddress: String,
        code: String
    ): LiveData<Resource<Boolean>> {
        val accountHasPasswordLiveData = MutableLiveData<Resource<Boolean>>()
        // Reads account info with the emailed code only to report hasPassword; nothing is stored
        // and the logged-in state does not change.
        return Transformations.switchMap(authService.getAccountInfo(code, emailAddress)) { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    val account = Account(response.body)
                    accountHasPasswordLiveData.value = Resource.success(account.hasPassword)
                }
                else -> {
                    val apiErrorResponse = response as? ApiErrorResponse
                    accountHasPasswordLiveData.value = Resource.error(
                        apiErrorResponse?.errorMessage,
                        false,
                        apiErrorResponse?.errorCode
                            ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
            }
            accountHasPasswordLiveData
        }
    }

    override fun isLoggedIn(): LiveData<Boolean> {
        // Returns the same lazily created instance on every call; the save methods post true to it
        // and logout posts false.
        return _loggedInStateLiveData
    }

    override fun logout() {
        // The whole logout starts on the network executor because logoutMobileDevice makes a
        // blocking HTTP call.
        executorProvider.networkIO().execute {
            // With no auth pair and no OAuth row there is nothing to end. The listener is then not
            // called and no state is cleared, so a second logout call does nothing.
            if (!hasStoredCredentials()) {
                return@execute
            }
            // Must run before the credential tables are emptied, because it reads the bearer token
            // from authDao or oAuthDao. Whether it succeeds or fails, logout goes on with the
            // local wipe.
            logoutMobileDevice()
            // The wipe runs as a separate task on the disk executor, after the server call has
            // returned or failed.
            executorProvider.diskIO().execute {
                accountDao.deleteAll()
                alexaForResidentialResidentLinkDao.deleteAll()
                assortmentDao.deleteAll()
                // Both credential tables are emptied here and at 278, so hasStoredCredentials
                // reads false for any later logout or refreshAuth.
                authDao.deleteAll()
                buildingAccessOptionDao.deleteAll()
                buildingDao.deleteAll()
                dataRetentionPeriodDao.deleteAll()
                deviceDao.deleteAll()
                doorCodeDetailDao.deleteAll()
                eventTypeDao.clear()
                featureDao.clearAll()
                featureTypeTriggerDao.deleteAll()
                guestDao.deleteAll()
                hubDao.deleteAll()
                integrationDao.deleteAll()
                notificationDao.deleteAll()
                notificationPreferenceDao.deleteAll()
                oAuthDao.deleteAll()
                recentsDao.deleteAll()
                residencyDao.deleteAll()
                roomDao.deleteAll()
                routineActionDao.deleteAll()
                routineDao.deleteAll()
                routineTriggerDao.deleteAll()
                recentRoutineDao.deleteAll()
                saltoSvnMobileKeyDao.deleteAll()
                sceneActionDao.deleteAll()
                sceneDao.deleteAll()
                unitDao.deleteAll()
                unitDataRetentionDao.deleteAll()
                virtualKeyAccessOptionDao.deleteAll()
                virtualKeyDao.deleteAll()

                // Cached LiveData owned by other repositories are reset rather than left holding
                // the signed-out user's data: list and status holders get Resource.success(null),
                // and pending drafts get a plain null.
                deviceRepositoryOrderedFavoriteDevicesLiveData.postValue(Resource.success(null))
                // apply() writes the cleared preferences to disk asynchronously, but in-memory
                // reads see the empty store at once.
                featureRepositorySharedPreferences.edit().clear().apply()
                featureRepositoryMqttConnectionStatusLiveData.postValue(Resource.success(null))
                mobileDevicesRepositorySharedPreferences.edit().clear().apply()
                roomRepositoryOrderedRoomsLiveData.postValue(Resource.success(null))
                routineRepositoryPendingRoutineLiveData.postValue(null)
                routineRepositoryOrderedRoutinesLiveData.postValue(Resource.success(null))
                sceneRepositoryPendingSceneLiveData.postValue(null)
                sceneRepositoryOrderedScenesLiveData.postValue(Resource.success(null))
                sceneRepositoryOrderedFavoriteScenesLiveData.postValue(Resource.success(null))
                triggerRepositoryPendingRoutineTriggerDeletionsLiveData.postValue(null)
                unitRepositorySharedPreferences.edit().clear().apply()
                unitRepositoryCurrentUnitIdLiveData.postValue(Resource.success(null))
                unitRepositoryResidenciesForAvailableUnitsLiveData.postValue(Resource.success(null))
                virtualKeyRepositoryPendingVirtualKeyLiveData.postValue(null)
                // Crypto state is reset only when it was set up; on a device that never set it up,
                // this step is skipped.
                if (CryptoUtils.isInitialized(context)) {
                    CryptoUtils.reset(context)
                }

                // Drops every refresh callback still queued on mainHandler, so no scheduled
                // refresh runs for the signed-out session.
                mainHandler.removeCallbacksAndMessages(null)
                _loggedInStateLiveData.postValue(false)
                // The listener is told only after every table, preference and LiveData above has
                // been reset, and on the main thread.
                executorProvider.mainThread().execute {
                    onLogoutListenerInterface.onLogoutProcessed()
                }
            }
        }
    }

    // Performs blocking HTTP calls with execute(), so it must run off the main thread, as the
    // scheduled callbacks do on the network executor. The auth pair is tried first; the OAuth row
    // is used only when no auth pair is stored.
    override fun refreshAuth(): Boolean {
        val authPair = authDao.getAuthPair()
        val oAuthCredentials = oAuthDao.getCredentials()
        if (authPair != null) {
            // A thrown exception, such as no network, returns false without logging out, so the
            // stored session survives and can be refreshed later.
            val response = try {
                authService.refreshAuthToken(
                    RefreshBody(authPair.username, authPair.refresh)
                ).execute()
            } catch (e: Exception) {
                Timber.e(e, "Error refreshing auth token: ")
                return false
            }
            if (response.isSuccessful) {
                val body: AuthRefreshResponse? = response.body()
                if (body != null) {
                    // Only the JWT is replaced; the stored refresh token and username stay as they
                    // were.
                    authDao.updateJwt(body.jwt)
                    // Chains the next refresh from the new token's own expiry.
                    scheduleTokenRefresh(body.jwt)
                    return true
                }
            }
        } else if (oAuthCredentials != null) {
            val response = try {
                // Uses the stored refresh token, client id and secret with grant type
                // "refresh_token".
                oAuthService.refreshOAuthToken(
                    oAuthCredentials.refreshToken,
                    oAuthCredentials.clientId,
                    "refresh_token",
                    oAuthCredentials.clientSecret
                ).execute()
            } catch (e: Exception) {
                Timber.e(e, "Error refreshing oAuth token: ")
                return false
            }
            if (response.isSuccessful) {
                val body: OAuthResponse? = response.body()
                if (body != null) {
                    // Both the new access token and the new refresh token are stored, with the
                    // existing client id and secret.
                    saveOAuthResponse(
                        body.accessToken,
                        oAuthCredentials.clientSecret,
                        body.refreshToken,
                        oAuthCredentials.clientId
                    )
                    scheduleOAuthRefresh(body)
                    return true
                }
            }
        }
        // This is reached when there are no credentials, on an unsuccessful HTTP response, or on
        // an empty body. The session is ended; with no credentials there is none to end, and
        // logout, which looks for them later, would end a session signed in meanwhile.
        if (authPair != null || oAuthCredentials != null) logout()
        // false covers every path that reaches here: missing credentials, an HTTP failure or an
        // empty body.
        return false
    }

    override fun sendPasswordResetEmail(emailAddress: String): LiveData<Boolean> {
        val sendPasswordResetSuccessLiveData = MutableLiveData<Boolean>()
        // Only ApiEmptyResponse counts as success here, so a response that carries a body is
        // reported as false.
        return Transformations.switchMap(authService.sendPasswordResetEmail(emailAddress)) { response ->
            when (response) {
                is ApiEmptyResponse -> {
                    sendPasswordResetSuccessLiveData.value = true
                }
                else -> {
                    sendPasswordResetSuccessLiveData.value = false
                }
            }
            sendPasswordResetSuccessLiveData
        }
    }

    override fun sendWelcomeEmail(emailAddress: String): LiveData<Boolean> {
        val sendWelcomeEmailResetSuccessLiveData = MutableLiveData<Boolean>()
        // Uses the same rule as the password reset email: only a body-less success gives true.
        return Transformations.switchMap(authService.sendWelcomeEmail(emailAddress)) { response ->
            when (response) {
                is ApiEmptyResponse -> {
                    sendWelcomeEmailResetSuccessLiveData.value = true
                }
                else -> {
                    sendWelcomeEmailResetSuccessLiveData.value = false
                }
            }
            sendWelcomeEmailResetSuccessLiveData
        }
    }

    override fun setPassword(emailAddress: String, code: String, newPassword: String): LiveData<Resource<Boolean>> {
        val successResourceLiveData = MutableLiveData<Resource<Boolean>>()
        // Sets a new password with an emailed code; the response carries fresh tokens, and the
        // user is signed in with them.
        return Transformations.switchMap(authService.setPassword(SetPasswordBody(newPassword, emailAddress, code))) { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    val authResponse = AuthResponse(
                        jwt = response.body.jwt,
                        refresh = response.body.refresh
                    )
                    saveAuthResponse(emailAddress, authResponse)
                    successResourceLiveData.value = Resource.success(true)
                }
                else -> {
                    // Errors are mapped the same way as in auth: message and code from an
                    // ApiErrorResponse, otherwise a null message and UNKNOWN_ERROR_CODE.
                    successResourceLiveData.value = Resource.error(
                        (response as? ApiErrorResponse)?.errorMessage,
                        false,
                        (response as? ApiErrorResponse)?.errorCode
                            ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
            }
            successResourceLiveData
        }
    }

    private fun hasStoredCredentials(): Boolean {
        // Reads both credential tables. It is called only from the disk and network executors,
        // never from the main thread.
        return authDao.getAuthPair() != null || oAuthDao.getCredentials() != null
    }

    // Lets the server know this device is logging out. Every failure is only logged, so the
    // caller's local logout still goes ahead.
    private fun logoutMobileDevice() {
        val mobileDeviceId = mobileDevicesRepositorySharedPreferences.getString("mobileDeviceId", null)
        val clientId = featureRepositorySharedPreferences.getString("iotClientId", null)
        val bearerToken = AuthTokenResolver.resolveAccessToken(authDao, oAuthDao)
        // Returns early unless at least one of the mobile device id and the IoT client id is
        // present and a non-empty bearer token exists. For example, a stored device id with an
        // empty client id still sends the request.
        if ((mobileDeviceId.isNullOrEmpty() && clientId.isNullOrEmpty()) || bearerToken.isNullOrEmpty()) {
            return
        }
        val response = try {
            // Either id may be null in the body, because only one of the two has to be present.
            mobileDevicesService.logoutMobileDevice(
                "Bearer $bearerToken",
                MobileDeviceLogoutBody(
                    mobileDeviceId,
                    clientId
                )
            ).execute()
        } catch (e: Exception) {
            Timber.e("Error logging out mobile device: ${e.message}")
            return
        }
        // A non-2xx status is logged with the error body text and nothing else is done, so there
        // is no retry.
        if (!response.isSuccessful) {
            Timber.e("Error logging out mobile device: ${response.errorBody()?.string()}")
        }
    }

    private fun saveAuthResponse(username: String, response: AuthResponse) {
        executorProvider.diskIO().execute {
            // deleteAll before insert keeps at most one auth pair, so getAuthPair reads the latest
            // sign-in.
            authDao.deleteAll()
            authDao.insertIfAbsent(
                AuthPair(
                    username = username,
                    jwt = response.jwt,
                    refresh = response.refresh
                )
            )
            // Logged-in is posted once the credential row is written, so observers find the pair.
            _loggedInStateLiveData.postValue(true)
            // Runs on the disk thread; postDelayed may be called from any thread, and the callback
            // still runs on mainHandler's Looper.
            scheduleTokenRefresh(response.jwt)
        }
    }

    private fun saveOAuthResponse(
        accessToken: String,
        clientSecret: String,
        refreshToken: String,
        clientId: String
    ) {
        executorProvider.diskIO().execute {
            // Replaces any earlier OAuth row, so at most one is kept. The auth-pair table is left
            // as it is, and refreshAuth prefers that pair if one exists.
            oAuthDao.deleteAll()
            oAuthDao.insertIfAbsent(
                OAuthCredentials(
                    accessToken = accessToken,
                    clientSecret = clientSecret,
                    refreshToken = refreshToken,
                    clientId = clientId
                )
            )
            // Unlike saveAuthResponse, no refresh is scheduled here; authWithToken and refreshAuth
            // call scheduleOAuthRefresh themselves.
            _loggedInStateLiveData.postValue(true)
        }
    }

    private fun scheduleOAuthRefresh(response: OAuthResponse) {
        // expiresIn is in seconds and postDelayed takes milliseconds; for example, 3600 gives
        // 3,600,000 ms, one hour.
        val expiryMillis = response.expiresIn * 1000
        // The refresh fires at expiry itself, with no margin taken off, and the delayed callback
        // hands the blocking refreshAuth to the network executor.
        mainHandler.postDelayed({ executorProvider.networkIO().execute { refreshAuth() } }, expiryMillis)
    }

    // Schedules a refresh for when the JWT's "exp" claim (in seconds) is reached.
    private fun scheduleTokenRefresh(jwt: String) {
        val parts = jwt.split(".")
        // A JWT has three dot-separated parts, header, payload and signature, such as "a.b.c"; any
        // other shape schedules nothing, so the session then has no automatic refresh.
        if (parts.size != 3) {
            return
        }
        // The middle part is the claims payload. Base64.URL_SAFE is used to decode it, so the
        // payload must be readable by that decoder; if it is not, decode throws on the disk thread
        // that called this.
        val payloadBytes = Base64.decode(parts[1], Base64.URL_SAFE)
        val payload = String(payloadBytes, Charsets.UTF_8)
        // Throws if the payload is not a JSON object.
        val jsonObject = JsonParser().parse(payload).asJsonObject
        // A token without "exp" is treated as non-expiring, so no refresh is queued.
        if (!jsonObject.has("exp")) {
            return
        }
        // Whole seconds, to match the "exp" claim.
        val now = System.currentTimeMillis() / 1000L
        // asString accepts either a JSON number or a numeric string for "exp"; toLong throws if
        // the value has a fraction or is not a number.
        val exp = jsonObject.get("exp").asString.toLong()
        // An expired token, or one expiring this very second, gets no refresh. Otherwise, for
        // example, exp = now + 900 gives a delay of 900 × 1000 = 900,000 ms.
        if (exp > now) {
            mainHandler.postDelayed({ executorProvider.networkIO().execute { refreshAuth() } }, (exp - now) * 1000L)
        }
    }
}
