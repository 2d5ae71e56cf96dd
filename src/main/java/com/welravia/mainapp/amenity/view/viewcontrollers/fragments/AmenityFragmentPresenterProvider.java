package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.amenity.presenter.AmenityDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the one presenter binding for AmenityDetailsFragment with the MVP library.
 */
public class AmenityFragmentPresenterProvider extends e.a.a.h_2<AmenityDetailsFragment> {

    public class AmenityPresenterBinding extends com.arellomobile.mvp.presenter.a<AmenityDetailsFragment> {

        public AmenityPresenterBinding() {
            // LOCAL type with the tag "presenter"; the class tells the library which presenter
            // type to build.
            super("presenter", PresenterType.LOCAL, null, AmenityDetailPresenter.class);
        }

        @Override
        public void a(AmenityDetailsFragment aDelegate, e.a.a.d_2 aPresenter) {
            // The cast will fail if the library hands back a presenter of another type.
            aDelegate.presenter = (AmenityDetailPresenter)aPresenter;
        }

        @Override
        public e.a.a.d_2<?> e(AmenityDetailsFragment aDelegate) {
            // Creation is delegated to the fragment, so the fragment decides how the presenter is
            // built.
            return aDelegate.createPresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.a<AmenityDetailsFragment>> a() {
        // The capacity is 1 because exactly one binding is added.
        List<com.arellomobile.mvp.presenter.a<AmenityDetailsFragment>> list = new ArrayList<>(1);

        list.add(new AmenityPresenterBinding());

        return list;
    }
}
