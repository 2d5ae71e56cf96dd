/*
 * Connects a BuildingContactDetailsActivity to its BuildingContactPresenter through the
 * arellomobile MVP library. The one provider in getPresenterFields declares a LOCAL field tagged
 * "presenter". The library calls providePresenter, which asks the activity's createPresenter for
 * the instance, and then calls bind, which stores the result in the activity's presenter field.
 */
package com.welravia.mainapp.contacts.view.viewcontrollers.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.contacts.presenter.BuildingContactPresenter;

import java.util.ArrayList;
import java.util.List;

public class BuildingContactDetailsPresenterBinder extends PresenterBinder<BuildingContactDetailsActivity> {

    @Override
    public List<PresenterField<BuildingContactDetailsActivity>> getPresenterFields() {
        List<PresenterField<BuildingContactDetailsActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new BuildingContactDetailsPresenterProvider());
        return presenterFields;
    }

    public class BuildingContactDetailsPresenterProvider extends PresenterField<BuildingContactDetailsActivity> {
        public BuildingContactDetailsPresenterProvider() {
            super("presenter", PresenterType.LOCAL, null, BuildingContactPresenter.class);
        }

        @Override
        public void bind(BuildingContactDetailsActivity target, MvpPresenter presenter) {
            // The cast assumes the presenter handed in is a BuildingContactPresenter; any other
            // class throws ClassCastException.
            target.presenter = (BuildingContactPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BuildingContactDetailsActivity target) {
            // Delegating to the activity lets it build the presenter with its own data.
            return target.createPresenter();
        }
    }

}
