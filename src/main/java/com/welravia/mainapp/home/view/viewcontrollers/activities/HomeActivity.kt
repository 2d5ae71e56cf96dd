/*
 * Acts as the single view behind many view interfaces, turning each call into a fragment change or
 * a started activity. Tab switches asked for by the home presenter go through showTab, which
 * empties the fragment back stack first. Screens opened from inside a tab are stacked with
 * changeFragment given true, or launched as activities. The quick-add menu is a fragment found
 * only by MENU_FRAGMENT_TAG, and selectMenuItem waits for it to be dismissed before asking the
 * presenter for the next screen. pendingCallNumber carries a phone number from handleCustomModule
 * across the permission dialog to onRequestPermissionsResult.
 */
package com.welravia.mainapp.home.view.viewcontrollers.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.amenity.view.viewcontrollers.activities.AmenityDetailsActivity
import com.welravia.mainapp.amenity.view.viewcontrollers.activities.AmenityReservationActivityLogActivity
import com.welravia.mainapp.amenity.view.viewcontrollers.activities.AmenityReservationEditActivity
import com.welravia.mainapp.amenity.view.viewcontrollers.activities.AmenityV2WebViewActivity
import com.welravia.mainapp.amenity.view.viewcontrollers.activities.ReservationV2WebViewActivity
import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityReservationsPageFragment
import com.welravia.mainapp.announcement.contract.AnnouncementMvpView
import com.welravia.mainapp.announcement.view.AnnouncementDetailFragment
import com.welravia.mainapp.buildings.model.Building
import com.welravia.mainapp.bulletinboard.postings.PhotoViewerView
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.activities.BulletinBoardPostingActivity
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.activities.BulletinBoardPostingCommentsActivity
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardPostingsFragment
import com.alexvasilkov.gestures.animation.ViewPosition
import com.welravia.mainapp.buildingcontacts.view.ContactDetailsView
import com.welravia.mainapp.calendar.view.CalendarBaseView
import com.welravia.mainapp.calendar.view.viewcontrollers.activities.CalendarEventDetailActivity
import com.welravia.mainapp.contacts.view.viewcontrollers.activities.BuildingContactDetailsActivity
import com.welravia.mainapp.core.view.activitylog.ImageItem
import com.welravia.mainapp.core.view.viewcontrollers.activities.ImageViewerActivity
import com.welravia.mainapp.instructionedit.InstructionFormView
import com.welravia.mainapp.requestdetails.RequestsNavigationView
import com.welravia.mainapp.requests.view.viewcontrollers.activities.RepairRequestActivityLogActivity
import com.welravia.mainapp.requests.view.viewcontrollers.activities.RepairRequestFormActivity
import com.welravia.mainapp.servicesandoffers.view.LifestyleBaseView
import com.welravia.mainapp.calendar.view.viewcontrollers.fragments.CalendarEventsFragment
import com.welravia.mainapp.contacts.view.viewcontrollers.fragments.BuildingContactsFragment
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.utils.mapDirectionsIntent
import com.welravia.mainapp.core.utils.resolveActivityOrToast
import com.welravia.mainapp.core.view.bottomnavigationbar.BottomNavigationMenuItem
import com.welravia.mainapp.core.view.bottomnavigationbar.BottomNavigationView
import com.welravia.mainapp.core.view.bottomnavigationbar.NavigationViewOnClickListener
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.eventlog.view.viewcontrollers.fragments.EventLogsFragment
import com.welravia.mainapp.features.views.AmenityNavigationView
import com.welravia.mainapp.features.views.ReservationNavigationView
import com.welravia.mainapp.home.presenter.HomePresenter
import com.welravia.mainapp.home.view.HomeBuildingView
import com.welravia.mainapp.home.view.HomeDialogsView
import com.welravia.mainapp.home.view.HomeView3
import com.welravia.mainapp.home.view.viewcontrollers.fragments.BottomNavigationMenuFragment
import com.welravia.mainapp.home.view.viewcontrollers.fragments.DashboardFragment
import com.welravia.mainapp.home.view.viewcontrollers.fragments.UpdateAvailableDialogFragment
import com.welravia.mainapp.instructions.view.viewcontrollers.activities.FrontDeskInstructionActivity
import com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionsFragment
import com.welravia.mainapp.login.view.viewcontrollers.activities.BuildingSelectionActivity
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.BLApplication
import com.welravia.mainapp.profile.view.ChangePasswordBaseView
import com.welravia.mainapp.profile.view.ProfileScreenView
import com.welravia.mainapp.profile.view.viewcontrollers.fragments.ProfileTabsFragment
import com.welravia.mainapp.requests.view.viewcontrollers.fragments.RepairRequestsFragment
import com.welravia.mainapp.servicesandoffers.view.LifestyleFragment
import com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.activities.OffersActivity
import com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.activities.ProvidersActivity
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.activities.ServicesActivity
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixTabsFragment
import com.welravia.mainapp.sollarix.view.SollarixNavigationHost
import com.welravia.mainapp.webview.view.viewcontrollers.fragments.WebViewFragment
import com.welravia.opus.R

