/*
 * Supplies the MVP library with the presenter wiring for BottomNavigationMenuFragment: one binding
 * that builds a new BottomNavigationMenuPresenter on request and stores it in the fragment's
 * presenter field.
 */
package com.welravia.mainapp.home.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.home.presenter.BottomNavigationMenuPresenter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationMenuFragmentPresenterFactory extends PresenterBinder<BottomNavigationMenuFragment> {
    @Override
    public List<PresenterField<BottomNavigationMenuFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding added below; that binding is an inner class, so it
        // is created from this factory instance.
        List<PresenterField<BottomNavigationMenuFragment>> presenters = new ArrayList<>(1);
        presenters.add(new BottomNavigationMenuPresenterBinding());
        return presenters;
    }

    public class BottomNavigationMenuPresenterBinding extends PresenterField<BottomNavigationMenuFragment> {

        public BottomNavigationMenuPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, BottomNavigationMenuPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(BottomNavigationMenuFragment delegate) {
            return new BottomNavigationMenuPresenter();
        }

        @Override
        public void bind(BottomNavigationMenuFragment delegate, MvpPresenter presenter) {
            // Assigns directly to the fragment's field, so that field must stay non-private and
            // keep the name presenter; a presenter of any other type fails the cast.
            delegate.presenter = (BottomNavigationMenuPresenter) presenter;
        }
    }
}
