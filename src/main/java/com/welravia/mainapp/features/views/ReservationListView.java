/*
 * View contract for a reservation list, combining alert display and reservation navigation with a
 * list of BaseReservation items.
 */
package com.welravia.mainapp.features.views;

import com.welravia.mainapp.amenity.model.BaseReservation;
import com.welravia.mainapp.core.view.AlertView;

import java.util.List;

public interface ReservationListView extends com.arellomobile.mvp.MvpView, AlertView, ReservationNavigationView {
    void showReservations(List<? extends BaseReservation> reservations);
}
