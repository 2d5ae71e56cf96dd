/*
 * Contract with one method that asks the view to close the reservation screen.
 */
package com.welravia.mainapp.features.views;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface ReservationScreenView extends com.arellomobile.mvp.MvpView, ViewMarker {
    void closeReservationScreen();
}
