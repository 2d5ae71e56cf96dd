/*
 * Lists the authorized buildings that match a search text and switches the session to the building
 * the user picks. Search text flows through searchSubject into a repository query, and the latest
 * result is shown. Picking a building calls BLClient.selectBuilding. A 403 answer triggers one
 * re-login with the stored credentials, after which the same building is selected again.
 * pendingBuilding is the shared state that limits this retry to a single attempt.
 */
package com.welravia.mainapp.login.presenter

import com.welravia.core.network.RetrofitException
import com.welravia.mainapp.BLApplication
import com.welravia.mainapp.contracts.BuildingsView
import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.network.BLClient
import com.welravia.opus.R
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.reactivestreams.Publisher

/**
 * Presenter that manages a list of buildings on the screen.
 */
class BuildingsPresenter : BasePresenter<BuildingsView>() {
    /**
     * Maps the search text to the buildings matching it.
     */
    private object BuildingListMapper : Function<String, Publisher<out List<AuthorizedBuilding>>> {
        /**
         * The same text is passed as both query arguments of observeAuthorizedBuildings.
         */
        override fun apply(t: String): Publisher<out List<AuthorizedBuilding>> =
                BuildingRepository.observeAuthorizedBuildings(t, t)
    }

    /**
     * Starts with an empty string so a first query runs as soon as the view attaches, before any
     * typing.
     */
    private val searchSubject = BehaviorSubject.createDefault("")
    /**
     * Building waiting for a retry after a 403. Non-null means the one allowed re-login is already
     * spent, so a second 403 shows an error instead of looping.
     */
    private var pendingBuilding: AuthorizedBuilding? = null
    /**
     * distinctUntilChanged drops repeated text, and switchMap drops the query for older text, so
     * only results for the latest search reach the view.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Show the buildings matching the latest search text.
        val buildingDisposable = searchSubject
                .distinctUntilChanged()
                .toFlowable(BackpressureStrategy.LATEST)
                .switchMap(BuildingListMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewState::showBuildings)
        addDisposables(buildingDisposable)
    }

    /**
     * Switches to the given building, or goes back if it is already the active one.
     */
    fun selectBuilding(building: AuthorizedBuilding) {
        val activeBuilding = BuildingRepository.getActiveAuthorizedBuilding()
        // If the active building has no loginId the expression is null, not true, so the selection
        // goes ahead.
        if (activeBuilding?.loginId?.equals(building.loginId) == true) {
            viewState.goBack()
            return
        }
        // Buildings that forbid login are rejected before any network call.
        if (!building.canLogin) {
            viewState.showError(getStringById(R.string.error_building_login_not_allowed))
            return
        }
        val selectBuildingDisposable = BLClient
                .selectBuilding(building)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    viewState.showProgressIndicator(true)
                }
                .doFinally {
                    viewState.showProgressIndicator(false)
                }
                .subscribe({
                    // Cleared on success so a later selection gets its own retry.
                    pendingBuilding = null
                    viewState.openHomeScreen()
                }, {
                    val exception = it as? RetrofitException
                    // Trace: on the first 403 pendingBuilding is null, so it is set and the login
                    // retried. The retry calls selectBuilding again, and a second 403 finds
                    // pendingBuilding set and shows the error.
                    if (exception?.errorCode == 403 && pendingBuilding == null) {
                        pendingBuilding = building
                        retryLoginWithStoredCredentials()
                    } else {
                        pendingBuilding = null
                        viewState.showError(getStringById(R.string.error_unknown))
                    }
                })
        addDisposables(selectBuildingDisposable)
    }

    fun clearSession() {
        BLApplication.clearSession()
    }

    /**
     * Falls back to empty strings when no credentials are stored, so the login call still runs and
     * fails on the server side.
     */
    private fun retryLoginWithStoredCredentials() {
        val retryDisposable = SessionManager.login(
                username = ModelRegistry.profileStore.get() ?: "",
                password = ModelRegistry.notificationStore.get() ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // pendingBuilding is still set here, which tells the nested selectBuilding
                    // that the retry was used.
                    pendingBuilding?.let(::selectBuilding)
                }, {
                    pendingBuilding = null
                    viewState.showError(getStringById(R.string.error_unknown))
                })
        addDisposables(retryDisposable)
    }

    fun onSearchTextChanged(text: String) {
        // Trimming makes "a " and "a" the same text, so distinctUntilChanged filters the second
        // one.
        searchSubject.onNext(text.trim())
    }
}
