/*
 * Pairs the building contact presenter with a contact actions view state, which keeps the
 * presenter's commands for views that attach later.
 */
package com.welravia.mainapp.contacts.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class BuildingContactPresenterViewStateProvider extends ViewStateProvider {
    /**
     * Supplies a new ContactActionsViewState each time it is called.
     */
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new com.welravia.mainapp.buildingcontacts.view.ContactActionsViewState();
    }
}
