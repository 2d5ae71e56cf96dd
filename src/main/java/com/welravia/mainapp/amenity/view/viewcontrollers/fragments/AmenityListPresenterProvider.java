package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.amenity.presenter.AmenityListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the single presenter binding for AmenityListFragment.
 */
public class AmenityListPresenterProvider extends e.a.a.h_2<AmenityListFragment> {

    public class AmenityListPresenterBinding extends com.arellomobile.mvp.presenter.a<AmenityListFragment> {

        public AmenityListPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, AmenityListPresenter.class);
        }

        @Override
        public void a(AmenityListFragment aDelegate, e.a.a.d_2 aPresenter) {
            // Injects the presenter into the fragment field; the cast requires an
            // AmenityListPresenter.
            aDelegate.presenter = (AmenityListPresenter)aPresenter;
        }

        @Override
        public e.a.a.d_2<?> e(AmenityListFragment aDelegate) {
            // The fragment builds its own presenter instance.
            return aDelegate.createPresenter();
        }
    }

    @Override
    public List<com.arellomobile.mvp.presenter.a<AmenityListFragment>> a() {
        List<com.arellomobile.mvp.presenter.a<AmenityListFragment>> list = new ArrayList<>(1);

        list.add(new AmenityListPresenterBinding());

        return list;
    }
}
