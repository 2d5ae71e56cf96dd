/*
 * Navigation contract for opening a reservation by pk and type or by id alone, or for opening its
 * activity log.
 */
package com.welravia.mainapp.features.views;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface ReservationNavigationView extends com.arellomobile.mvp.MvpView, ViewMarker {
    void openReservation(String pk, String type);

    void openReservationV2(String reservationId);
    void openReservationActivityLog(String pk);
}
