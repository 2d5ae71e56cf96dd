/*
 * Tells the MVP library how HomeActivity gets its presenter: getPresenterFields returns one field
 * description, whose binding creates a fresh HomePresenter when asked and then writes that
 * instance into the activity's presenter field.
 */
package com.welravia.mainapp.home.view.viewcontrollers.activities;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.home.presenter.HomePresenter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class HomeActivityPresenterFactory extends PresenterBinder<HomeActivity> {
    @Override
    public List<PresenterField<HomeActivity>> getPresenterFields() {
        List<PresenterField<HomeActivity>> presenters = new ArrayList<>(1);
        presenters.add(new HomeActivityPresenterBinding());
        return presenters;
    }

    public class HomeActivityPresenterBinding extends PresenterField<HomeActivity> {

        public HomeActivityPresenterBinding() {
            // Registers under the tag "presenter" with local scope and no explicit presenter id,
            // for the HomePresenter type.
            super("presenter", PresenterType.LOCAL, null, HomePresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(HomeActivity delegate) {
            return new HomePresenter();
        }

        @Override
        public void bind(HomeActivity delegate, MvpPresenter presenter) {
            // The cast throws ClassCastException if anything but a HomePresenter is passed in, and
            // the activity's field must stay visible to this package.
            delegate.presenter = (HomePresenter) presenter;
        }
    }
}
