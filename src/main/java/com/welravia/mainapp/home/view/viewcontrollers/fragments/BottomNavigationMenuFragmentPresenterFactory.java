package com.welravia.mainapp.home.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.home.presenter.BottomNavigationMenuPresenter;

import app.locator.d_2;
import app.locator.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binding for BottomNavigationMenuFragment.
 */
public class BottomNavigationMenuFragmentPresenterFactory extends h_2<BottomNavigationMenuFragment> {
    @Override
    public List<PresenterField<BottomNavigationMenuFragment>> a() {
        List<PresenterField<BottomNavigationMenuFragment>> presenters = new ArrayList<>(1);
        presenters.add(new BottomNavigationMenuPresenterBinding());
        return presenters;
    }

    public class BottomNavigationMenuPresenterBinding extends PresenterField<BottomNavigationMenuFragment> {

        public BottomNavigationMenuPresenterBinding() {
            // LOCAL scope under tag "presenter" keeps one presenter per fragment instance.
            super("presenter", PresenterType.LOCAL, null, BottomNavigationMenuPresenter.class);
        }

        @Override
        public d_2<?> providePresenter(BottomNavigationMenuFragment delegate) {
            // The presenter is built without arguments, so nothing from the fragment reaches its
            // constructor.
            return new BottomNavigationMenuPresenter();
        }

        @Override
        public void bind(BottomNavigationMenuFragment delegate, d_2 presenter) {
            // The cast assumes the instance came from providePresenter above; the fragment field
            // must stay accessible from this package.
            delegate.presenter = (BottomNavigationMenuPresenter) presenter;
        }
    }
}
