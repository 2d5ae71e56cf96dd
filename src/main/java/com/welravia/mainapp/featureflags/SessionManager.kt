package com.welravia.mainapp.featureflags

import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.buildings.model.UserAccount
import com.welravia.mainapp.core.model.AppUpdateInfo
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.network.WebEndpoint
import com.welravia.mainapp.networkold.retrofit.BLApiServiceOld
import io.reactivex.p
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

/**
 * Holds the legacy API service and performs the legacy login.
 */
object SessionManager {

    lateinit var apiService: BLApiServiceOld
    var webservice: WebEndpoint? = null
        set(value) {
            field = value!!
            apiService = BLApiServiceOld.create(value.url + "services/MobileLinkResident1_7.svc/rest/")
        }

    fun getLatestMobileVersion():
            p<AppUpdateInfo> = apiService.getLatestMobileVersion(31)
            .subscribeOn(Schedulers.io())

    fun hasSelectedBuilding(): Boolean = BuildingRepository.getActiveAuthorizedBuilding()?.loginId != null

    /**
     * Fetches the user's authorization, marks the active building in it,
     * saves it and stores the credentials.
     */
    fun login(username: String, password: String): p<UserAccount> =
            apiService.getUserAuthorization(username, password)
                    .k { userAccount ->
                        Realm.B0().apply {
                            x0 { realm ->
                                val authorizations = userAccount.getBuildings()
                                authorizations?.asSequence()
                                        ?.firstOrNull { it.getLoginIdName() == BuildingRepository.getActiveAuthorizedBuilding()?.loginId }
                                        ?.apply {
                                            setActiveFlag(true)
                                        }
                                BuildingRepository.saveUserAuthorizations(userAccount, realm)
                            }
                            close()
                        }
                        ModelRegistry.profileStore.store(username)
                        ModelRegistry.notificationStore.store(password)
                    }
}
