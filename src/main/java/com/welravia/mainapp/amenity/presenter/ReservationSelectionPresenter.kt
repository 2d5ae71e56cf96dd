/*
 * Logs navigation analytics from the sequence of selected indices. onTimeSelected shifts the
 * previous index into the first slot of a BehaviorSubject pair. A subscription made at
 * construction then reports an event whenever the pair shows a move to a different index.
 */
package com.welravia.mainapp.amenity.presenter

import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.analytics.AmenitiesAnalytics
import com.arellomobile.mvp.MvpView
import io.reactivex.subjects.BehaviorSubject

class ReservationSelectionPresenter(private val amenityReservationsAnalytics: AmenitiesAnalytics) : BasePresenter<MvpView>() {

    private val selectionSubject: BehaviorSubject<Pair<Int?, Int?>> = BehaviorSubject.createDefault(null to null)

    // Tracks which time was picked whenever the selection changes
    private val selectionSubscription = selectionSubject.subscribe { times ->
        val start = times.first
        val end = times.second
        // Starting from the default (null, null), selecting 1 gives (null, 1) and logs nothing.
        // Selecting 0 next gives (1, 0) and logs returnToAmenities, and selecting 0 again gives
        // (0, 0) and logs nothing.
        if (start != null && start != end) {
            if (end == 0) {
                amenityReservationsAnalytics.returnToAmenities()
            } else if (end == 1) {
                amenityReservationsAnalytics.viewMyReservations()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        selectionSubscription.dispose()
    }

    // Moves the last selected index into the first slot and records the new one
    fun onTimeSelected(index: Int) {
        val end = selectionSubject.value?.second
        selectionSubject.onNext(end to index)
    }

}
