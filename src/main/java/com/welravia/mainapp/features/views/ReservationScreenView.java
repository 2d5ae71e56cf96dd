package com.welravia.mainapp.features.views;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * Lets a presenter close the reservation screen.
 */
public interface ReservationScreenView extends e.a.a.g_2, ViewMarker {
    void closeReservationScreen();
}
