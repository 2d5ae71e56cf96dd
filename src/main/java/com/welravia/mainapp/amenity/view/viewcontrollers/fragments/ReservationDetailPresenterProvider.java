package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.amenity.presenter.AmenityFormPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the same AmenityFormPresenter type as the create screen, bound to ReserveAmenityFragment.
 */
public class ReservationDetailPresenterProvider extends e.a.a.h_2<ReserveAmenityFragment> {

    public class ReservationDetailPresenterBinding extends com.arellomobile.mvp.presenter.a<ReserveAmenityFragment> {

        public ReservationDetailPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, AmenityFormPresenter.class);
        }

        @Override
        public void a(ReserveAmenityFragment aDelegate, e.a.a.d_2 aPresenter) {
            // Writes to formPresenter; the cast requires an AmenityFormPresenter.
            aDelegate.formPresenter = (AmenityFormPresenter)aPresenter;
        }

        @Override
        public e.a.a.d_2<?> e(ReserveAmenityFragment aDelegate) {
            // The fragment supplies the presenter instance through createPresenter.
            return aDelegate.createPresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.a<ReserveAmenityFragment>> a() {
        List<com.arellomobile.mvp.presenter.a<ReserveAmenityFragment>> list = new ArrayList<>(1);

        list.add(new ReservationDetailPresenterBinding());

        return list;
    }
}
