package com.welravia.mainapp.amenity.presenter;

/**
 * Supplies a new e.a.a.f_2 instance each time a() is called.
 */
public class AmenityBasePresenterFactory extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a () {
        return new e.a.a.f_2();
    }
}
