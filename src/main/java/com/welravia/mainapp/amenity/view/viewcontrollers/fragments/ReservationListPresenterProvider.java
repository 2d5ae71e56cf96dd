package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.amenity.presenter.AmenityReservationListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds an AmenityReservationListPresenter to MyReservationsFragment.
 */
public class ReservationListPresenterProvider extends e.a.a.h_2<MyReservationsFragment> {

    public class ReservationListPresenterBinding extends com.arellomobile.mvp.presenter.a<MyReservationsFragment> {

        public ReservationListPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, AmenityReservationListPresenter.class);
        }

        @Override
        public void a(MyReservationsFragment aDelegate, e.a.a.d_2 aPresenter) {
            // Injects the presenter; the fragment's presenter field must accept this type.
            aDelegate.presenter = (AmenityReservationListPresenter)aPresenter;
        }

        @Override
        public e.a.a.d_2<?> e(MyReservationsFragment aDelegate) {
            // The fragment supplies the presenter instance through createPresenter.
            return aDelegate.createPresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.a<MyReservationsFragment>> a() {
        List<com.arellomobile.mvp.presenter.a<MyReservationsFragment>> list = new ArrayList<>(1);

        list.add(new ReservationListPresenterBinding());

        return list;
    }
}
