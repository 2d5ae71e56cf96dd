/*
 * Moxy view state factory whose getViewState builds a new AmenityDetailsViewState on each call, so
 * two callers never receive the same instance.
 */
package com.welravia.mainapp.amenity.presenter;

import com.welravia.mainapp.features.views.AmenityDetailsViewState;

/**
 * Supplies an AmenityDetailsViewState as this factory's product from getViewState().
 */
public class AmenityDetailPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState () {
        return new AmenityDetailsViewState();
    }
}
