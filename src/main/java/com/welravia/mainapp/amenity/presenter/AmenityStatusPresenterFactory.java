package com.welravia.mainapp.amenity.presenter;

import com.welravia.mainapp.shared.states.SharedViewState;

/**
 * Supplies a new SharedViewState each time a() is called.
 */
public class AmenityStatusPresenterFactory extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a () {
        return new SharedViewState();
    }
}
