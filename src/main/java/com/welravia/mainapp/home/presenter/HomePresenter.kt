/*
 * Keeps the home screen's quick-action button and bottom menu in line with sync and module data.
 * When the view is ready, a device that has never synced first gets a blank module setup. A
 * one-time occupant check then runs, and it may lead to an update check. A combined stream of sync
 * status, modules and category data keeps the view current. Every subscription delivers on the
 * Android main thread, and the cached module list lets the open methods pass a module's name to
 * the view.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.core.model.SyncManager
import com.welravia.mainapp.core.model.SyncStatus
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getIntArray
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.view.bottomnavigationbar.BottomNavigationMenuItem
import com.welravia.mainapp.home.view.HomeView3
import com.welravia.mainapp.instructions.model.FrontDeskRepository
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.modules.model.ModuleRepository
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.requests.model.MaintenanceRequestRepository
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

class HomePresenter : BasePresenter<HomeView3>() {

    class MenuState(
        val status: SyncStatus = SyncStatus.UNKNOWN,
        val modules: List<Module> = emptyList(),
        val maintenanceAccess: Boolean = false,
        val frontDeskAccess: Boolean = false,
        val bulletinAccess: Boolean = false
    )

    /**
     * Replaced on every combined emission; until the first one it is empty, so the open methods
     * pass a null name.
     */
    private val modules = mutableListOf<Module>()
    /**
     * Read only by updateMenuVisibility; they start true and change only through the setters
     * below.
     */
    private var lifestyleEnabled = true
    private var repairEnabled = true
    private var instructionsEnabled = true

    fun setLifestyleEnabled(enabled: Boolean) {
        lifestyleEnabled = enabled
    }

    fun setRepairEnabled(enabled: Boolean) {
        repairEnabled = enabled
    }

    fun setInstructionsEnabled(enabled: Boolean) {
        instructionsEnabled = enabled
    }

    override fun onViewReady() {
        super.onViewReady()
        // Sets the blank state at once, because combineLatest emits nothing until every source has
        // emitted at least once.
        if (SyncManager.hasNeverSynced()) {
            view.showQuickActionButton(false)
            view.configureModules(null, false, false)
        }
        checkOccupantAccess()

        observeMenuState()
    }

    private fun observeMenuState() {
        // combineLatest waits for a value from each of the five sources, then emits again whenever
        // any source changes, merging them through HomeStateCombiner.
        val disposable = Flowable.combineLatest(
            SyncManager.syncStatusFlowable,
            ModuleRepository.observeModules(),
            FrontDeskRepository.observeFrontDeskInstructionTypes(),
            BulletinBoardRepository.observeBulletinBoardCategoryTypes(),
            MaintenanceRequestRepository.observeRequestCategoriesTopLevel(),
            HomeStateCombiner
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                this.modules.clear()
                this.modules += it.modules
                if (SyncManager.hasNeverSynced()) {
                    // While a first sync is in progress the view keeps its onViewReady setup; any
                    // other status applies the blank setup again.
                    if (it.status != SyncStatus.IN_PROGRESS) {
                        view.configureModules(null, false, false)
                    }
                } else {
                    val hasAmenities = it.modules.any { module ->
                        module.remoteId == Module.Type.AMENITY_RESERVATIONS.id ||
                            module.remoteId == Module.Type.DEV_AMENITY_RESERVATIONS.id
                    }
                    val hasMaintenance = it.modules.any { module -> module.remoteId == Module.Type.MAINT_REQUEST.id }
                    val hasBulletinBoard = it.modules.any { module -> module.remoteId == Module.Type.BULLETIN_BOARD.id }
                    val hasInstructions = it.modules.any { module -> module.remoteId == Module.Type.FRONT_DESK.id }
                    // Example: MAINT_REQUEST and BULLETIN_BOARD are present, there are no
                    // amenities, maintenanceAccess is false and bulletinAccess is true, so the
                    // button shows. With bulletinAccess also false it stays hidden.
                    val showQuickActionButton = hasAmenities ||
                        (hasMaintenance && it.maintenanceAccess) ||
                        (hasBulletinBoard && it.bulletinAccess) ||
                        (hasInstructions && it.frontDeskAccess)
                    view.showQuickActionButton(showQuickActionButton)

                    val hasBuildingContacts = it.modules.any { module -> module.remoteId == Module.Type.BUILDING_CONTACTS.id }
                    val hasMyProfile = it.modules.any { module -> module.remoteId == Module.Type.MY_PROFILE.id }

                    // Maps each configured id, in resource order, to a menu item only when that
                    // module is present, otherwise to null. For ids [LOCAL_OFFERS, MAINT_REQUEST]
                    // with only MAINT_REQUEST loaded, this gives [null, REPAIR_REQUESTS]. Both
                    // amenity types map to AMENITIES only when AMENITY_RESERVATIONS itself is
                    // present.
                    val menuOption = R.array.mobile_modules_for_second_position.getIntArray().map { companionId ->
                        Module.Type.fromId(companionId).let { type ->
                            when {
                                type == Module.Type.LOCAL_BUSINESSES && it.modules.any { mod -> mod.remoteId == Module.Type.LOCAL_BUSINESSES.id } -> BottomNavigationMenuItem.LIFESTYLE
                                type == Module.Type.LOCAL_OFFERS && it.modules.any { mod -> mod.remoteId == Module.Type.LOCAL_OFFERS.id } -> BottomNavigationMenuItem.LIFESTYLE
                                type == Module.Type.SERVICES && it.modules.any { mod -> mod.remoteId == Module.Type.SERVICES.id } -> BottomNavigationMenuItem.LIFESTYLE
                                type == Module.Type.MAINT_REQUEST && it.modules.any { mod -> mod.remoteId == Module.Type.MAINT_REQUEST.id } -> BottomNavigationMenuItem.REPAIR_REQUESTS
                                type == Module.Type.FRONT_DESK && it.modules.any { mod -> mod.remoteId == Module.Type.FRONT_DESK.id } -> BottomNavigationMenuItem.INSTRUCTIONS
                                (type == Module.Type.AMENITY_RESERVATIONS || type == Module.Type.DEV_AMENITY_RESERVATIONS) && it.modules.any { mod -> mod.remoteId == Module.Type.AMENITY_RESERVATIONS.id } -> BottomNavigationMenuItem.AMENITIES
                                else -> null
                            }
                        }
                    }

                    // The list may hold nulls and duplicates; the first module present takes the
                    // menu's second position.
                    view.configureModules(menuOption.filterNotNull().firstOrNull(), hasBuildingContacts, hasMyProfile)
                }
            }

        addDisposables(disposable)
    }

    private fun checkOccupantAccess() {
        // firstOrError takes the first occupant that OccupantFilter accepts; if the stream ends
        // without one or fails, ErrorIgnorer drops the error and nothing is shown.
        addDisposables(
            UnitLookupRepository.observeOccupant()
                .filter(OccupantFilter)
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Restricted occupants see a staff or read-only message depending on isResident,
                    // and the update check is skipped for them.
                    if (it.isRestricted) {
                        view.showStaffMessage((if (it.isResident) R.string.error_message_read_only_access else R.string.error_message_staff_access).getStringById())
                    } else {
                        checkLatestVersion()
                    }
                }, ErrorIgnorer)
        )
    }

    /**
     * Within this class it runs only after the occupant check finds an unrestricted occupant; a
     * failed lookup shows nothing.
     */
    fun checkLatestVersion() {
        addDisposables(
            SessionManager.getLatestMobileVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Prompt only when the published version code is above 516
                    if ((it.versionCode ?: 0) > 516) {
                        // A null versionCode counts as 0 and never prompts; a null version or
                        // description is passed as an empty string.
                        view.showUpdateAvailableDialog(it.version ?: "", it.updateDescription ?: "")
                    }
                }, ErrorIgnorer)
        )
    }

    fun dismissUpdatePrompt() {
        // Asks the view to open amenity reservations with false.
        view.openAmenityReservations(false)
    }

    fun openBuildingContacts() {
        // Takes the first cached module with the building-contacts id; if there is none, the view
        // gets a null name. The front desk, profile and maintenance methods below use the same
        // lookup.
        view.openContact(modules.firstOrNull { it.remoteId == Module.Type.BUILDING_CONTACTS.id }?.name, false)
    }

    fun openFrontDesk() {
        view.openFrontDeskInstructions(modules.firstOrNull { it.remoteId == Module.Type.FRONT_DESK.id }?.name, false)
    }

    fun updateMenuVisibility() {
        // Passes the three setter-controlled flags in lifestyle, repair, instructions order.
        view.openDashboard(lifestyleEnabled, repairEnabled, instructionsEnabled)
    }

    fun hideNavigationItems() {
        // Asks the view to open lifestyle with false.
        view.openLifestyle(false)
    }

    fun openMyProfile() {
        view.openProfile(modules.firstOrNull { it.remoteId == Module.Type.MY_PROFILE.id }?.name, false)
    }

    fun openMaintenanceRequests() {
        view.openRepairRequests(modules.firstOrNull { it.remoteId == Module.Type.MAINT_REQUEST.id }?.name, false)
    }

    fun refreshView() {
        // Only asks the view to open settings; no presenter state is reloaded.
        view.openSettings()
    }
}
