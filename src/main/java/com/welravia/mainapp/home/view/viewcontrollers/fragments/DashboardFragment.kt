/*
 * Shows the home dashboard as a list backed by a DashboardAdapter and acts as the view of a
 * DashboardPresenter. The presenter is built in createPresenter from the three expanded flags in
 * the arguments plus dependencies from Koin, and the adapter is built in onCreate around that
 * presenter. The presenter pushes data, counts, sync status and dialogs back through the
 * DashboardView methods here: data and counts are written onto the adapter, and sync status goes
 * to a BLSnackBar and a progress bar. Navigation requests are forwarded to the host view. A title
 * view is added to the activity's app bar in onCreateView and removed again in onDestroyView,
 * which also disposes the toolbar click subscription.
 */
package com.welravia.mainapp.home.view.viewcontrollers.fragments

import android.app.Activity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.buildings.model.Building
import com.welravia.mainapp.bulletinboard.model.AnnouncementOld
import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.contentcreator.model.Announcement
import com.welravia.mainapp.betaflag.model.BetaFlagState
import com.welravia.mainapp.core.model.SyncStatus
import com.welravia.mainapp.core.utils.hasNoEnabledAccessibilityServices
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.BLSnackBar
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ProgressDialogFragment
import com.welravia.mainapp.fcm.dialog.BLPushNotificationsDialog
import com.welravia.mainapp.home.presenter.DashboardPresenter
import com.welravia.mainapp.home.view.HomeBuildingView
import com.welravia.mainapp.home.view.SyncSnackBarBehavior
import com.welravia.mainapp.home.view.adapters.DashboardAdapter
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.opus.R
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import org.koin.android.ext.android.get

class DashboardFragment : BaseHomeFragment(), DashboardView, org.koin.core.KoinComponent {

    /**
     * newInstance packs the three expanded flags into the arguments bundle, and createPresenter
     * reads them back under the same keys.
     */
    companion object Factory {
        private const val IS_ANNOUNCEMENTS_EXPANDED_ARG = "is_announcements_expanded_arg"
        private const val IS_EVENTS_EXPANDED_ARG = "is_upcoming_events_expanded_arg"
        private const val IS_MODULES_EXPANDED_ARG = "is_modules_expanded_arg"

        /**
         * Passed as the request code of the switch-units confirmation dialog; onActivityResult
         * treats a RESULT_OK under this code as approval to log in.
         */
        private const val REQUEST_CHECK_LOGIN = 100

        fun newInstance(isAnnouncementsExpandedArg: Boolean, isUpcomingEventsExpandedArg: Boolean, isModulesExpandedArg: Boolean) =
            DashboardFragment().apply {
                arguments = bundleOf(
                    IS_ANNOUNCEMENTS_EXPANDED_ARG to isAnnouncementsExpandedArg,
                    IS_EVENTS_EXPANDED_ARG to isUpcomingEventsExpandedArg,
                    IS_MODULES_EXPANDED_ARG to isModulesExpandedArg)
            }
    }

    @InjectPresenter
    lateinit var presenter: DashboardPresenter

    /**
     * Created in onCreate and kept across view recreation, so it must not be touched before
     * onCreate runs.
     */
    lateinit var adapter: DashboardAdapter

    private lateinit var accessibilityManager: AccessibilityManager

    private lateinit var syncBar: BLSnackBar

    /**
     * Assigned in onActivityCreated and disposed in onDestroyView.
     */
    private var syncSubscription: Disposable? = null

    /**
     * Held so that onDestroyView can remove the title view from the activity's container; without
     * this, each recreated view would add another title.
     */
    private var titleView: View? = null

    private var appBarContainer: ViewGroup? = null

