/*
 * Answers the MVP framework's view state request for the direction presenter with a map view state
 * that keeps its commands for later views.
 */
package com.welravia.mainapp.contacts.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class DirectionPresenterViewStateProvider extends ViewStateProvider {
    /**
     * Supplies a new MapView2State each time it is called.
     */
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new com.welravia.mainapp.buildingcontacts.view.MapView2State();
    }
}
