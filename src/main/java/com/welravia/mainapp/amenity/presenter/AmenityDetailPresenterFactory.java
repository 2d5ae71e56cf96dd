package com.welravia.mainapp.amenity.presenter;

import com.welravia.mainapp.features.views.AmenityListBroadcaster;

/**
 * Supplies an AmenityListBroadcaster as this factory's product from a().
 */
public class AmenityDetailPresenterFactory extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a () {
        return new AmenityListBroadcaster();
    }
}
