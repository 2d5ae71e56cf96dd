package com.welravia.mainapp.amenity.presenter;

import com.welravia.mainapp.features.views.ReservationFormBroadcaster;

/**
 * Supplies a new ReservationFormBroadcaster each time a() is called.
 */
public class AmenityCalendarPresenterFactory extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a () {
        return new ReservationFormBroadcaster();
    }
}
