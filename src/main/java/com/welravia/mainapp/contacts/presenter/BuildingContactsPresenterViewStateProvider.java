/*
 * Pairs the building contacts presenter with its view state, which records the presenter's
 * commands and replays them to views that attach later.
 */
package com.welravia.mainapp.contacts.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class BuildingContactsPresenterViewStateProvider extends ViewStateProvider {
    /**
     * Supplies a new BuildingContactsViewState each time it is called.
     */
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new com.welravia.mainapp.buildingcontacts.view.BuildingContactsViewState();
    }
}
