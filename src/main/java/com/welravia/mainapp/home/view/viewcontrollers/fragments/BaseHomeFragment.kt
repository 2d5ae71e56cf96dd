/*
 * An abstract home-screen fragment that implements the calendar, repair request, front desk
 * instruction, event log and bulletin board view interfaces on top of BaseViewFragment with a
 * HomeBuildingView. Every view callback declared here has an empty body, so a presenter calling
 * any of them has no effect unless a subclass overrides that method. The five presenter fields are
 * shared with subclasses, but this class never assigns or calls them. A fragment built on this
 * type therefore gets its behaviour only from the overrides and presenter wiring added by
 * subclasses.
 */
package com.welravia.mainapp.home.view.viewcontrollers.fragments

import android.util.SparseArray
import com.alexvasilkov.gestures.animation.ViewPosition
import com.welravia.mainapp.bulletinboard.model.BulletinBoardCategory
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting2
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType
import com.welravia.mainapp.bulletinboard.postings.PostingsView
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingsPresenter
import com.welravia.mainapp.calendar.model.CalendarCategory2
import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.calendar.presenter.CalendarEventsPresenter
import com.welravia.mainapp.calendar.view.CalendarView
import com.welravia.mainapp.core.view.activitylog.ImageItem
import com.welravia.mainapp.core.view.activitylog.ItemHolder
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.eventlog.model.EventLogItem
import com.welravia.mainapp.eventlog.presenter.EventLogsPresenter
import com.welravia.mainapp.eventlog.view.EventLogView
import com.welravia.mainapp.home.view.HomeBuildingView
import com.welravia.mainapp.home.view.HomeView2
import com.welravia.mainapp.instructionedit.InstructionsView
import com.welravia.mainapp.instructions.model.FrontDeskInstruction
import com.welravia.mainapp.instructions.presenter.FrontDeskInstructionsPresenter
import com.welravia.mainapp.requestdetails.RequestsView
import com.welravia.mainapp.requests.model.RepairRequest
import com.welravia.mainapp.requests.presenter.RepairRequestsPresenter

abstract class BaseHomeFragment :
    BaseViewFragment<HomeBuildingView>(),
    HomeView2,
    CalendarView,
    RequestsView,
    InstructionsView,
    EventLogView,
    PostingsView {

    /**
     * Kotlin throws UninitializedPropertyAccessException if any of these lateinit presenters is
     * read before it is assigned. Nothing in this class sets them, so they must be assigned from
     * outside this class before first use.
     */
    lateinit var repairRequestsPresenter: RepairRequestsPresenter
    lateinit var calendarEventsPresenter: CalendarEventsPresenter
    lateinit var frontDeskInstructionsPresenter: FrontDeskInstructionsPresenter
    lateinit var bulletinBoardPostingsPresenter: BulletinBoardPostingsPresenter
    lateinit var eventLogsPresenter: EventLogsPresenter

    /**
     * Only delegates to the base class; a subclass that overrides this should still call super so
     * the base fragment's teardown runs.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun setCalendarCategories(calendarCategories: List<CalendarCategory2>) {

    }

    override fun showAgenda(items: List<ItemHolder<CalendarEvent2>>) {

    }

    /**
     * The nested SparseArray and the list of millisecond values are accepted and ignored here; a
     * subclass that draws the calendar defines how they are read.
     */
    override fun showCalendar(items: SparseArray<SparseArray<List<CalendarEvent2>>>, intervalMonthsMillis: List<Long>) {

    }

    override fun showEvents(eventLogs: List<EventLogItem>) {

    }

    override fun updateNetworkState(isConnected: Boolean) {

    }

    /**
     * The email and url parameters are nullable, so an override must handle null before building
     * an intent from them.
     */
    override fun openEmailSender(email: String?) {

    }

    override fun openLink(url: String?) {

    }

    override fun showError(message: String?) {

    }

    override fun smoothScrollAgenda(position: Int) {

    }

    override fun setSelectedDay(day: Long) {

    }

    override fun showFormMessage(message: String) {

    }

    override fun scrollAgenda(position: Int) {

    }

    override fun showTitle(title: String) {

    }

    override fun toggleCalendar(show: Boolean) {

    }

    override fun setToolbarEnabled(enabled: Boolean) {

    }

    /**
     * The instruction list is dropped here, so an empty list and a full list look the same until a
     * subclass overrides this.
     */
    override fun show(instructions: List<FrontDeskInstruction>) {

    }

    override fun openNewFrontDeskInstruction(enabled: Boolean) {

    }

    override fun showNewInstructionButton(visible: Boolean) {

    }

    override fun openRequestActivityLog(id: String) {

    }

    override fun openNewRepairRequest(enabled: Boolean) {

    }

    /**
     * Progress toggles from any of the presenters arrive at this one method, so an override sees
     * calls from all of them on a single indicator.
     */
    override fun showProgress(show: Boolean) {

    }

    override fun openRequestDetails(requestId: String) {

    }

    override fun showData(repairRequests: List<RepairRequest>) {

    }

    override fun showNewRequestButton(visible: Boolean) {

    }

    override fun showPostings(postings: List<BulletinBoardPosting2>) {

    }

    override fun showAlert(title: String, description: String, iconRes: Int) {

    }

    override fun showStaffMessage(message: String?) {

    }

    override fun hidePostingDisclaimer() {

    }

    override fun showNewPostingButton(visible: Boolean) {

    }

    override fun showPostingDisclaimer(disclaimer: String) {

    }

    /**
     * The bare return has the same effect as the empty bodies elsewhere: the visibility flag,
     * category list and selected index are all ignored.
     */
    override fun showCategories(visible: Boolean, categories: List<BulletinBoardCategory>, selectedIndex: Int) {
        return
    }

    override fun showCategoryTypes(types: List<BulletinBoardType>) {

    }

    override fun setTypeSelection(position: Int) {

    }

    override fun clearPhotos() {

    }

    override fun showExpireConfirmationDialog() {

    }

    override fun showReleaseConfirmation(title: String, description: String, positiveButton: String) {

    }

    /**
     * The three photo callbacks receive a ViewPosition from the gestures library together with the
     * images, but none of them opens a viewer here.
     */
    override fun openAttachments(viewPosition: ViewPosition, items: List<ImageItem>) {

    }

    override fun showInstructionPhotos(viewPosition: ViewPosition, items: List<ImageItem>) {

    }

    override fun showPhotoViewer(viewPosition: ViewPosition, photos: List<ImageItem>) {

    }

    override fun showPhotoCaption(caption: String?) {

    }

    override fun showPhotoUrl(url: String?) {

    }

    /**
     * Without an override the posting id is dropped, so no delete dialog appears.
     */
    override fun showDeletePostingDialog(postingId: String) {

    }

}
