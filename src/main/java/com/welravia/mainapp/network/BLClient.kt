/*
 * Wires the app's Retrofit services and OAuth manager to a chosen environment and exposes device
 * registration, password change, login and building selection as Rx Singles. `initialize` must run
 * before any method that touches `apiService` or `mainApiService`, because both are lateinit and
 * are only assigned inside its nested `configure`. A subscription on the user authorization stream
 * runs `configure` again, after restarting Koin, whenever the parent-user flag changes. `logout`
 * and `selectBuilding` share `clearUserData`, which wipes session state, queued work, the Realm
 * database and cookies but keeps the current user authorization.
 */
package com.welravia.mainapp.network

import android.annotation.SuppressLint
import android.os.Build
import android.webkit.CookieManager
import com.welravia.authorization.oauth.OAuthManager
import com.welravia.authorization.oauth.Token
import com.welravia.core.network.RetrofitException
import com.welravia.mainapp.BLApplication
import com.welravia.mainapp.KoinHelper
import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.DeviceInfo
import com.welravia.mainapp.core.model.DeviceRequestBody
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.core.model.SyncManager
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.getWorkManager
import com.welravia.mainapp.fcm.model.DeviceRegistrationRealmInt64
import com.welravia.mainapp.network.errors.BLApiError
import com.welravia.mainapp.network.errors.ServerInternalError
import com.welravia.mainapp.network.retrofit.AccountApi
import com.welravia.mainapp.network.retrofit.BLApiService
import com.welravia.mainapp.network.retrofit.BuildingTokenAuthenticator
import com.welravia.mainapp.network.retrofit.DeviceTokenAuthenticator
import com.welravia.mainapp.network.retrofit.MainUserApiAuthenticator
import com.welravia.mainapp.network.retrofit.SubUserApiAuthenticator
import com.welravia.mainapp.profile.model.PasswordChangeRequest
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.realm.Realm
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.KoinComponent
import retrofit2.Response

object BLClient : KoinComponent {
    val instance get() = this

    /**
     * Assigned in `configure`, using the sub-user handler when the active authorization has a
     * parent user id and the main-user handler otherwise.
     */
    lateinit var apiService: BLApiService

    /**
     * `currentEnvironment`, `requestHandler` and `apiSettings` are written only by `initialize`,
     * and stay null until it runs.
     */
    var currentEnvironment: Environment? = null
        private set

    var requestHandler: Branch? = null
        private set

    var apiSettings: ApiEndpoint? = null
        private set

    private lateinit var mainApiService: AccountApi


    /**
     * Lazy, so each handler is built once on first use and the same instance is reused every time
     * `configure` runs again.
     */
    private val mainUserApiHandler: DeviceTokenAuthenticator by lazy {
        DeviceTokenAuthenticator(MainUserApiAuthenticator(), ModelRegistry.calendarStore)
    }

    private val subUserApiHandler: BuildingTokenAuthenticator by lazy {
        BuildingTokenAuthenticator(SubUserApiAuthenticator(), ModelRegistry.calendarStore)
    }

