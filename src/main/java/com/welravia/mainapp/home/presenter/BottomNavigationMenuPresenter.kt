/*
 * Drives the home screen's bottom navigation menu. On attach it merges five repository streams
 * into one screen state and uses it to show or hide each menu group on the view. It also handles
 * taps on menu entries. The combiner turns the raw lists into flags before anything reaches the
 * view, and view updates happen on the main thread. Tapping an access point looks up that point
 * and then calls the repository's delete with its remote id, with progress shown around the call.
 * Create actions are gated by the current occupant's restricted flag.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.core.network.RetrofitException
import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.home.model.AccessPoint
import com.welravia.mainapp.home.model.AccessPointsRepository
import com.welravia.mainapp.home.view.HomeView
import com.welravia.mainapp.home.view.adapters.AccessPointItem
import com.welravia.mainapp.instructions.model.FrontDeskInstructionType
import com.welravia.mainapp.instructions.model.FrontDeskRepository
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.modules.model.ModuleRepository
import com.welravia.mainapp.requests.model.MaintenanceRequestCategory2
import com.welravia.mainapp.requests.model.MaintenanceRequestRepository
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.Flowable
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers

class BottomNavigationMenuPresenter : BasePresenter<HomeView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // combineLatest emits only after all five sources have emitted at least once. After that,
        // it emits again whenever any source emits, handing the latest value of each to
        // ScreenDataCombiner.
        val modulesSubscription = Flowable.combineLatest(
            ModuleRepository.observeModules(),
            AccessPointsRepository.observeAccessPoints(),
            FrontDeskRepository.observeFrontDeskInstructionTypes(),
            BulletinBoardRepository.observeBulletinBoardCategoryTypes(),
            MaintenanceRequestRepository.observeRequestCategoriesTopLevel(),
            ScreenDataCombiner
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                if (state.modules.any {
                        // The view is touched only if at least one module matches the five
                        // menu-related types. If, for example, only unrelated modules are present,
                        // no group visibility changes and access points are not pushed either, so
                        // the view keeps its previous state.
                        it.remoteId == Module.Type.AMENITY_RESERVATIONS.id ||
                                it.remoteId == Module.Type.DEV_AMENITY_RESERVATIONS.id ||
                                it.remoteId == Module.Type.MAINT_REQUEST.id ||
                                it.remoteId == Module.Type.BULLETIN_BOARD.id ||
                                it.remoteId == Module.Type.FRONT_DESK.id
                    }
                ) {
                    // Each apply call sets one group independently, so one group can be visible
                    // while another is hidden.
                    applyAmenityState(state.modules)
                    applyMaintRequestState(state.modules, state.canCreateRequest)
                    applyBulletinBoardState(state.modules, state.hasBulletinCategories)
                    applyFrontDeskState(state.modules, state.hasInstructions)
                    applyAccessPointsState(state.accessPoints)
                }
            }
        // Registered with the base presenter so the stream's lifetime is tied to it rather than to
        // this method.
        addDisposables(modulesSubscription)
    }

    private fun applyAmenityState(modules: List<Module>) {
        // Either the regular or the dev amenity module is enough to show the group.
        view.showReserveAnAmenityGroup(modules.any {
            it.remoteId == Module.Type.AMENITY_RESERVATIONS.id ||
                    it.remoteId == Module.Type.DEV_AMENITY_RESERVATIONS.id
        })
    }

    private fun applyMaintRequestState(
        modules: List<Module>,
        canCreateRequest: Boolean
    ) {
        // The module alone is not enough: the group also needs canCreateRequest from the combiner.
        view.showSubmitARepairRequestGroup(modules.any { it.remoteId == Module.Type.MAINT_REQUEST.id } && canCreateRequest)
    }

    private fun applyBulletinBoardState(
        modules: List<Module>,
        hasCategories: Boolean
    ) {
        // The group stays hidden when the module exists but no bulletin category is active.
        view.showAddBulletinBoardItemGroup(modules.any { it.remoteId == Module.Type.BULLETIN_BOARD.id } && hasCategories)
    }

    private fun applyFrontDeskState(modules: List<Module>, hasInstructions: Boolean) {
        view.showSubmitFrontDeskInstructionGroup(modules.any { it.remoteId == Module.Type.FRONT_DESK.id } && hasInstructions)
    }

    private fun applyAccessPointsState(accessPoints: List<AccessPointItem>) {
        // The run branch handles the case where letIfNotEmpty yields null, which hides the access
        // control group.
        accessPoints.letIfNotEmpty {
            view.showAccessControlGroup(true)
            view.showAccessPoints(it)
        } ?: run {
            view.showAccessControlGroup(false)
        }
    }

    /**
     * Runs on whichever thread delivered the latest emission. It reads BuildingRepository and
     * UnitLookupRepository synchronously, so changes there are only picked up when one of the five
     * streams emits.
     */
    private object ScreenDataCombiner : Function5<List<Module>, List<AccessPoint>, List<FrontDeskInstructionType>, List<BulletinBoardType>, List<MaintenanceRequestCategory2>, ScreenState> {
        override fun apply(
            modules: List<Module>,
            apiAccessPoints: List<AccessPoint>,
            frontDeskTypes: List<FrontDeskInstructionType>,
            bulletinTypes: List<BulletinBoardType>,
            maintenanceCategories: List<MaintenanceRequestCategory2>
        ): ScreenState {
            val accessPoints = apiAccessPoints.map {
                AccessPointItem(it, false)
            }
            val canCreateRequest = maintenanceCategories.run {
                // This requires at least one category, plus either the building allowing
                // submissions or the occupant not being a subtenant. A null occupant counts as not
                // a subtenant, so with categories present and no building or occupant, the result
                // is true. A subtenant in a building without permission gets false.
                isNotEmpty() && (BuildingRepository.getCurrentBuilding()?.isAllowedToSubmitMaintenanceRequests == true || UnitLookupRepository.currentOccupant?.isSubTenant != true)
            }
            // One front-desk type with read-write authority is enough.
            val hasInstructions = frontDeskTypes.any(FrontDeskInstructionType::hasReadWriteAuthority)
            val hasBulletinCategories = bulletinTypes.any(BulletinBoardType::isActive)
            return ScreenState(
                modules,
                accessPoints,
                canCreateRequest,
                hasInstructions,
                hasBulletinCategories
            )
        }
    }

    private class ScreenState(
        val modules: List<Module> = emptyList(),
        val accessPoints: List<AccessPointItem> = emptyList(),
        val canCreateRequest: Boolean = false,
        val hasInstructions: Boolean = false,
        val hasBulletinCategories: Boolean = false
    )

    fun onAccessPointClick(accessPointId: String) {
        /**
         * subscribeOn(io) moves the lookup and the follow-up delete off the caller's thread.
         * doFinally clears the progress indicator on success, on error and on disposal alike.
         */
        val accessPointSubscription = AccessPointsRepository.getAccessPoint(accessPointId)
            .flatMap(AccessPointIdMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.showAccessPointUnlockProgress(accessPointId, true)
            }
            .doFinally {
                view.showAccessPointUnlockProgress(accessPointId, false)
            }
            .subscribe({
                view.showSuccessMessage()
            }, {
                // A NETWORK failure maps to the connectivity text. Any other kind uses the
                // server's localized description, and falls back to the generic unknown-error
                // string when that is null.
                val errorMessage =
                    (it as RetrofitException).run {
                        when (kind) {
                            RetrofitException.Kind.NETWORK -> getStringById(R.string.no_connectivity_text)
                            else -> localizedDescription ?: getStringById(R.string.error_unknown)
                        }
                    }
                view.showErrorMessage(errorMessage)
            })
        addDisposables(accessPointSubscription)
    }

    private object AccessPointIdMapper : Function<AccessPoint, SingleSource<out Unit>> {
        override
        /**
         * A null remote id is passed as an empty string.
         */
        fun apply(it: AccessPoint): SingleSource<out Unit> = AccessPointsRepository.deleteAccessPoint(it.remoteId.orEmpty())
    }

    // Shows an access error instead of running the action when the current occupant may not make changes
    private fun runIfNotReadOnly(action: () -> Unit) {
        // With no current occupant, nothing happens at all: no message is shown and the action
        // does not run. A restricted resident gets the read-only text, and any other restricted
        // occupant gets the staff text.
        UnitLookupRepository.currentOccupant?.let { occupant ->
            when (occupant.isRestricted) {
                true -> view.showStaffMessage(
                    getStringById(
                        if (occupant.isResident) R.string.error_message_read_only_access
                        else R.string.error_message_staff_access
                    )
                )
                false -> action.invoke()
            }
        }
    }

    fun onCreateNewBulletinBoardItemClick() {
        runIfNotReadOnly {
            view.openNewBulletinBoardItem(true)
        }
    }

    fun onCreateNewInstructionClick() {
        runIfNotReadOnly {
            view.openNewFrontDeskInstruction(true)
        }
    }

    fun onCreateNewRepairRequestClick() {
        runIfNotReadOnly {
            view.openNewRepairRequest(true)
        }
    }

    fun onCreateNewItemClick() {
        // No occupant check is made here; the tap only dismisses the menu fragment.
        view.dismissMenuFragment()
    }

    fun onReserveAnAmenityClick() {
        // This passes the view method as the action, so it goes through the same restriction gate
        // as the other create entries.
        runIfNotReadOnly(view::openReserveAnAmenityScreen)
    }
}
