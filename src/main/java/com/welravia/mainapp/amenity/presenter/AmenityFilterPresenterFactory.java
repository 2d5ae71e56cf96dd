package com.welravia.mainapp.amenity.presenter;

import com.welravia.mainapp.features.views.ReservationListBroadcaster;

/**
 * Supplies a new ReservationListBroadcaster each time a() is called.
 */
public class AmenityFilterPresenterFactory extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a () {
        return new ReservationListBroadcaster();
    }
}