    private fun clearUserData() {
        BLApplication.clearSessionData()

        SyncManager.resetStatus()
        getWorkManager().cancelAllWork()

        // Wipe the local database but keep the current user authorization
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transactionRealm ->
                val current_authorization = BuildingRepository.findCurrentUserAuthorization(transactionRealm)
                transactionRealm.deleteAll()
                BuildingRepository.saveUserAuthorizations(current_authorization, transactionRealm)
            }
        }

        // Clears the selected building; `selectBuilding` sets the new one right after calling
        // this.
        BuildingRepository.setAuthorizedBuilding(null)
        ModelRegistry.billingStore.clear()
        ModelRegistry.startupTask.clear()
        ModelRegistry.settingsStore.clear()

        // A null callback means the removal runs without any completion notice.
        CookieManager.getInstance().removeAllCookies(null)
    }

    private fun getOAuthManager(): OAuthManager = getKoin().get()

    fun resetOAuth() {
        getOAuthManager().logoutUser()
    }

    private var buildingSubscription: Disposable? = null

    @SuppressLint("CheckResult")
    fun initialize(environment: Environment = Environment.LIVE, request_handler: Branch? = null) {
        fun configure(
            auth: AuthEndpoint,
            api: ApiEndpoint,
            is_multilogin_user: Boolean
        ) {
            // The OAuth manager always uses the main-user handler, whatever the multilogin flag
            // is.
            getOAuthManager().initWithDomain(auth.url, api.url, mainUserApiHandler)
            mainApiService = AccountApi.create(
                api.url,
                mainUserApiHandler,
                mainUserApiHandler
            )

            // `takeIf` yields null when the flag is false, so the elvis falls back to the
            // main-user handler.
            val api_auth = subUserApiHandler.takeIf { is_multilogin_user } ?: mainUserApiHandler

            apiService = BLApiService.create(api.url, api_auth, api_auth)
        }

        currentEnvironment = environment
        requestHandler = request_handler

        val auth_endpoint: AuthEndpoint = AuthEndpoint(environment, request_handler)
        val api_endpoint: ApiEndpoint = ApiEndpoint(environment, request_handler)
        apiSettings = api_endpoint

        // `== true` turns a missing active authorization (null) into false, so such a user gets
        // the main-user handler.
        val
                is_multilogin_user = BuildingRepository.getActiveUserAuthorization()?.hasParentUserId() == true

        configure(auth_endpoint, api_endpoint, is_multilogin_user)

        // Disposes any earlier subscription so that repeated `initialize` calls don't leave
        // several subscribers each reconfiguring the services.
        buildingSubscription?.dispose()
        // `distinctUntilChanged` drops repeated flag values, and `skip(1)` drops the first one,
        // which the `configure` call above already covers if the stream starts with the current
        // authorization. Koin is restarted before `configure` so that `getOAuthManager` resolves
        // from the new container.
        buildingSubscription = BuildingRepository.getUserAuthorizationStream().map { userAuthorization ->
            userAuthorization.hasParentUserId()
        }.distinctUntilChanged().skip(1).subscribe { is_multilogin_user ->
            KoinHelper.restartKoin(getApplicationContext())
            configure(auth_endpoint, api_endpoint, is_multilogin_user)
        }
    }

    /**
     * Sends a patch whose body carries only `enablePush`. On a 2xx reply it builds the full
     * registration locally from the stored device id, the active building's user id and `token`. A
     * 404 instead registers a new registration with those same values, and any other code (for
     * example 500) becomes an error Single. The device id is null if `registerDevice` has not
     * stored a `DeviceInfo` yet.
     */
    fun patchDeviceRegistration(
        enablePush: Boolean,
        token: String
    ): Single<DeviceRegistrationRealmInt64> {
        val device_id = ModelRegistry.calendarStore.get()?.value
        val building_id = BuildingRepository.getActiveAuthorizedBuilding()?.userId

        val device_registration = DeviceRegistrationRealmInt64(
            deviceType = null,
            deviceDatum = null,
            notificationToken = null,
            buildingId = null,
            enablePush = enablePush
        )
        // The 64 passed here matches the `deviceType` put into the registrations below.
        return apiService
            .patchDeviceRegistration(device_id, 64, device_registration)
            .flatMap { response: Response<String> ->
                val code = response.code()

                if (code in 200..299) {
                    return@flatMap Single.just(
                        DeviceRegistrationRealmInt64(
                            deviceType = 64,
                            deviceDatum = device_id,
                            notificationToken = token,
                            buildingId = building_id,
                            enablePush = enablePush
                        )
                    )
                }

                if (code == 404) {
                    val new_device_registration = DeviceRegistrationRealmInt64(
                        deviceType = 64,
                        deviceDatum = device_id,
                        notificationToken = token,
                        buildingId = building_id,
                        enablePush = enablePush
                    )
                    apiService.registerPushNotifications(new_device_registration)
                } else {
                    Single.error<DeviceRegistrationRealmInt64>(
                        RetrofitException.unexpectedError(Throwable(response.errorBody().toString()))
                    )
                }
            }
    }

    /**
     * Only the sub-user session is logged out here; `resetOAuth` is the call that logs out the
     * main user.
     */
    fun logout() {
        clearUserData()
        getOAuthManager().logoutSubUser()
    }

    /**
     * Returns the stored `DeviceInfo` without a network call. Otherwise it registers the device
     * and stores the reply on success, so later calls are served from the store.
     */
    fun registerDevice(): Single<DeviceInfo> {
        val preferred_info = ModelRegistry.calendarStore.get()

        if (preferred_info != null) return Single.just(preferred_info)

        // Falls back to a fixed agent string when the JVM property is unset.
        val user_agent = System.getProperty("http.agent") ?: "okhttp/4.9.0"
        // For example, brand "Pixel" and model "7" give "Pixel 7".
        val read_model = "${Build.BRAND} ${Build.MODEL}"

        return mainApiService.registerDevice(DeviceRequestBody(user_agent, read_model))
            .doOnSuccess {
                ModelRegistry.calendarStore.store(it)
            }
    }

    /**
     * Same flow as `patchDeviceRegistration`, except the caller's registration is both sent and,
     * on 2xx, returned unchanged; a 404 registers that same object.
     */
    fun updateDeviceRegistration(deviceRegistration: DeviceRegistrationRealmInt64): Single<DeviceRegistrationRealmInt64> {
        val device_id = ModelRegistry.calendarStore.get()?.value

        return apiService
            .patchDeviceRegistration(device_id, 64, deviceRegistration)
            .flatMap { response: Response<String> ->
                val code = response.code()

                if (code in 200..299) {
                    return@flatMap Single.just(deviceRegistration)
                }

                if (code == 404) {
                    apiService.registerPushNotifications(deviceRegistration)
                } else {
                    Single.error<DeviceRegistrationRealmInt64>(
                        RetrofitException.unexpectedError(Throwable(response.errorBody().toString()))
                    )
                }
            }
    }

    /**
     * On a 2xx reply it logs out both the sub-user and the main user. It stores the new password
     * only when the profile store holds a non-blank value and the new password is non-blank, then
     * re-emits the request.
     */
    fun updatePassword(newPassword: PasswordChangeRequest): Single<PasswordChangeRequest> {
        return mainApiService.updatePassword(newPassword).flatMap { response: Response<String> ->
            val code = response.code()

            if (code in 200..299) {
                val existing_username = ModelRegistry.profileStore.get()?.takeUnless { it.isBlank() }
                val new_password = newPassword.newPassword?.takeUnless(String::isBlank)

                getOAuthManager().logoutSubUser()
                getOAuthManager().logoutUser()

                if (existing_username != null && new_password != null) {
                    ModelRegistry.notificationStore.store(new_password)
                }

                return@flatMap Single.just(newPassword)
            }

            // Expects an error body shaped like {"error":{"code":...,"message":...}}. When `code`
            // or `message` is missing, the `JSONException` branch wraps a plain Throwable instead
            // of a `BLApiError`.
            val json = JSONObject(response.errorBody()?.string());
            val error = json.getJSONObject("error");
            val blapierror: Throwable = try {
                val code = error.getString("code")
                val message = error.getString("message")
                val server_error = ServerInternalError(message, code)
                BLApiError(server_internal = server_error)
            } catch (e: JSONException) {
                Throwable(response.errorBody().toString())
            }
            Single.error<PasswordChangeRequest>(
                RetrofitException
                    .unexpectedError(
                        blapierror
                    )
            )
        }
    }

    /**
     * Both entry points delegate straight to the Koin-provided OAuth manager.
     */
    fun authorizeUser(userId: String): Single<Token> =
        getOAuthManager().fetchUserTokens(userId)

    fun loginWithCredentials(username: String, password: String): Single<Token> =
        getOAuthManager().login(username, password)

    /**
     * A null `userId` fails at once without a network call. Local data is cleared only after the
     * tokens arrive, so a failed token fetch leaves the current building and database as they
     * were.
     */
    fun selectBuilding(authorizedBuilding: AuthorizedBuilding): Single<Token> {
        val user_id = authorizedBuilding.userId ?: return Single.error(
            IllegalArgumentException("UserId in AuthorizedBuilding must not be null")
        )

        return getOAuthManager().fetchUserTokens(user_id)
            .flatMap { tokens: Token ->
                clearUserData()

                // Must come after `clearUserData`, which resets the authorized building to null.
                BuildingRepository.setAuthorizedBuilding(authorizedBuilding)
                Single.just(tokens)
            }
    }
}
