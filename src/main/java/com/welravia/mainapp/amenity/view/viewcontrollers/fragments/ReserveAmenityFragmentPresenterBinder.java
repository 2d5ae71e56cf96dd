/*
 * Registers with the MVP library the single presenter field of ReserveAmenityFragment, typed
 * AmenityFormPresenter. The library takes the list from getPresenterFields and obtains a presenter
 * from providePresenter, which defers to the fragment's createPresenter. It then hands that
 * presenter to bind, which assigns it to the fragment.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.amenity.presenter.AmenityFormPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the same AmenityFormPresenter type as the create screen, bound to ReserveAmenityFragment.
 */
public class ReserveAmenityFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<ReserveAmenityFragment> {

    public class ReservationDetailPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<ReserveAmenityFragment> {

        public ReservationDetailPresenterBinding() {
            // Tag "presenter" plus LOCAL scope and a null id, so the presenter is kept per
            // fragment delegate and not shared.
            super("presenter", PresenterType.LOCAL, null, AmenityFormPresenter.class);
        }

        @Override
        public void bind(ReserveAmenityFragment aDelegate, com.arellomobile.mvp.MvpPresenter aPresenter) {
            // Writes to formPresenter; the cast requires an AmenityFormPresenter.
            aDelegate.presenter = (AmenityFormPresenter)aPresenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(ReserveAmenityFragment aDelegate) {
            // The fragment supplies the presenter instance through createPresenter.
            return aDelegate.createPresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<ReserveAmenityFragment>> getPresenterFields() {
        // Holds one entry, so the list is sized 1 and rebuilt on each call.
        List<com.arellomobile.mvp.presenter.PresenterField<ReserveAmenityFragment>> list = new ArrayList<>(1);

        list.add(new ReservationDetailPresenterBinding());

        return list;
    }
}
