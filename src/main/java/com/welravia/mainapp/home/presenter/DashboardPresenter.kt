/*
 * Builds the home dashboard: it merges sync status, modules (with calendar events when a calendar
 * module exists), building, old and new announcements, occupant and two beta-flag streams into one
 * DataObject and hands it to HomeView2. A second subscription feeds the sync bar from sync status
 * and badge counts, and a third, started lazily once a building with a delivery module is seen
 * while Google Play services are available, decides whether to prompt for push notifications.
 * onViewAttached starts the first two. The latest merged object is kept in `state` so module taps
 * can use its building. Every subscription is registered through addDisposables.
 */
package com.welravia.mainapp.home.presenter

import crash.reporting.core.api.CrashReporting
import com.welravia.mainapp.betaflag.model.BetaFlagState
import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.buildings.model.Building
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.bulletinboard.model.AnnouncementOld
import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.calendar.model.CalendarRepository
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.contentcreator.model.Announcement
import com.welravia.mainapp.contentcreator.model.AnnouncementsRepository
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.core.model.SyncManager
import com.welravia.mainapp.core.model.SyncStatus
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.*
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.fcm.BLPushNotifications
import com.welravia.mainapp.fcm.model.DeviceRegistrationRepository
import com.welravia.mainapp.home.view.HomeView2
import com.welravia.mainapp.home.view.adapters.ModuleListListener
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.modules.model.ModuleRepository
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function4
import io.reactivex.functions.Function8
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The three Boolean constructor flags are mutable and are passed unchanged into every showData
 * call. Their setters also report the new value to the view straight away.
 */
