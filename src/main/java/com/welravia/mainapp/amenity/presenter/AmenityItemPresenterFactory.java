package com.welravia.mainapp.amenity.presenter;

import com.welravia.mainapp.features.views.AmenityDetailsBroadcaster;

/**
 * Supplies an AmenityDetailsBroadcaster as this factory's product from a().
 */
public class AmenityItemPresenterFactory extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a () {
        return new AmenityDetailsBroadcaster();
    }
}
