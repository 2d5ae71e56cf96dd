/*
 * Tells DiffUtil when two reservations are the same entry and when a row must be rebound,
 * comparing only selected fields for each subtype.
 */
package com.welravia.mainapp.amenity.view.adapters

import androidx.recyclerview.widget.DiffUtil
import com.welravia.mainapp.amenity.model.AmenityReservation2
import com.welravia.mainapp.amenity.model.BaseReservation
import com.welravia.mainapp.amenity.model.ReservationV2

class ReservationDiffCallback : DiffUtil.ItemCallback<BaseReservation>() {
    /**
     * Identity rests on the id alone, so an entry whose class changes while its id stays is still
     * treated as the same entry.
     */
    override fun areItemsTheSame(
        oldItem: BaseReservation, newItem: BaseReservation
    ) = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: BaseReservation, newItem: BaseReservation
    ) = when {
        // Fields not listed here, contactPhone among them, never cause a rebind on their own; a
        // pair of mixed subtypes counts as unchanged.
        oldItem is ReservationV2 && newItem is ReservationV2 -> oldItem.ownerName == newItem.ownerName
                && oldItem.startDate == newItem.startDate
                && oldItem.endDate == newItem.endDate
                && oldItem.isConfirmed == newItem.isConfirmed
                && oldItem.status == newItem.status

        oldItem is AmenityReservation2 && newItem is AmenityReservation2 -> oldItem.amenity?.name == newItem.amenity?.name
                && oldItem.startDate == newItem.startDate
                && oldItem.endDate == newItem.endDate
                && oldItem.status == newItem.status

        else -> true

    }
}
