package com.welravia.mainapp.amenity.presenter;

import com.welravia.mainapp.features.views.ReservationFormBroadcaster;

/**
 * Also supplies a ReservationFormBroadcaster, the same product as the calendar factory.
 */
public class AmenityBookingPresenterFactory extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a () {
        return new ReservationFormBroadcaster();
    }
}
