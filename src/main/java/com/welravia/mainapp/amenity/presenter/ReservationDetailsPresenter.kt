/*
 * Turns the guest entries of one reservation into activity log rows. observeActivityLogs fetches
 * the reservation by id, maps it with ReservationItemsMapper and converts the result into a
 * Flowable, which is the type the ActivityLogPresenter override returns.
 */
package com.welravia.mainapp.amenity.presenter

import android.graphics.Color
import com.welravia.mainapp.amenity.model.AmenityReservation2
import com.welravia.mainapp.amenity.model.ReservationsRepository
import com.welravia.mainapp.core.presenter.ActivityLogPresenter
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.view.activitylog.ActivityLogItem
import com.welravia.opus.R
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.Locale

class ReservationDetailsPresenter(private val reservationId: String, private val reservationsRepository: ReservationsRepository) : ActivityLogPresenter(shouldRefreshOnInit = false) {

    override fun observeActivityLogs(): Flowable<List<ActivityLogItem>> =
            reservationsRepository.fetchReservation(reservationId)
                    .map(ReservationItemsMapper).toFlowable()

    private object ReservationItemsMapper : Function<AmenityReservation2, List<ActivityLogItem>> {
        override fun apply(reservation: AmenityReservation2): List<ActivityLogItem> {

            // A null guests list gives an empty list of rows rather than an error.
            return reservation.guests?.map {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // Because of that, both a missing and an unparseable category colour end up as
                // grey400.
                val colorRes = try {
                    val colorHex = it.categoryColor
                    if (colorHex != null) {
                        Color.parseColor(colorHex)
                    } else {
                        getColor(R.color.grey400)
                    }
                } catch (iae: IllegalArgumentException) {
                    getColor(R.color.grey400)
                }
                // A null category title becomes an empty string; otherwise the title is
                // upper-cased with the default locale.
                ActivityLogItem(
                        id = it.id,
                        date = it.createdDateTime,
                        color = colorRes,
                        actionTitle = it.categoryTitle?.toUpperCase(Locale.getDefault()) ?: "",
                        actionText = it.description,
                        false,
                        false
                )
            } ?: emptyList()
        }

    }

    override fun refresh() {

    }

}
