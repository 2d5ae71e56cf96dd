/*
 * Defines the common base for presenters that drive a ReservationView form. Each subclass receives
 * an amenity repository and a building time provider, and must supply the date, notes and reset
 * handling.
 */
package com.welravia.mainapp.amenity.presenter

import com.welravia.mainapp.amenity.model.AmenityRepository
import com.welravia.mainapp.calendar.utils.CalendarProvider
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.features.views.ReservationView
import java.util.Date

abstract class AmenityFormPresenter(protected val amenityRepository: AmenityRepository,
                                    protected val buildingTimeProvider: CalendarProvider)
    : BasePresenter<ReservationView>() {

    abstract fun setDate(date: Date?)

    abstract fun reset()

    abstract fun setNotes(text: String?)

    /**
     * Subclasses provide the storage for these. ReservationEditPresenter keeps minutes in duration
     * and an HH:mm:ss string in startTime.
     */
    abstract var duration: Int?
    abstract var startTime: String?

}