    /**
     * A null message becomes an empty string. The target fragment and request code route the
     * dialog's result back to onActivityResult. If fragmentManager is null, no dialog is shown.
     */
    private fun showConfirmDialog(title: String?, message: String?,
                                  positiveAction: String, requestCode: Int) {
        val fragment = ConfirmationDialogFragment.newInstance(message.orEmpty(), title, positiveAction)
        fragment.setTargetFragment(this@DashboardFragment, requestCode)
        fragmentManager?.let {
            fragment.show(it, ConfirmationDialogFragment.getTag())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Needs an attached context, because a null result fails the non-null cast.
        accessibilityManager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        adapter = DashboardAdapter(presenter)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_home, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        appBarContainer = activity?.findViewById(R.id.appBarContainer)
        // The view is inflated with the container as parent for its layout params but not
        // attached; it is added explicitly on the next line.
        titleView = inflater.inflate(R.layout.view_dashboard_title, appBarContainer, false)
        appBarContainer?.addView(titleView)
        activity?.title = ""

        return inflater.inflate(R.layout.fragment_dashboard_list, container, false)

    }

    override fun onDestroyView() {
        super.onDestroyView()

        syncSubscription?.dispose()

        appBarContainer?.removeView(titleView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only when no accessibility service is enabled does the list get SyncSnackBarBehavior.
        // The safe cast skips this when the list's params are not CoordinatorLayout params, and
        // requestLayout makes the new behavior take effect.
        if (hasNoEnabledAccessibilityServices(accessibilityManager)) {
            // Need set proper behaviour for syncing snack bar.
            val params = view.findViewById<RecyclerView>(ViewIds.moduleRecyclerView)
                .layoutParams as? CoordinatorLayout.LayoutParams
            params?.let {
                it.behavior = SyncSnackBarBehavior(requireContext(), null)
                view.findViewById<RecyclerView>(ViewIds.moduleRecyclerView).requestLayout()
            }
        }

        // Set up the sync snack bar.
        syncBar = BLSnackBar(
                view.findViewById<CoordinatorLayout>(ViewIds.container),
                presenter::toggleSync)

        // The same adapter instance, built in onCreate, is attached to each newly created view.
        view.findViewById<RecyclerView>(ViewIds.moduleRecyclerView).adapter = adapter

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The feedback trigger is set up only when the host is a HomeActivity; any other host gets
        // no subscription.
        val activity = activity as? HomeActivity

        activity?.let { homeActivity ->

            syncSubscription = Flowable.create<Unit>({ emitter ->
                val toolbar = homeActivity.findViewById<Toolbar>(ViewIds.toolbar)
                // Each toolbar click emits one Unit. buffer(10) groups these into lists of ten
                // with no time window, so showFeedbackDialog runs on clicks 10, 20, 30 and so on.
                // The empty error handler ignores errors, and with no toolbar nothing is emitted.
                toolbar?.setOnClickListener { emitter.onNext(Unit) }
            }, BackpressureStrategy.BUFFER)
                .buffer(10) /* After ten successive clicks... */
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { homeActivity.showFeedbackDialog() }, { })

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only a RESULT_OK answer to the switch-units dialog starts the login; cancelling does
            // nothing.
            REQUEST_CHECK_LOGIN -> if (resultCode == Activity.RESULT_OK) {
                presenter.loginToWelraVia()
            }
        }
    }

    /**
     * The expand callbacks here and below pass the new state to the host view if there is one,
     * otherwise they do nothing.
     */
    override fun onAnnouncementsExpanded(expanded: Boolean) {
        getHostView()?.onAnnouncementsExpanded(expanded)
    }

    override fun onUpcomingEventsExpanded(expanded: Boolean) {
        getHostView()?.onUpcomingEventsExpanded(expanded)
    }

    override fun onModulesExpanded(expanded: Boolean) {
        getHostView()?.onModulesExpanded(expanded)
    }

    /**
     * requireView() throws if the view is gone, so this must only be called while the view exists.
     */
    override fun configureSyncingInfoView(syncStatus: SyncStatus, dateText: String,
        errorMessage: String?, cachedErrorMessage: String?) {
        when (syncStatus) {
            // The full-screen progress bar appears only while the adapter has no items, for
            // example on the first load; later syncs show only the snack bar with a cancel action.
            SyncStatus.IN_PROGRESS -> {
                // Determine whether the progress bar needs to be shown.
                if (adapter.itemCount == 0) {
                    requireView().findViewById<ProgressBar>(
                        ViewIds.progress).show()
                }

                syncBar.showSyncProgress(getString(R.string.cancel_button))
            }
            SyncStatus.FAILED -> {
                requireView().findViewById<ProgressBar>(ViewIds.progress).hide()

                val title = getString(R.string.sync_failed)
                // A cached error message takes precedence. For example, a null cachedErrorMessage
                // with an errorMessage of "Timeout" shows "Timeout", and when both are null there
                // is no message.
                val cachedMessage = cachedErrorMessage ?: errorMessage
                val actionTitle = getString(R.string.retry_button)
                syncBar.showSyncFailure(title, cachedMessage, actionTitle)
            }
            SyncStatus.SUCCESS, SyncStatus.UNKNOWN -> {
                // Hide the progress bar.
                requireView().findViewById<ProgressBar>(ViewIds.progress).hide()

                // Uses the same precedence as the failure case, with dateText as the main text.
                syncBar.showSyncMessage(dateText, cachedErrorMessage ?: errorMessage)
            }
        }
    }

    /**
     * The open calls here and below forward to the host view and are dropped when getHostView()
     * returns null.
     */
    override fun openDeliveries(title: String?) {
        getHostView()?.openDeliveries(title)
    }

    override fun openBulletinBoard(title: String?) {
        getHostView()?.openBulletinBoard(title)
    }

    override fun openMaps(building: Building) {
        getHostView()?.openMaps(building)
    }

    override fun openFrontDeskInstructions(title: String?) {
        getHostView()?.openFrontDeskInstructions(title)
    }

    override fun openWebOrCustomModule(module: Module) {
        getHostView()?.openWebOrCustomModule(module)
    }

    override fun openLifestyleModule(module: Module) {
        getHostView()?.openLifestyleModule(module)
    }

    override fun openRepairRequests(title: String?) {
        getHostView()?.openRepairRequests(title)
    }

    override fun openAmenitiesModule(title: String?) {
        getHostView()?.openAmenitiesModule(title)
    }

    override fun openCalendarEventDetails(eventId: String?, eventOccurrenceId: String?) {
        getHostView()?.openCalendarEventDetails(eventId, eventOccurrenceId)
    }

    override fun openAnnouncementDetails(announcementId: String) {
        getHostView()?.openAnnouncementDetails(announcementId)
    }

    override fun showEventsCount(count: Int) {
        // The count is stored in the adapter's deliveriesCount field.
        adapter.deliveriesCount = count
    }

    override fun showPostingsCount(count: Int) {
        adapter.postingsCount = count
    }

    override fun showInstructionsCount(count: Int) {
        adapter.instructionsCount = count
    }

    override fun showRepairRequestsCount(count: Int) {
        adapter.repairRequestsCount = count
    }

    override fun openSollarixModule() {
        getHostView()?.openSollarixModule()
    }

    override fun openBuildingsList() {
        getHostView()?.openBuildingsList()
    }

    override fun openCalendarEvents() {
        getHostView()?.openCalendarEvents()
    }

    override fun showNoDataErrorMessage(show: Boolean) {
        val errorMessage = requireView().findViewById<TextView>(ViewIds.errorMessage)
        // GONE, rather than INVISIBLE, frees the message's layout space when it is hidden.
        errorMessage.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showSwitchUnitsConfirmationDialog(
        title: String,
        message: String,
        positiveAction: String
    ) {
        showConfirmDialog(title, message, positiveAction, REQUEST_CHECK_LOGIN)
    }

     override fun showProgressIndicator(show: Boolean) {
         val tag = "ProgressDialogFragment"
         // The existing dialog is looked up by tag in childFragmentManager, so repeated show
         // requests never stack dialogs.
         val fragment = childFragmentManager.findFragmentByTag(
             tag) as? DialogFragment
         if (show) {
             if (fragment != null) {
                 return
             }
             val dialogFragment = ProgressDialogFragment
                 .newInstanceFromRes(R.string.login_progress_dialog_message)
             // Not cancelable, so the user cannot dismiss it; it closes only through a later call
             // with show set to false.
             dialogFragment.setCancelable(false)
             dialogFragment.show(childFragmentManager, tag)
         } else {
             // When hiding and no dialog exists, nothing happens.
             fragment?.dismiss()
         }
    }

    override fun openContactScreen(title: String?, showBackButton: Boolean) {
        getHostView()?.openContactScreen(title, showBackButton)
    }

    override fun openProfileScreen(title: String?, showBackButton: Boolean) {
        getHostView()?.openProfileScreen(title, showBackButton)
    }

    /**
     * All fields are set before the single rebuildItems call, so the rebuild sees one consistent
     * state rather than one rebuild per field.
     */
    override fun showData(expanded: Boolean, building: Building, occupant: Occupant, modules: List<Module>, announcementsOld: List<AnnouncementOld>, announcements: List<Announcement>, eventsByDay: Map<Long, List<CalendarEvent2>>, isAnnouncementsExpanded: Boolean, isEventsExpanded: Boolean, isModulesExpanded: Boolean, showContentItems: Boolean, highlightNewest: Boolean) {
        adapter.buildingExpanded = expanded
        adapter.building = building
        adapter.occupant = occupant
        adapter.modules = modules
        adapter.oldAnnouncements = announcementsOld
        adapter.announcements = announcements
        adapter.eventsByDate = eventsByDay

        adapter.announcementsExpanded = isAnnouncementsExpanded
        adapter.eventsExpanded = isEventsExpanded
        adapter.modulesExpanded = isModulesExpanded

        adapter.useContentItems = showContentItems
        adapter.highlightNewest = highlightNewest

        adapter.rebuildItems()

        // INVISIBLE keeps the progress bar's layout space while hiding it.
        requireView().findViewById<ProgressBar>(ViewIds.progress).visibility = View.INVISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // Only the refresh item is handled here; all other items go to the superclass.
            item.itemId == R.id.action_refresh -> {
                presenter.startSyncManually()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showError(text: String?) {
        // Shown with the fragment's current context.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    override fun showPushNotificationsDialog() {
        // showNow commits synchronously, so the tag check on the next call already finds this
        // dialog and no duplicate is shown.
        if (childFragmentManager.findFragmentByTag(BLPushNotificationsDialog.tag) == null) {
            BLPushNotificationsDialog.create().showNow(childFragmentManager, BLPushNotificationsDialog.tag)
        }
    }

    @ProvidePresenter
    protected fun createPresenter(): DashboardPresenter {

        // The true default applies only when there are no arguments at all. getBoolean returns
        // false for a missing key, so a bundle without the key gives false, while newInstance
        // always sets all three keys.
        val isAnnouncementsExpanded = arguments?.getBoolean(IS_ANNOUNCEMENTS_EXPANDED_ARG) ?: true
        val isEventsExpanded = arguments?.getBoolean(IS_EVENTS_EXPANDED_ARG) ?: true
        val modulesExpanded = arguments?.getBoolean(IS_MODULES_EXPANDED_ARG) ?: true

        // The three get() calls resolve the remaining constructor dependencies from Koin by their
        // parameter types.
        return DashboardPresenter(
            isAnnouncementsExpanded,
            isEventsExpanded,
            modulesExpanded,
            get(),
            get(),
            get<BetaFlagState>()
        )
    }

    /**
     * Returns HomeBuildingView's class as this fragment's view class.
     */
    override fun getViewClass() = HomeBuildingView::class.java

}
