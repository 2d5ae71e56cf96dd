/*
 * Drives the screen for booking one amenity. On first attach it loads the amenity, shows the form,
 * then fetches the amenity's availabilities for a ten-day window starting at the building's
 * current time. Date, start time and duration are selected in any order, and each change
 * recomputes the choices offered for the other two and whether the form can be edited and
 * submitted. reset() turns the three selections and the notes into a reservation and saves it,
 * closing the screen on success.
 */
package com.welravia.mainapp.amenity.presenter

import com.welravia.core.network.RetrofitException
import com.welravia.mainapp.amenity.model.AmenityAvailabilities
import com.welravia.mainapp.amenity.model.AmenityListItem
import com.welravia.mainapp.amenity.model.AmenityRepository
import com.welravia.mainapp.amenity.model.AmenityReservation2
import com.welravia.mainapp.amenity.model.AmenityReservationForm
import com.welravia.mainapp.calendar.utils.CalendarProvider
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.areDatesOnSameDay
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.parseDate
import com.welravia.mainapp.network.errors.BLApiError
import com.welravia.mainapp.analytics.AmenitiesAnalytics
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository2
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

class AmenityReservationCreatePresenter(
    amenityRepository: AmenityRepository,
    buildingTimeProvider: CalendarProvider,
    private val amenityId: String,
    private val unitLookupRepository: UnitLookupRepository2,
    private val amenityReservationsAnalytics: AmenitiesAnalytics
) : AmenityFormPresenter(
    amenityRepository,
    buildingTimeProvider
) {

    /**
     * Compared only by calendar day, so a new time on the same day never replaces the stored
     * value.
     */
    private var selectedDate: Date? = null
    private var durationMinutes: Int? = null
    private var notes: String? = null
    private var amenity: AmenityListItem? = null
    /**
     * Empty until the first load succeeds; while empty, all three choice lists shown to the view
     * are empty.
     */
    private var availabilities: List<AmenityAvailabilities> = emptyList()

    /**
     * The message comes from a BLApiError detail when a RetrofitException wraps one. Otherwise it
     * is the connectivity text for a NETWORK failure and the unknown-error text for anything else,
     * including throwables that are not RetrofitExceptions.
     */
    private fun showError(throwable: Throwable) {
        val retrofitException = throwable as? RetrofitException
        val message = (retrofitException?.cause as? BLApiError)?.detail
            ?: getStringById(
                if (retrofitException?.kind == RetrofitException.Kind.NETWORK) {
                    R.string.no_connectivity_text
                } else {
                    R.string.error_unknown
                }
            )
        view.showError(null, message)
    }

    /**
     * Each list is narrowed only by the other two selections, never by its own, so picking a value
     * does not hide its alternatives. A null selection matches everything.
     */
    private fun updateAvailabilitySlots() {
        // Filter the possible dates if a start time and duration are set.
        val potentialDates = availabilities.asSequence()
            .filter { availability ->
                val timeSlotList = availability.timeSlotList
                // The two checks may be met by different slots of the same day: with slot 09:00
                // offering [30] and slot 10:00 offering [60], start 09:00 plus 60 minutes still
                // keeps that date.
                val startTimeMatches = startTime == null || timeSlotList.any { it.startTime == startTime }
                val durationMatches =
                    durationMinutes == null || timeSlotList.any { it.durationsInMinutes.contains(durationMinutes) }
                startTimeMatches && durationMatches
            }
            .map { parseDate("yyyy-MM-dd", it.date, CalendarUtils.utcTimeZone) }
            .toList()

        // Filter the possible start times if a selected date and duration are set.
        val potentialStartTimes = availabilities
            .asSequence()
            .filter { availability ->
                val dateMatches =
                    selectedDate == null ||
                            areDatesOnSameDay(
                                selectedDate,
                                parseDate("yyyy-MM-dd", availability.date, CalendarUtils.utcTimeZone)
                            )
                dateMatches
            }
            .flatMap { availability -> availability.timeSlotList.asSequence() }
            .filter { timeSlot ->
                val durationsMatch = durationMinutes == null || timeSlot.durationsInMinutes.contains(durationMinutes)
                // Only the duration narrows start times here; the date has already narrowed the
                // slots.
                durationsMatch
            }
            .map { timeSlot -> timeSlot.startTime }
            .distinct()
            .toList()
            .filterNotNull()

        // Filter the possible durations in minutes if a selected date and start time are set.
        val potentialDurations = availabilities
            .asSequence()
            .filter { availability ->
                val dateMatches =
                    selectedDate == null ||
                            areDatesOnSameDay(
                                selectedDate,
                                parseDate("yyyy-MM-dd", availability.date, CalendarUtils.utcTimeZone)
                            )
                dateMatches
            }
            .flatMap { availability -> availability.timeSlotList.asSequence() }
            .filter { timeSlot ->
                val startTimesMatch = startTime == null || timeSlot.startTime == startTime
                startTimesMatch
            }
            .flatMap { timeSlot -> timeSlot.durationsInMinutes.asSequence() }
            .distinct()
            .toList()
            .filterNotNull()

        // Called after every change to a selection and after each successful load, so the view
        // always reflects the current selections.
        view.showAvailability(potentialDates, potentialStartTimes, potentialDurations)
    }

    /**
     * Editing is allowed when there is no occupant or the occupant is not read-only, and then the
     * button needs all three selections. Otherwise editing is disabled and a message is shown: the
     * staff text when resident is false, and the read-only text when resident is true or null.
     */
    private fun updateSubmitState() {
        unitLookupRepository.getOccupant().also { occupantData ->
            if (occupantData == null || !occupantData.readOnly) {
                view.run {
                    enableEditing(true)
                    enableReservationButton(
                        selectedDate != null &&
                            startTime != null &&
                            durationMinutes != null
                    )
                }
            } else {
                view.run {
                    enableEditing(false)
                    showStaffMessage(
                        getStringById(
                            if (occupantData?.resident == false) {
                                R.string.error_message_staff_access
                            } else {
                                R.string.error_message_read_only_access
                            }
                        )
                    )
                }
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val availabilitiesSingle = amenityRepository
            .getAmenity(amenityId)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { amenity ->
                this.amenity = amenity
                // The form's initial date is today at UTC midnight, while the query window below
                // uses the building's clock.
                val currentTime = CalendarUtils.calendarUtcMidnightToday.time
                view.showAmenityReservationForm(AmenityReservationForm(amenity.name, amenity.instructions, currentTime, null))
                val fromDateTime = buildingTimeProvider.calendar.time
                // The window runs from the building's current time to ten days later.
                val calendar = buildingTimeProvider.calendar
                calendar.add(Calendar.DATE, 10)
                val toDateTime = calendar.time
                amenityRepository.getReservationsBetween(amenityId, fromDateTime, toDateTime)
                    .subscribeOn(Schedulers.io())
            }

        // Editing stays disabled from subscription until success, because only the success path
        // calls updateSubmitState. After a failure the error is shown and the form remains locked.
        val disposable =
            availabilitiesSingle
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view.run {
                        enableEditing(false)
                        hideAvailability()
                        showProgressIndicator(true)
                    }
                }
                .doFinally { view.showProgressIndicator(false) }
                .subscribe({ list ->
                    availabilities = list
                    updateAvailabilitySlots()
                    updateSubmitState()
                }, { showError(it) })

        addDisposables(disposable)
    }

    /**
     * Submits the reservation. It does nothing unless a date, a parseable start time and a
     * duration are all set.
     */
    override fun reset() {
        selectedDate?.let { passedSelectedDate ->
            val startTimestamp = Calendar.getInstance().also {
                // This return leaves reset itself, not just the let block.
                it.time = parseDate("HH:mm:ss", startTime) ?: return
            }
            val slotDurationInMinutes = durationMinutes ?: return

            /**
             * The selected day is shifted back by the building's raw offset so that it lands on the
             * right day in the building's time zone. Only the hour and minute are taken from the
             * parsed start time.
             */
            val startDate = Calendar.getInstance(buildingTimeProvider.timeZone).apply {
                // Example: with a building offset of +2 hours (7,200,000 ms), UTC midnight of day
                // D minus two hours is 22:00 UTC on the previous day, which is 00:00 of day D in
                // the building's zone. The hour and minute are then applied to that day.
                timeInMillis = passedSelectedDate.time - buildingTimeProvider.timeZone.rawOffset
                set(Calendar.HOUR_OF_DAY, startTimestamp.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, startTimestamp.get(Calendar.MINUTE))
                set(Calendar.SECOND, 0)
            }.time

            val endCalendar = Calendar.getInstance(buildingTimeProvider.timeZone).apply {
                time = startDate
            }
            // Calendar arithmetic carries past midnight: a 23:30 start with 60 minutes ends at
            // 00:30 on the next day.
            endCalendar.add(Calendar.MINUTE, slotDurationInMinutes)

            val newAmenityReservation = AmenityReservation2(
                amenity = this.amenity,
                startDate = startDate,
                endDate = endCalendar.time,
                comment = getNotes()
            )

            // The button is disabled and a dialog shown while saving; doFinally restores both
            // whether the save succeeds or fails.
            val submitDisposable = amenityRepository.saveReservation(newAmenityReservation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view.run {
                        enableReservationButton(false)
                        showProgressDialog(true)
                    }
                }
                .doFinally {
                    view.run {
                        enableReservationButton(true)
                        showProgressDialog(false)
                    }
                }
                .subscribe { reservation, throwable ->
                    if (reservation != null) {
                        // success
                        amenityReservationsAnalytics.makeNewReservationOld()
                        // Analytics is recorded before the screen closes, and only for a non-null
                        // reservation.
                        view.closeReservationScreen()
                    } else {
                        showError(throwable)
                    }
                }

            addDisposables(submitDisposable)
        }
    }

    /**
     * The setter refreshes the view only when the value actually changes, so setting the same
     * duration twice triggers no recomputation.
     */
    override var duration: Int?
        get() = durationMinutes
        set(duration) {
            if (duration != durationMinutes) {
                durationMinutes = duration
                updateAvailabilitySlots()
                updateSubmitState()
            }
        }

    /**
     * A date on the same day as the stored one, including null against null, is ignored entirely.
     */
    override fun setDate(date: Date?) {
        if (!areDatesOnSameDay(date, selectedDate)) {
            selectedDate = date
            updateAvailabilitySlots()
            updateSubmitState()
        }
    }

    /**
     * Notes affect neither the availability lists nor the submit state; they are read only when
     * the reservation is built.
     */
    override fun setNotes(notes: String?) {
        this.notes = notes
    }

    /**
     * Matched by exact string equality against slot start times, and parsed with the pattern
     * "HH:mm:ss" when the reservation is submitted.
     */
    override var startTime: String? = null
        set(startTime) {
            if (startTime != field) {
                field = startTime
                updateAvailabilitySlots()
                updateSubmitState()
            }
        }

    fun getSelectedDate() = selectedDate

    /**
     * Records the cancellation and closes the screen without saving anything.
     */
    fun cancelReservation() {
        amenityReservationsAnalytics.cancelReservationCreationOld()
        view.closeReservationScreen()
    }

    fun getNotes() = notes
}
