/*
 * Callback interface with two click handlers: one receives an AmenityReservation2, the other a
 * BaseReservation, so implementers handle both types.
 */
package com.welravia.mainapp.amenity.view.adapters;

import com.welravia.mainapp.amenity.model.AmenityReservation2;
import com.welravia.mainapp.amenity.model.BaseReservation;

public interface ReservationClickListener {
    void onReservationClicked(AmenityReservation2 amenityReservation);
    void onReservationItemClicked(BaseReservation baseReservation);
}
