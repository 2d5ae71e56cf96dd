/*
 * Tells the MVP library how to fill the single presenter field of AmenityReservationsPageFragment.
 * getPresenterFields hands over one CalendarPresenterBinding. When the library holds no presenter
 * for its tag, it asks that binding for one through providePresenter, then passes the instance to
 * bind, which stores it on the fragment.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.amenity.presenter.ReservationSelectionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a ReservationSelectionPresenter to AmenityReservationsPageFragment despite the calendar
 * name.
 */
public class AmenityReservationsPageFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<AmenityReservationsPageFragment> {

    public class CalendarPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<AmenityReservationsPageFragment> {

        public CalendarPresenterBinding() {
            // The arguments are tag, scope, presenter id and presenter class. LOCAL scope keeps
            // the presenter with this fragment's delegate instead of sharing it under an id.
            super("presenter", PresenterType.LOCAL, null, ReservationSelectionPresenter.class);
        }

        @Override
        public void bind(AmenityReservationsPageFragment aDelegate, com.arellomobile.mvp.MvpPresenter aPresenter) {
            // The cast requires a ReservationSelectionPresenter, matching the class given in the
            // constructor.
            aDelegate.presenter = (ReservationSelectionPresenter)aPresenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(AmenityReservationsPageFragment aDelegate) {
            // Presenter construction is delegated to the fragment's createPresenter.
            return aDelegate.createPresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<AmenityReservationsPageFragment>> getPresenterFields() {
        // A fresh list is built on each call, sized 1 to match the single field.
        List<com.arellomobile.mvp.presenter.PresenterField<AmenityReservationsPageFragment>> list = new ArrayList<>(1);

        list.add(new CalendarPresenterBinding());

        return list;
    }
}
