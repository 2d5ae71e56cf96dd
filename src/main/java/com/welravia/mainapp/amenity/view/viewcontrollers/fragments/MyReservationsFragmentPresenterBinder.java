/*
 * Supplies the presenter binding for MyReservationsFragment to the MVP library. Its only field
 * description, ReservationListPresenterBinding, lets the library create the presenter through the
 * fragment's createPresenter when needed and then write it into the fragment's presenter field
 * through bind.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.amenity.presenter.AmenityReservationListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds an AmenityReservationListPresenter to MyReservationsFragment.
 */
public class MyReservationsFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<MyReservationsFragment> {

    public class ReservationListPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<MyReservationsFragment> {

        public ReservationListPresenterBinding() {
            // Tag "presenter", LOCAL scope and a null id mean the presenter belongs to this
            // fragment's delegate rather than being looked up by id.
            super("presenter", PresenterType.LOCAL, null, AmenityReservationListPresenter.class);
        }

        @Override
        public void bind(MyReservationsFragment aDelegate, com.arellomobile.mvp.MvpPresenter aPresenter) {
            // Injects the presenter; the fragment's presenter field must accept this type.
            aDelegate.presenter = (AmenityReservationListPresenter)aPresenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(MyReservationsFragment aDelegate) {
            // The fragment supplies the presenter instance through createPresenter.
            return aDelegate.createPresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<MyReservationsFragment>> getPresenterFields() {
        // Built anew on every call, with room for the one field.
        List<com.arellomobile.mvp.presenter.PresenterField<MyReservationsFragment>> list = new ArrayList<>(1);

        list.add(new ReservationListPresenterBinding());

        return list;
    }
}
