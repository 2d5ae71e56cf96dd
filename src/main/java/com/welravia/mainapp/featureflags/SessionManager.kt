/*
 * Keeps the legacy API client built from the current web endpoint and runs the legacy login
 * against it. Setting webservice builds apiService, which every other member here and the
 * presenters in this document call. login fetches the user's authorization and, on success, flags
 * the building matching the currently active one. It then saves everything in one Realm
 * transaction and stores the username and password for later re-logins.
 */
package com.welravia.mainapp.featureflags

import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.buildings.model.UserAccount
import com.welravia.mainapp.core.model.AppUpdateInfo
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.network.WebEndpoint
import com.welravia.mainapp.networkold.retrofit.BLApiServiceOld
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

/**
 * Holds the legacy API service and performs the legacy login.
 */
object SessionManager {

    /**
     * Renames the JVM getter so it does not clash with the explicit getApiService() below, which
     * would otherwise compile to the same signature.
     */
    @get:JvmName("currentApiService")
    lateinit var apiService: BLApiServiceOld

    fun getApiService() = apiService

    var webservice: WebEndpoint? = null
        set(value) {
            // Assigning null throws here, so the endpoint can never be cleared through this
            // setter.
            field = value!!
            // Every assignment rebuilds the client, and the service path is appended to value.url
            // exactly as given.
            apiService = BLApiServiceOld.create(value.url + "services/MobileLinkResident1_7.svc/rest/")
        }

    fun getLatestMobileVersion():
            Single<AppUpdateInfo> = apiService.getLatestMobileVersion(31)
            .subscribeOn(Schedulers.io())

    /**
     * True only when an active building exists and has a loginId.
     */
    fun hasSelectedBuilding(): Boolean = BuildingRepository.getActiveAuthorizedBuilding()?.loginId != null

    /**
     * Fetches the user's authorization, marks the active building in it,
     * saves it and stores the credentials.
     */
    fun login(username: String, password: String): Single<UserAccount> =
            apiService.getUserAuthorization(username, password)
                    .doOnSuccess { userAccount ->
                        Realm.getDefaultInstance().apply {
                            // Marking the building and saving the authorization happen in the same
                            // transaction, so they are stored together.
                            executeTransaction { realm ->
                                val authorizations = userAccount.buildings
                                // Matches against the building that was active before this login,
                                // so the fresh authorization keeps that selection. With no active
                                // building the compared id is null, so an entry with a null
                                // loginId would match.
                                authorizations?.asSequence()
                                        ?.firstOrNull { it.loginId == BuildingRepository.getActiveAuthorizedBuilding()?.loginId }
                                        ?.apply {
                                            isActive = true
                                        }
                                BuildingRepository.saveUserAuthorizations(userAccount, realm)
                            }
                            // The Realm instance from getDefaultInstance is closed once the
                            // transaction returns.
                            close()
                        }
                        // Credentials are stored only after the server accepted them;
                        // BuildingsPresenter reads them back when it retries a building selection.
                        ModelRegistry.profileStore.store(username)
                        ModelRegistry.notificationStore.store(password)
                    }
}
