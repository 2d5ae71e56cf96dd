package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.amenity.presenter.ReservationSelectionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a ReservationSelectionPresenter to AmenityReservationsPageFragment despite the calendar
 * name.
 */
public class CalendarPresenterProvider extends e.a.a.h_2<AmenityReservationsPageFragment> {

    public class CalendarPresenterBinding extends com.arellomobile.mvp.presenter.a<AmenityReservationsPageFragment> {

        public CalendarPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, ReservationSelectionPresenter.class);
        }

        @Override
        public void a(AmenityReservationsPageFragment aDelegate, e.a.a.d_2 aPresenter) {
            // The cast requires a ReservationSelectionPresenter, matching the class given in the
            // constructor.
            aDelegate.presenter = (ReservationSelectionPresenter)aPresenter;
        }

        @Override
        public e.a.a.d_2<?> e(AmenityReservationsPageFragment aDelegate) {
            // Presenter construction is delegated to the fragment's createPresenter.
            return aDelegate.createPresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.a<AmenityReservationsPageFragment>> a() {
        List<com.arellomobile.mvp.presenter.a<AmenityReservationsPageFragment>> list = new ArrayList<>(1);

        list.add(new CalendarPresenterBinding());

        return list;
    }
}