/**
 * The main screen: the tab bar with its quick-add menu, and the screen of the chosen tab; it also
 * opens what the dashboard asks for.
 */
class HomeActivity : BaseMvpActivity(), HomeView3, HomeBuildingView, HomeDialogsView, AnnouncementMvpView,
    ChangePasswordBaseView, ProfileScreenView,
    NavigationViewOnClickListener, CalendarBaseView, ContactDetailsView, LifestyleBaseView, RequestsNavigationView,
    InstructionFormView, SollarixNavigationHost, AmenityNavigationView, ReservationNavigationView, PhotoViewerView {

    /**
     * NEW_BULLETIN_BOARD_ITEM_REQUEST is matched in onActivityResult and CALL_PERMISSION_REQUEST
     * in onRequestPermissionsResult. showMenuFragment and hideMenuFragment both find the menu
     * through MENU_FRAGMENT_TAG, so they must use the same tag.
     */
    companion object {
        private const val MENU_FRAGMENT_TAG = "bottom_navigation_menu_fragment"
        private const val NEW_BULLETIN_BOARD_ITEM_REQUEST = 2
        private const val CALL_PERMISSION_REQUEST = 3

        fun createIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)
    }

    /**
     * Read in onCreate on a fresh start and in selectMenuItem, so it must be assigned before those
     * run; reading an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: HomePresenter

    /**
     * Assigned in onCreate; a tab-bar call such as configureModules or showQuickActionButton made
     * before that would throw the same lateinit error.
     */
    private lateinit var bottomNavigationView: BottomNavigationView

    /** The number a custom module calls once the call permission is granted. */
    private var pendingCallNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-action-bar theme is set before super.onCreate and setContentView, so the window
        // and layout are built with it. Under a theme whose window supplies an action bar,
        // AppCompat's setSupportActionBar throws.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))

        // The listener is this activity, so clicks on the tab bar reach its
        // NavigationViewOnClickListener methods below.
        bottomNavigationView = findViewById(ViewIds.bottomNavigationView)
        bottomNavigationView.setOnNavigationViewClickListener(this)

        // A recreated activity keeps the screens its fragment manager restores.
        if (savedInstanceState == null) {
            // This is the same presenter call the HOME entry makes in selectMenuItem.
            presenter.updateMenuVisibility()
        }
    }

    /**
     * Example: an add that returns RESULT_OK under NEW_BULLETIN_BOARD_ITEM_REQUEST while a
     * DashboardFragment sits in ViewIds.fragment opens the board with a null title on top. Any
     * other result code opens nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The board's own ADD comes back to the board, which lists the new posting already.
        if (requestCode == NEW_BULLETIN_BOARD_ITEM_REQUEST && resultCode == Activity.RESULT_OK &&
            supportFragmentManager.findFragmentById(ViewIds.fragment) !is BulletinBoardPostingsFragment) {
            openBulletinBoard(null)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Copied to a local val because a mutable property cannot be smart-cast to non-null. The
        // number is cleared only on a grant, before the call. A denial, or the empty grantResults
        // of a cancelled request (firstOrNull gives null), leaves it set until the next tel module
        // replaces it.
        val number = pendingCallNumber
        if (requestCode == CALL_PERMISSION_REQUEST && number != null &&
            grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            pendingCallNumber = null
            HomeActivityOnRequestPermissionsResultClosure(this).invoke(number)
        }
    }

    /** Shows a tab's screen in place of the one shown, forgetting the screens opened from it. */
    private fun showTab(fragment: Fragment) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry, not just the top
        // one. changeFragment then gets false, where screens opened from a tab pass true.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        changeFragment(fragment, false)
    }

    // The tab bar

    override fun selectMenuItem(selectedMenuItem: BottomNavigationMenuItem) {
        // The when is used as a value with no else branch, so it must cover every
        // BottomNavigationMenuItem; a new enum entry fails compilation until it is mapped here.
        // The references bind presenter now, but the action runs only once the menu is gone.
        val action: () -> Unit = when (selectedMenuItem) {
            BottomNavigationMenuItem.HOME -> presenter::updateMenuVisibility
            BottomNavigationMenuItem.REPAIR_REQUESTS -> presenter::openMaintenanceRequests
            BottomNavigationMenuItem.INSTRUCTIONS -> presenter::openFrontDesk
            BottomNavigationMenuItem.AMENITIES -> presenter::dismissUpdatePrompt
            BottomNavigationMenuItem.LIFESTYLE -> presenter::hideNavigationItems
            BottomNavigationMenuItem.CONTACTS -> presenter::openBuildingContacts
            BottomNavigationMenuItem.PROFILE -> presenter::openMyProfile
            BottomNavigationMenuItem.SETTINGS -> presenter::refreshView
        }
        hideMenuFragment(HomeActivityHandleMenuItemClickClosure(action))
    }

    override fun showMenuFragment() {
        // The tag check keeps repeated calls from stacking a second menu. commitAllowingStateLoss
        // lets the add go through even after state is saved; a recreated activity may then come
        // back without the menu.
        if (supportFragmentManager.findFragmentByTag(MENU_FRAGMENT_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.menuFragmentContainer, BottomNavigationMenuFragment.newInstance(), MENU_FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Takes the quick-add menu away with its animation and then runs [onComplete]; with no menu
     * shown, runs it at once. The center button is turned back when the menu goes.
     */
    override fun hideMenuFragment(onComplete: () -> Unit) {
        // as? turns both a missing fragment and a fragment of another type under this tag into
        // null; either way onComplete runs at once.
        val menu = supportFragmentManager.findFragmentByTag(MENU_FRAGMENT_TAG) as? BottomNavigationMenuFragment
        if (menu == null) {
            onComplete()
            return
        }
        menu.startMenuFragmentDismissAnimation {
            // commitNowAllowingStateLoss removes the menu synchronously, so when onComplete runs,
            // findFragmentByTag already returns null and showMenuFragment can add a fresh menu.
            supportFragmentManager.beginTransaction().remove(menu).commitNowAllowingStateLoss()
            if (bottomNavigationView.isMenuOpen()) {
                bottomNavigationView.closeMenu()
            }
            onComplete()
        }
    }

    // HomeView3: the tabs and what the home presenter decides

    override fun openDashboard(shouldAnimate: Boolean, isDrawerLock: Boolean, isDuplicate: Boolean) {
        // shouldAnimate is the value HomeView3State stores as startNow; the three flags reach
        // DashboardFragment in the same order.
        showTab(DashboardFragment.newInstance(shouldAnimate, isDrawerLock, isDuplicate))
    }

    override fun openRepairRequests(category: String?, isAccountRequestActive: Boolean) {
        // As a tab, the requests list goes through showTab and clears the back stack;
        // openRepairRequests(title) further down stacks the same fragment on top instead.
        showTab(RepairRequestsFragment.newInstance(category))
    }

    override fun openLifestyle(isCategory: Boolean) {
        showTab(LifestyleFragment.newInstance())
    }

    override fun openFrontDeskInstructions(deskInstructionText: String?, showBackButton: Boolean) {
        showTab(FrontDeskInstructionsFragment.newInstance(deskInstructionText))
    }

    override fun openContact(categoryName: String?, showBackButton: Boolean) {
        showTab(BuildingContactsFragment.newInstance(categoryName))
    }

    override fun openProfile(reportTitle: String?, showAbout: Boolean) {
        showTab(ProfileTabsFragment.newInstance(reportTitle))
    }

    override fun openSettings() {
        // Settings has no fragment of its own here: it is the profile tabs fragment, given the
        // tab_settings_text string as its title argument.
        showTab(ProfileTabsFragment.newInstance(getString(R.string.tab_settings_text)))
    }

    // The profile's screens: a saved password has ended the sessions, so the user signs in again;
    // sent feedback leaves its screen.

    override fun onPasswordSaved() = BLApplication.clearSession()

    /**
     * popBackStack with no arguments removes only the top back stack entry.
     */
    override fun onUserFeedbackSent() = supportFragmentManager.popBackStack()

    override fun openAmenityReservations(shouldShowPayDuesButton: Boolean) {
        showTab(AmenityReservationsPageFragment.newInstance(null))
    }

    override fun showStaffMessage(staffMessage: String) {
        val dialog = MessageDialogFragment.newInstance(staffMessage)
        // The dismiss listener is built around the presenter assigned at show time.
        // MessageDialogFragment.TAG is the same tag showFormMessage uses.
        dialog.setOnDismissListener(HomeActivityShowStaffMessageClosure1x1(presenter))
        dialog.show(supportFragmentManager, MessageDialogFragment.TAG)
    }

    /**
     * The tab bar holds Home and the module of the second place on the left, and the contacts and
     * the profile (or, without the profile module, the settings) on the right.
     */
    override fun configureModules(homeViewItem: BottomNavigationMenuItem?, isItRegister: Boolean, isDuplicate: Boolean) {
        // Example: homeViewItem REPAIR_REQUESTS, isItRegister false and isDuplicate true give left
        // [HOME, REPAIR_REQUESTS] and right [PROFILE]. homeViewItem null, true and false give left
        // [HOME] and right [CONTACTS, SETTINGS]. listOfNotNull drops a null homeViewItem, and also
        // the null that takeIf returns for CONTACTS when isItRegister is false.
        bottomNavigationView.setMenuItems(
            listOfNotNull(BottomNavigationMenuItem.HOME, homeViewItem),
            listOfNotNull(
                BottomNavigationMenuItem.CONTACTS.takeIf { isItRegister },
                if (isDuplicate) BottomNavigationMenuItem.PROFILE else BottomNavigationMenuItem.SETTINGS
            )
        )
    }

    override fun showUpdateAvailableDialog(title: String, updateName: String) {
        // The message resource is formatted with title, then updateName, as its two arguments; the
        // class's simple name serves as the dialog tag.
        UpdateAvailableDialogFragment.newInstance(getString(R.string.update_available_message, title, updateName))
            .show(supportFragmentManager, UpdateAvailableDialogFragment::class.java.simpleName)
    }

    override fun showQuickActionButton(shouldShow: Boolean) {
        // Hiding closes the menu before removing the center button. closeMenu gets false here,
        // while hideMenuFragment and dismissMenuFragment call it with no argument.
        if (shouldShow) {
            bottomNavigationView.addCenterButton()
        } else {
            bottomNavigationView.closeMenu(false)
            bottomNavigationView.removeCenterButton()
        }
    }

    // HomeDialogsView: the quick-add menu's entries

    override fun dismissMenuFragment() {
        bottomNavigationView.closeMenu()
    }

    override fun openNewFrontDeskInstruction(success: Boolean) =
        HomeActivityOpenNewFrontDeskInstructionClosure(this, success).invoke()

    override fun openInstruction(instructionId: String) =
        startActivity(FrontDeskInstructionActivity.createIntent(this, instructionId, false))

    override fun openNewRepairRequest(success: Boolean) = HomeActivityOpenNewRepairRequestClosure(this, success).invoke()

    override fun openNewBulletinBoardItem(success: Boolean) =
        HomeActivityOpenNewBulletinBoardItemClosure(this, success).invoke()

    override fun openReserveAnAmenityScreen() = HomeActivityOpenReserveAnAmenityScreenClosure(this).invoke()

    // HomeBuildingView: what the dashboard opens

    override fun openMaps(building: Building) {
        // listOfNotNull drops only null parts; an empty string stays and leaves a bare comma.
        // Example: address "A", city null, state "B", zipCode "C" give "A, B, C"; with city ""
        // instead the result is "A, , B, C".
        val address = listOfNotNull(building.address, building.city, building.state, building.zipCode).joinToString(", ")
        mapDirectionsIntent(address).resolveActivityOrToast(launch = { startActivity(it) })
    }

    override fun openCalendarEventDetails(eventId: String?, eventOccurrenceId: String?) {
        startActivity(CalendarEventDetailActivity.createIntent(this, eventId, eventOccurrenceId))
    }

    override fun openBuildingsList() {
        startActivity(BuildingSelectionActivity.createIntent(this))
    }

    override fun openAmenitiesModule(title: String?) {
        changeFragment(AmenityReservationsPageFragment.newInstance(title), true)
    }

    override fun openAnnouncementDetails(announcementId: String) {
        changeFragment(AnnouncementDetailFragment.newInstance(announcementId), true)
    }

    override fun openDeliveries(title: String?) {
        changeFragment(EventLogsFragment.newInstance(title), true)
    }

    override fun openBulletinBoard(title: String?) {
        changeFragment(BulletinBoardPostingsFragment.newInstance(title), true)
    }

    /**
     * showBackButton is passed straight on as changeFragment's second argument, the flag that
     * showTab sets to false and the other dashboard openers set to true.
     */
    override fun openProfileScreen(title: String?, showBackButton: Boolean) {
        changeFragment(ProfileTabsFragment.newInstance(title), showBackButton)
    }

    override fun openContactScreen(title: String?, showBackButton: Boolean) {
        changeFragment(BuildingContactsFragment.newInstance(title), showBackButton)
    }

    override fun openFrontDeskInstructions(title: String?) {
        changeFragment(FrontDeskInstructionsFragment.newInstance(title), true)
    }

    override fun openRepairRequests(title: String?) {
        changeFragment(RepairRequestsFragment.newInstance(title), true)
    }

    override fun onModulesExpanded(expanded: Boolean) = presenter.setInstructionsEnabled(expanded)

    override fun onAnnouncementsExpanded(expanded: Boolean) = presenter.setLifestyleEnabled(expanded)

    override fun onUpcomingEventsExpanded(expanded: Boolean) = presenter.setRepairEnabled(expanded)

    override fun openLifestyleModule(module: Module) {
        // fromId maps the module's remoteId to a Module.Type. The three native types start their
        // own activities with the module's name, and every other type goes on to
        // openWebOrCustomModule.
        when (Module.Type.fromId(module.remoteId)) {
            Module.Type.LOCAL_OFFERS -> startActivity(OffersActivity.newIntent(this, module.name))
            Module.Type.LOCAL_BUSINESSES -> startActivity(ProvidersActivity.createIntent(this, module.name))
            Module.Type.SERVICES -> startActivity(ServicesActivity.newIntent(this, module.name))
            else -> openWebOrCustomModule(module)
        }
    }

    /**
     * The web modules open in the app's web view; a custom module calls, texts or mails the
     * address its path names.
     */
    override fun openWebOrCustomModule(module: Module) {
        // fromId runs again because openWebOrCustomModule is also an interface entry point of its
        // own. remoteId ?: 0 hands the web view 0 when the module has no remote id.
        when (Module.Type.fromId(module.remoteId)) {
            Module.Type.CAR_VALET, Module.Type.MY_ACCOUNT, Module.Type.LIBRARY, Module.Type.PAYMENTS,
            Module.Type.REFER_A_FRIEND, Module.Type.COUNT_ME_IN, Module.Type.RESIDENT_ID ->
                changeFragment(WebViewFragment.createForModule(module.remoteId ?: 0), true)
            else -> handleCustomModule(module)
        }
    }

    private fun handleCustomModule(module: Module) {
        // Example: appPath "tel:123" parses to scheme "tel" and schemeSpecificPart "123", which
        // becomes the number. A null appPath returns without doing anything. The when compares the
        // scheme exactly, so an upper-case scheme, or an appPath without a scheme, falls to the
        // web-view branch.
        val uri = Uri.parse(module.appPath ?: return)
        val authority = uri.schemeSpecificPart ?: return
        when (uri.scheme) {
            "sms", "smsto" -> HomeActivityHandleCustomModuleClosure(this).invoke(authority)
            "mailto" -> HomeActivityHandleCustomModuleClosure2(this).invoke(authority)
            "tel" -> if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                HomeActivityHandleCustomModuleClosure3(this).invoke(authority)
            } else {
                // Only one pending number is kept: a second tel module tapped before the
                // permission answer replaces it. The call itself then happens in
                // onRequestPermissionsResult.
                pendingCallNumber = authority
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), CALL_PERMISSION_REQUEST)
            }
            else -> changeFragment(WebViewFragment.createForModule(module.remoteId ?: 0), true)
        }
    }

    override fun openCalendarEvents() {
        changeFragment(CalendarEventsFragment.createInstance(), true)
    }

    override fun openSollarixModule() {
        // The transaction passes through HomeActivityOpenSollarixLoginClosure before the replace.
        // The back stack entry is named with the fragment's tag, SollarixTabsFragment.TAG. Plain
        // commit() throws if it runs after the activity's state is saved, unlike the state-loss
        // commits used for the menu.
        supportFragmentManager.beginTransaction()
            .also(HomeActivityOpenSollarixLoginClosure)
            .replace(ViewIds.fragment, SollarixTabsFragment.newInstance(), SollarixTabsFragment.TAG)
            .addToBackStack(SollarixTabsFragment.TAG)
            .commit()
    }

    // The tabs' screens: what they open

    override fun openAmenity(pk: String) = startActivity(AmenityDetailsActivity.createIntent(this, null, pk))

    override fun openAmenityV2(pk: String) = startActivity(AmenityV2WebViewActivity.createIntent(this, pk))

    /** The reservations list hands on the amenity's id and the reservation's. */
    override fun openReservation(pk: String, type: String) =
        startActivity(AmenityReservationEditActivity.createIntent(this, null, pk, type))

    override fun openReservationV2(reservationId: String) =
        startActivity(ReservationV2WebViewActivity.createIntent(this, reservationId))

    override fun openReservationActivityLog(pk: String) =
        startActivity(AmenityReservationActivityLogActivity.createIntent(this, pk))

    override fun openContactDetails(contactId: String?) {
        startActivity(BuildingContactDetailsActivity.createIntent(this, contactId))
    }

    /**
     * Shares openLifestyleModule's routing, so native, web and custom modules open the same way
     * from either entry point.
     */
    override fun showModule(module: Module) = openLifestyleModule(module)

    override fun openRequestDetails(requestId: String) {
        startActivity(RepairRequestFormActivity.createIntent(this, requestId))
    }

    override fun openRequestActivityLog(requestId: String) {
        startActivity(RepairRequestActivityLogActivity.createIntent(this, requestId))
    }

    /**
     * This, showInstructionPhotos and showPhotoViewer all hand a ViewPosition and an ImageItem
     * list to ImageViewerActivity.start.
     */
    override fun openAttachments(attachmentConfig: ViewPosition, attachmentList: List<ImageItem>) {
        ImageViewerActivity.start(this, attachmentConfig, attachmentList)
    }

    override fun showInstructionPhotos(settings: ViewPosition, galleryImages: List<ImageItem>) {
        ImageViewerActivity.start(this, settings, galleryImages)
    }

    override fun showFormMessage(message: String) {
        // Uses the same MessageDialogFragment.TAG as showStaffMessage but sets no dismiss
        // listener.
        MessageDialogFragment.newInstance(message).show(supportFragmentManager, MessageDialogFragment.TAG)
    }

    // PhotoViewerView: the bulletin board's add, comments, edit and photos

    override fun clearPhotos() = openNewBulletinBoardItem(false)

    override fun showPhotoCaption(caption: String) =
        startActivity(BulletinBoardPostingCommentsActivity.createIntent(this, caption))

    /**
     * url may be null and goes to the posting activity as it is.
     */
    override fun showPhotoUrl(url: String?) = startActivity(BulletinBoardPostingActivity.createIntent(this, url))

    override fun showPhotoViewer(viewerState: ViewPosition, urls: List<ImageItem>) =
        ImageViewerActivity.start(this, viewerState, urls)
}
