package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.amenity.presenter.AmenityFormPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds AmenityFormPresenter to the create fragment; the target field is formPresenter, not
 * presenter.
 */
public class ReservationCreatePresenterProvider extends e.a.a.h_2<AmenityReservationCreateFragment> {

    public class ReservationCreatePresenterBinding extends com.arellomobile.mvp.presenter.a<AmenityReservationCreateFragment> {

        public ReservationCreatePresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, AmenityFormPresenter.class);
        }

        @Override
        public void a(AmenityReservationCreateFragment aDelegate, e.a.a.d_2 aPresenter) {
            // Writes to formPresenter; renaming that field in the fragment breaks this binding.
            aDelegate.formPresenter = (AmenityFormPresenter)aPresenter;
        }

        @Override
        public e.a.a.d_2<?> e(AmenityReservationCreateFragment aDelegate) {
            // The fragment supplies the presenter instance through createPresenter.
            return aDelegate.createPresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.a<AmenityReservationCreateFragment>> a() {
        List<com.arellomobile.mvp.presenter.a<AmenityReservationCreateFragment>> list = new ArrayList<>(1);

        list.add(new ReservationCreatePresenterBinding());

        return list;
    }
}
