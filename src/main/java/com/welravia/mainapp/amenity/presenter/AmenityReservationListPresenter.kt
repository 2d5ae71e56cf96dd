/*
 * Merges two reservation streams, one of ReservationV2 items and one of older AmenityReservation2
 * items, into one BaseReservation list. When the first view attaches, the merged list is filtered
 * against the current time, sorted by start date and shown. If nothing is left, an empty-state
 * alert is shown instead. The action handler routes each reservation type to its own screen and
 * analytics event.
 */
package com.welravia.mainapp.amenity.presenter

import com.welravia.mainapp.amenity.model.AmenityReservation2
import com.welravia.mainapp.amenity.model.BaseReservation
import com.welravia.mainapp.amenity.model.ReservationV2
import com.welravia.mainapp.amenity.model.ReservationsRepository
import com.welravia.mainapp.amenity.model.ReservationsRepositoryV2
import com.welravia.mainapp.analytics.AmenitiesAnalytics
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.features.views.ReservationListView
import com.welravia.opus.R
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Date

class AmenityReservationListPresenter(private val reservationsRepositoryV2: ReservationsRepositoryV2,
                                      private val reservationsRepository: ReservationsRepository,
                                      private val amenityReservationsAnalytics: AmenitiesAnalytics) : BasePresenter<ReservationListView>() {
    public override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // combineLatest emits nothing until both repositories have emitted at least once. After
        // that, an emission from either side merges with the other side's latest list, so a change
        // in either store refreshes the view.
        val disposable = Flowable.combineLatest<List<ReservationV2>, List<AmenityReservation2>, List<BaseReservation>>(
                reservationsRepositoryV2.observeReservationsV2(),
                reservationsRepository.observeReservations(),
                ReservationListMerger
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { reservations ->
            val notExpiredReservations = reservations.filter {
                // Keeps only reservations for which isEndDateWithin returns false for the current
                // moment. The current moment is read from CalendarUtils.currentMillis for each
                // item.
                it.isEndDateWithin(Date(CalendarUtils.currentMillis())).not()
            }

            // Upcoming reservations sorted by start date, or an empty state when there are none
            notExpiredReservations.letIfNotEmpty {
                // Reservations without a start date come after the dated ones.
                view.showReservations(notExpiredReservations.sortedWith(ReservationDateComparator))
            } ?: view.showAlert(
                    getStringById(R.string.amenity_reservations_no_reservations_title),
                    getStringById(R.string.amenity_reservations_no_reservations_description),
                    R.drawable.ic_no_amenities
            )
        }
        addDisposables(disposable)
    }

    fun onReservationClick(reservation: AmenityReservation2) {
        // Only the older AmenityReservation2 type is accepted here. Its id selects the activity
        // log that the view opens.
        view.openReservationActivityLog(reservation.id)
    }

    fun onReservationAction(reservation: BaseReservation) {
        when (reservation) {
            is ReservationV2 -> {
                // A V2 reservation without an amenity id is skipped silently: no analytics event
                // is logged and no screen opens. A BaseReservation of any other subtype matches
                // neither branch and is ignored.
                val amenityId = reservation.amenityId ?: return
                amenityReservationsAnalytics.viewExistingReservation()
                view.openReservationV2(amenityId)
            }
            is AmenityReservation2 -> {
                // The same rule applies to the older type: a missing amenity or amenity id ends
                // the call before analytics or navigation.
                val amenityId = reservation.amenity?.id ?: return
                amenityReservationsAnalytics.viewExistingReservationOld()
                view.openReservation(amenityId, reservation.id)
            }
        }
    }

    private object ReservationDateComparator : Comparator<BaseReservation> {
        override fun compare(reservation1: BaseReservation, reservation2: BaseReservation): Int {
            // A null start date sorts after every other one.
            return nullsLast<Date>().compare(reservation1.startDate, reservation2.startDate)
        }
    }

    private object ReservationListMerger : BiFunction<List<ReservationV2>,
            List<AmenityReservation2>, List<BaseReservation>> {
        override fun apply(reservationsV2: List<ReservationV2>, reservations: List<AmenityReservation2>): List<BaseReservation> {
            // V2 items come first. Because sortedWith is stable, reservations with equal start
            // dates keep this V2-then-older order after sorting.
            return reservationsV2 + reservations
        }
    }
}
