/*
 * Connects ReservationDetailsFragment to an ActivityLogPresenter from the core presenter package
 * through the MVP library. getPresenterFields returns one CorePresenterBinding. Its
 * providePresenter lets the fragment build the instance, and bind assigns that instance once the
 * library has it.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.core.presenter.ActivityLogPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds an ActivityLogPresenter to ReservationDetailsFragment under the tag "presenter".
 */
public class ReservationDetailsFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<ReservationDetailsFragment> {

    /**
     * Field descriptor for the fragment's presenter; the presenter class given in its constructor
     * must be the class that bind casts to.
     */
    public class CorePresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<ReservationDetailsFragment> {

        public CorePresenterBinding() {
            // LOCAL scope with no id, so the instance is held for this fragment's delegate only.
            super("presenter", PresenterType.LOCAL, null, ActivityLogPresenter.class);
        }

        @Override
        public void bind(ReservationDetailsFragment aDelegate, com.arellomobile.mvp.MvpPresenter aPresenter) {
            // The presenter is assigned directly to the fragment's presenter field, which must not
            // be private.
            aDelegate.presenter = (ActivityLogPresenter)aPresenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(ReservationDetailsFragment aDelegate) {
            // The fragment supplies the presenter instance.
            return aDelegate.createPresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<ReservationDetailsFragment>> getPresenterFields() {
        // One entry, so the list is sized 1 and rebuilt on each call.
        List<com.arellomobile.mvp.presenter.PresenterField<ReservationDetailsFragment>> list = new ArrayList<>(1);

        list.add(new CorePresenterBinding());

        return list;
    }
}
