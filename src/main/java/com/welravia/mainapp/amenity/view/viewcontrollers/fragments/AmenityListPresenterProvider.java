/*
 * Tells the Moxy MVP library how to create and inject the presenter of AmenityListFragment.
 * getPresenterFields returns a single binding, which names the fragment field "presenter", marks
 * it LOCAL and asks the fragment's providePresenter for a new instance. The library then passes
 * that instance to bind, which stores it back into the fragment's field.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.amenity.presenter.AmenityListPresenter;

import java.util.ArrayList;
import java.util.List;

public class AmenityListPresenterProvider extends com.arellomobile.mvp.PresenterBinder<AmenityListFragment> {

    public class AmenityListPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<AmenityListFragment> {

        public AmenityListPresenterBinding() {
            // The field name and presenter class given here must match the fragment's presenter
            // field.
            super("presenter", PresenterType.LOCAL, null, AmenityListPresenter.class);
        }

        @Override
        public void bind(AmenityListFragment aDelegate, com.arellomobile.mvp.MvpPresenter aPresenter) {
            // The cast holds because the library passes the instance that providePresenter
            // created, which must be an AmenityListPresenter.
            aDelegate.presenter = (AmenityListPresenter)aPresenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(AmenityListFragment aDelegate) {
            return aDelegate.providePresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<AmenityListFragment>> getPresenterFields() {
        List<com.arellomobile.mvp.presenter.PresenterField<AmenityListFragment>> list = new ArrayList<>(1);

        list.add(new AmenityListPresenterBinding());

        return list;
    }
}
