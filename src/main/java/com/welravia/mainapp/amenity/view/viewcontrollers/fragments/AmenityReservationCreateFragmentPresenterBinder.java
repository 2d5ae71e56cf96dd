/*
 * Tells Moxy how to give AmenityReservationCreateFragment its AmenityFormPresenter. The one listed
 * field's providePresenter calls the fragment's createPresenter. bind then casts the instance and
 * assigns it to the fragment's presenter field, which must stay non-private for this same-package
 * write.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.amenity.presenter.AmenityFormPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds AmenityFormPresenter to the create fragment; the target field is formPresenter, not
 * presenter.
 */
public class AmenityReservationCreateFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<AmenityReservationCreateFragment> {

    public class ReservationCreatePresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<AmenityReservationCreateFragment> {

        public ReservationCreatePresenterBinding() {
            // The tag "presenter" and the LOCAL type match the detail fragment's binding; the
            // class argument names AmenityFormPresenter as the type to build.
            super("presenter", PresenterType.LOCAL, null, AmenityFormPresenter.class);
        }

        @Override
        public void bind(AmenityReservationCreateFragment aDelegate, com.arellomobile.mvp.MvpPresenter aPresenter) {
            // Writes to formPresenter; renaming that field in the fragment breaks this binding.
            aDelegate.presenter = (AmenityFormPresenter)aPresenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(AmenityReservationCreateFragment aDelegate) {
            // The fragment supplies the presenter instance through createPresenter.
            return aDelegate.createPresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<AmenityReservationCreateFragment>> getPresenterFields() {
        // Sized for the single binding added below.
        List<com.arellomobile.mvp.presenter.PresenterField<AmenityReservationCreateFragment>> list = new ArrayList<>(1);

        list.add(new ReservationCreatePresenterBinding());

        return list;
    }
}
