/*
 * Shows an existing reservation on the reservation form as read-only. When the first view
 * attaches, it fetches the reservation and derives the day, start time and duration from the start
 * and end dates, storing them in fields. It then pushes the form, a single-slot availability and
 * the matching selections to the view, and turns editing off.
 */
package com.welravia.mainapp.amenity.presenter

import com.welravia.mainapp.amenity.model.AmenityRepository
import com.welravia.mainapp.amenity.model.AmenityReservation2
import com.welravia.mainapp.amenity.model.AmenityReservationForm
import com.welravia.mainapp.amenity.model.ReservationsRepository
import com.welravia.mainapp.calendar.utils.CalendarProvider
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.formatDateWithPattern
import com.welravia.mainapp.core.utils.startOfDay
import com.welravia.mainapp.features.views.ReservationView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Date

class ReservationEditPresenter(
        amenityRepository: AmenityRepository,
        buildingTimeProvider: CalendarProvider,
        private val reservationId: String,
        private val reservationsRepository: ReservationsRepository)
    : AmenityFormPresenter(amenityRepository, buildingTimeProvider) {

    private var reservation: AmenityReservation2? = null

    /**
     * Written only through setDate, which the fetch callback calls with the start of the
     * reservation's day.
     */
    var date: Date? = null
        private set
    override var duration: Int? = null
    override var startTime: String? = null
    private var notes: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        reservationsRepository.fetchReservation(reservationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    reservation = it
                    // This local date shadows the property. The start date is cut to the start of
                    // its day in CalendarUtils.timeZone(), and a missing start date gives null.
                    val date = it?.startDate?.startOfDay(CalendarUtils.timeZone())
                    setDate(date)

                    val startDate = it.startDate
                    val endDate = it.endDate

                    // The start time is formatted in the building's time zone, so a 14:30 start
                    // there becomes "14:30:00".
                    startTime = startDate?.formatDateWithPattern("HH:mm:ss", buildingTimeProvider.timeZone)
                    // Duration in minutes
                    duration = if (startDate != null && endDate != null) {
                        ((endDate.time - startDate.time) / 60000).toInt()
                    } else {
                        // If either date is missing, duration stays null. Otherwise the
                        // millisecond gap is integer-divided by 60000: 10:00 to 11:30 gives
                        // 5,400,000 / 60000 = 90, and leftover seconds are dropped.
                        null
                    }

                    val form = AmenityReservationForm(
                            name = it.amenity?.name,
                            instructions = it.amenity?.instructions,
                            dayPickerStartDay = CalendarUtils.calendarUtcMidnightToday.time,
                            reservationDetails = reservation?.comment
                    )
                    view.showAmenityReservationForm(form)
                    // Each list holds exactly one entry, possibly null, so the view is offered
                    // only the reservation's own day, start time and duration.
                    view.showAvailability(listOf(date), listOf(startTime), listOf(duration))
                    date?.let {
                        view.selectReservationDay(it)
                    }
                    startTime?.let {
                        view.selectReservationStartTime(it)
                    }
                    duration?.let {
                        view.selectReservationDuration(it)
                    }
                    view.enableEditing(false)


                }).apply {
                    addDisposables(this)
                }
    }

    override fun setDate(date: Date?) {
        this.date = date
    }

    override fun reset() {

    }

    override fun setNotes(text: String?) {
        this.notes = text
    }
}