class DashboardPresenter(
    private var loading: Boolean,
    private var footerVisible: Boolean,
    private var headerVisible: Boolean,
    private val crashReporting: CrashReporting,
    private val announcementsRepository: AnnouncementsRepository,
    private val betaFlagInfo: BetaFlagState
) : BasePresenter<HomeView2>(), ModuleListListener {

    /**
     * Filled positionally from the four streams combined in subscribeToPushStatus: registered,
     * enabled, beta status and registration token, in that order.
     */
    private class StatusFlags(
        val isUnitSwitchable: Boolean,
        val isOffline: Boolean,
        val isPending: Boolean,
        val isPushEnabled: Boolean
    )

    /**
     * Mutable holder. createModulesFlowable creates one per module list and sets modules and
     * events. The subscribeToDashboard combiner then writes the remaining fields onto that same
     * instance and re-emits it, so successive emissions can share one object.
     */
    private class DataObject(
        var status: SyncStatus? = null,
        var building: Building? = null,
        var occupant: Occupant? = null,
        var modules: List<Module> = listOf(),
        var announcementsOld: List<AnnouncementOld> = listOf(),
        var announcements: List<Announcement> = listOf(),
        var events: Map<Long, List<CalendarEvent2>> = mapOf(),
        var eventsOnly: Boolean = false,
        var unitSwitch: Boolean = false
    )

    /**
     * Null until the first dashboard emission arrives on the main thread.
     */
    private var state: DataObject? = null

    /**
     * Kept apart from the other disposables so subscribeToPushStatus can tell whether a live
     * subscription already exists. The building stream can call it on every emission.
     */
    private var pushStatusDisposable: Disposable? = null

    override fun setHeaderVisible(visible: Boolean) {
        headerVisible = visible
        view.onModulesExpanded(headerVisible)
    }

    override fun setFooterVisible(visible: Boolean) {
        footerVisible = visible
        view.onUpcomingEventsExpanded(footerVisible)
    }

    /**
     * The stored value is also the `loading` argument of later showData calls.
     */
    override fun setLoading(visible: Boolean) {
        loading = visible
        view.onAnnouncementsExpanded(loading)
    }

    /**
     * Dispatches on remoteId. Any id not listed falls through to openWebOrCustomModule.
     * GET_ME_HOME does nothing until `state` holds a building.
     */
    override fun onModuleSelected(selectedModule: Module) {
        when (selectedModule.remoteId) {
            Module.Type.EVENTS_CALENDAR.id -> view.openCalendarEvents()
            Module.Type.DELIVERY.id -> view.openDeliveries(selectedModule.name)
            Module.Type.FRONT_DESK.id -> view.openFrontDeskInstructions(selectedModule.name)
            Module.Type.MAINT_REQUEST.id -> view.openRepairRequests(selectedModule.name)
            Module.Type.BULLETIN_BOARD.id -> view.openBulletinBoard(selectedModule.name)
            Module.Type.MY_PROFILE.id -> view.openProfileScreen(selectedModule.name, true)
            Module.Type.BUILDING_CONTACTS.id -> view.openContactScreen(selectedModule.name, true)
            Module.Type.GET_ME_HOME.id -> state?.building?.let { view.openMaps(it) }
            Module.Type.SOLLARIX.id -> view.openSollarixModule()
            Module.Type.SERVICES.id,
            Module.Type.LOCAL_BUSINESSES.id,
            Module.Type.LOCAL_OFFERS.id -> view.openLifestyleModule(selectedModule)
            Module.Type.AMENITY_RESERVATIONS.id,
            Module.Type.DEV_AMENITY_RESERVATIONS.id -> view.openAmenitiesModule(selectedModule.name)
            else -> view.openWebOrCustomModule(selectedModule)
        }
    }

    /**
     * Does not reload data. It only reads badge counts through showSwitchUnitsConfirmationDialog.
     */
    override fun onRefresh() {
        showSwitchUnitsConfirmationDialog()
    }

    override fun onContentItem(selectedAnnouncement: Announcement) {
        view.openAnnouncementDetails(selectedAnnouncement.id)
    }

    override fun onCalendarEvent(selectedEvent: CalendarEvent2) {
        // The first occurrence's id may be null and is passed through unchanged.
        view.openCalendarEventDetails(selectedEvent.id, selectedEvent.firstOccurrence?.id)
    }

    /**
     * Only FAILED restarts the sync. Every other status, including UNKNOWN, cancels it.
     */
    fun toggleSync() {
        when (SyncManager.syncStatus) {
            SyncStatus.FAILED -> SyncManager.syncNow()
            else -> SyncManager.cancelSync()
        }
    }

    fun startSyncManually() {
        SyncManager.syncNow()
        crashReporting.log("Sync started manually.")
    }

    /**
     * Both subscriptions call into the view, so they start only after the base class has attached
     * it.
     */
    override fun onViewAttached() {
        super.onViewAttached()

        subscribeToDashboard()
        subscribeToSyncStatus()
    }

    /**
     * Credentials come from two stores, and a missing value becomes an empty string. Errors from
     * login are replaced by FallbackAuthorizedBuildings via onErrorResumeNext. The progress
     * indicator is shown on subscribe and hidden in doFinally, whichever way the chain ends.
     */
    fun loginToWelraVia() {
        val username = ModelRegistry.profileStore.get().orEmpty()
        val password = ModelRegistry.notificationStore.get().orEmpty()
        val disposable = SessionManager.login(username, password)
            .map(AuthorizationToBuildings)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(FallbackAuthorizedBuildings)
            .doOnSubscribe(Consumer { view.showProgressIndicator(true) })
            .doFinally(Action { view.showProgressIndicator(false) })
            .subscribe(Consumer { response: List<AuthorizedBuilding>? ->
                when {
                    // Needs a non-null list in which every building has a non-blank userId. An
                    // empty list passes `all` vacuously and opens the buildings list. One blank
                    // userId among three buildings shows the error instead.
                    response != null && response.all { it.userId.isNullOrBlank().not() } -> view.openBuildingsList()
                    else -> view.showError(getStringById(R.string.error_unknown))
                }

            }, Consumer<Throwable> {
                view.showError(getStringById(R.string.error_unknown))
            })

        addDisposables(disposable)
    }

    /**
     * combineLatest emits nothing until all eight sources have emitted at least once. After that,
     * any single emission re-runs the combiner with the latest values of the rest. The
     * flags-loaded stream lands in eventsOnly and the beta-enabled stream in unitSwitch.
     */
    private fun subscribeToDashboard() {
        val disposable = Flowable
            .combineLatest(
                SyncManager.syncStatusFlowable,
                createModulesFlowable(),
                BuildingRepository.getBuildingStream().doOnNext(Consumer { building ->
                    if (building.hasDeliveryModule() && isGooglePlayServicesAvailable()) {
                        // Runs on each building emission. Repeat calls are stopped by the
                        // disposable check inside subscribeToPushStatus.
                        subscribeToPushStatus()
                    }
                }),
                BulletinBoardRepository.observeAnnouncements(),
                announcementsRepository.observeAnnouncements(),
                UnitLookupRepository.observeOccupant(),
                betaFlagInfo.observeBetaFlagsLoaded(),
                betaFlagInfo.observeBetaEnabled(),
                Function8 { status: SyncStatus, data: DataObject, building: Building,
                            announcementsOld: List<AnnouncementOld>, announcements: List<Announcement>,
                            occupant: Occupant, eventsOnly: Boolean, unitSwitch: Boolean ->
                    data.status = status
                    data.building = building
                    data.announcementsOld = announcementsOld
                    data.announcements = announcements
                    data.occupant = occupant
                    data.eventsOnly = eventsOnly
                    data.unitSwitch = unitSwitch
                    data
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { state ->
                this.state = state

                val status = state.status
                // Read fresh on every emission. It is false when there is no active authorization.
                val unitSwitchable = BuildingRepository.getActiveUserAuthorization()?.hasMultipleBuildings() ?: false
                val building = state.building
                val occupant = state.occupant
                // Counts days in the events map, not individual events. With a building, no
                // occupant, three modules, no announcements and events on two days, the total is
                // 1+0+3+0+0+2 = 6.
                val counterData = (if (building != null) 1 else 0) + (if (occupant != null) 1 else 0) +
                        state.modules.size + state.announcementsOld.size + state.announcements.size + state.events.size
                // The error shows only when sync FAILED and the total is 0. In every other case it
                // is hidden, but showData is called only when both building and occupant are
                // non-null.
                when {
                    (status == SyncStatus.FAILED) && (counterData == 0) -> {
                        view.showNoDataErrorMessage(true)
                    }
                    else -> {
                        view.showNoDataErrorMessage(false)
                        if (building != null && occupant != null) {
                            view.showData(
                                unitSwitchable, building, occupant,
                                state.modules, state.announcementsOld,
                                state.announcements, state.events,
                                loading, footerVisible, headerVisible,
                                state.eventsOnly, state.unitSwitch
                            )
                        }
                    }
                }
            })

        addDisposables(disposable)
    }

    private fun subscribeToSyncStatus() {
        // Placeholder shown before the combined stream emits: status UNKNOWN with no version or
        // unsynced-items label.
        view.configureSyncingInfoView(
            SyncStatus.UNKNOWN,
            getUpdatedLabel(),
            null,
            null
        )

        // Pairs each sync status with the latest badge count, which supplies the unsynced-items
        // number for the label.
        val disposable = Flowable
            .combineLatest(
                SyncManager.syncStatusFlowable,
                BuildingRepository.observeBadgeCounts(),
                BiFunction { status: SyncStatus, unsyncedItems: Int -> Pair(status, unsyncedItems) }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { pair ->
                view.configureSyncingInfoView(
                    pair.first,
                    getUpdatedLabel(),
                    getVersionLabel(),
                    getUnsyncedItemsLabel(pair.second)
                )
            })

        addDisposables(disposable)
    }

    private fun subscribeToPushStatus() {
        // A null disposable makes `isDisposed == false` evaluate to false, so the first call
        // proceeds. A disposed one also allows a fresh subscription.
        if (pushStatusDisposable?.isDisposed == false) return
        // Because the token stream has errors replaced by onErrorReturn, a token failure yields a
        // value instead of terminating the combined stream.
        val disposable = Flowable
            .combineLatest(
                DeviceRegistrationRepository.observeIsPushNotificationsRegistered(),
                DeviceRegistrationRepository.observeIsPushNotificationsEnabled(),
                betaFlagInfo.observeBetaStatus(),
                BLPushNotifications.registrationToken().map(NonBlankFilter).onErrorReturn(ErrorToFalse).toFlowable(),
                Function4 { isUnitSwitchable: Boolean, isOffline: Boolean, isPending: Boolean, isPushEnabled: Boolean ->
                    StatusFlags(isUnitSwitchable, isOffline, isPending, isPushEnabled)
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { state ->
                when {
                    // Requires the first two flags false, the last two true, and Play services
                    // available at the moment of the check. The check is repeated on every
                    // emission that meets these conditions.
                    state.isUnitSwitchable.not() && state.isOffline.not() && state.isPending && state.isPushEnabled && isGooglePlayServicesAvailable() -> {
                        view.showPushNotificationsDialog()
                    }
                }
            })

        pushStatusDisposable = disposable
        addDisposables(disposable)
    }

    private fun showSwitchUnitsConfirmationDialog() {
        // No schedulers are set here, so the closure runs on whatever thread getBadgeCounts emits
        // on.
        val disposable = BuildingRepository.getBadgeCounts()
            .subscribe(DashboardPresenterShowSwitchUnitsConfirmationDialogDisposableClosure(this))

        addDisposables(disposable)
    }

    private fun createModulesFlowable(): Flowable<DataObject> {
        // The integer array resource becomes strings and is spread as varargs into observeModules.
        val localIgnore = R.array.mobile_modules_to_skip.getIntArray()
            .map { it.toString() }
            .toTypedArray()

        return ModuleRepository
            .observeModules(*localIgnore)
            .map(DashboardPresenterCreateModulesFlowableClosure2)
            .switchMap(Function { modules ->

                val hasCalendar = modules.firstOrNull {
                    it.remoteId == Module.Type.EVENTS_CALENDAR.id
                } != null

                val modulesFlowable = Flowable.just(DataObject(modules = modules))
                when {
                    hasCalendar -> {
                        Flowable.combineLatest(
                            modulesFlowable,
                            buildCalendarEvents(),
                            BiFunction { data: DataObject, events: Map<Long, MutableList<CalendarEvent2>> ->
                                data.events = events
                                data
                            }
                        )
                    }
                    else -> modulesFlowable
                }
            })
    }

    /**
     * Groups sorted events into a map keyed by day-start millis, looking only at each event's
     * first occurrence. mutableMapOf keeps insertion order, so the first day encountered comes
     * first.
     */
    private fun buildCalendarEvents(): Flowable<Map<Long, MutableList<CalendarEvent2>>> = CalendarRepository
        .observeCalendarEventsByOccurrences()
        .map(EventSorter)
        .map(Function { events ->
            val dateCounterMap = mutableMapOf<Long, MutableList<CalendarEvent2>>()
            val nowDate = Date()
            // Now, expressed in the calendar's time zone. It is computed once per event list.
            val nowDateTime = DateTime(nowDate, DateTimeZone.forTimeZone(CalendarUtils.getTimeZone()))

            events.forEach { event ->
                val startDate = event.occurrences?.firstOrNull()?.startDate
                val endDate = event.occurrences?.firstOrNull()?.endDate

                // Events whose first occurrence lacks a start or an end are skipped.
                if (startDate != null && endDate != null) {
                    val startTimeClient = DateTime(startDate, DateTimeZone.UTC)
                    val endTimeClient = DateTime(endDate, DateTimeZone.UTC)

                    // Offset in milliseconds of the calendar zone at the current instant. Start
                    // and end millis are compared against now plus this offset. With a +2h offset,
                    // an event starting 1h after now in epoch millis counts as already started.
                    val durationFromUTC = DateTimeZone.forTimeZone(CalendarUtils.getTimeZone()).getOffset(nowDateTime)
                    // A future start is filed under its own start day. A started event that has
                    // not ended, or that ends on today's date, is filed under today. Anything else
                    // gives null and is dropped. Both day starts use the device's default zone.
                    val dayOfEvent = when {
                        startTimeClient.millis >= (nowDateTime.millis + durationFromUTC) -> {
                            val startOfDay = startDate.startOfDay(TimeZone.getDefault())
                            DateTime(startOfDay).toDate()
                        }
                        (startTimeClient.millis < (nowDateTime.millis + durationFromUTC)) &&
                                (endTimeClient.millis >= (nowDateTime.millis + durationFromUTC) || isSameDay(
                                    nowDateTime,
                                    endTimeClient
                                )) -> {
                            val startOfToday = nowDate.startOfDay(TimeZone.getDefault())
                            DateTime(startOfToday).toDate()
                        }
                        else -> {
                            null
                        }
                    }

                    // Events are grouped under at most two distinct days.
                    if (dayOfEvent != null && (dateCounterMap.containsKey(dayOfEvent.time) || (dateCounterMap.size != 2))) {
                        when (val list = dateCounterMap[dayOfEvent.time]) {
                            null -> dateCounterMap[dayOfEvent.time] = mutableListOf(event)
                            else -> list.add(event)
                        }
                    }
                }
            }

            dateCounterMap
        })

    /**
     * Compares year, month and day fields in each DateTime's own zone. Above, the first argument
     * is in the calendar zone and the second in UTC.
     */
    private fun isSameDay(firstDate: DateTime, secondDate: DateTime): Boolean = (firstDate.year == secondDate.year) &&
            (firstDate.monthOfYear == secondDate.monthOfYear) &&
            (firstDate.dayOfMonth == secondDate.dayOfMonth)

    /**
     * A count of 0 yields no label at all.
     */
    private fun getUnsyncedItemsLabel(unsyncedItems: Int): String? = when (unsyncedItems) {
        0 -> null
        else -> getStringFormatted(R.string.unsynced_items, unsyncedItems)
    }

    private fun getUpdatedLabel(): String {
        // A null value means no recorded update time, and the "unsynced" text is shown instead.
        val startDate = ModelRegistry.startupTask.get()

        return when (startDate) {
            null -> getStringById(R.string.unsynced)
            else -> {
                val prefix = getStringById(R.string.dashboard_updated_label)
                val date = startDate.formatShortDateTime()
                // The prefix and the formatted date are joined with no separator between them.
                val format = "%s%s"

                String.format(Locale.getDefault(), format, prefix, date)
            }
        }
    }

    /**
     * The version label is hidden while sync is FAILED.
     */
    private fun getVersionLabel(): String? = when (SyncManager.syncStatus) {
        SyncStatus.FAILED -> null
        else -> getStringFormatted(R.string.version, "3.6.1", 516)
    }
}
