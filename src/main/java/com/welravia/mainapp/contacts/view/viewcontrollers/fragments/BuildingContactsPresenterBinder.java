/*
 * Gives the arellomobile MVP library one provider for the presenter of a BuildingContactsFragment.
 * getPresenterFields lists that single provider. The library gets a new BuildingContactsPresenter
 * from providePresenter, then hands it to bind, which assigns it to the fragment's presenter
 * field.
 */
package com.welravia.mainapp.contacts.view.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.contacts.presenter.BuildingContactsPresenter;

import java.util.ArrayList;
import java.util.List;

public class BuildingContactsPresenterBinder extends PresenterBinder<BuildingContactsFragment> {

    @Override
    public List<PresenterField<BuildingContactsFragment>> getPresenterFields() {
        List<PresenterField<BuildingContactsFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new BuildingContactsPresenterProvider());
        return presenterFields;
    }

    public class BuildingContactsPresenterProvider extends PresenterField<BuildingContactsFragment> {
        public BuildingContactsPresenterProvider() {
            // LOCAL presenter under the tag "presenter", with no presenter id.
            super("presenter", PresenterType.LOCAL, null, BuildingContactsPresenter.class);
        }

        @Override
        public void bind(BuildingContactsFragment target, MvpPresenter presenter) {
            target.presenter = (BuildingContactsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BuildingContactsFragment target) {
            // Created without looking at the fragment, so each request yields an instance holding
            // no fragment data.
            return new BuildingContactsPresenter();
        }
    }

}
