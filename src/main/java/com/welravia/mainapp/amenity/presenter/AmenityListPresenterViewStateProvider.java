/*
 * Moxy view state factory; each getViewState call constructs a fresh AmenityListViewState, so no
 * instance is handed out twice.
 */
package com.welravia.mainapp.amenity.presenter;

import com.welravia.mainapp.features.views.AmenityListViewState;

/**
 * Supplies an AmenityListViewState as this factory's product from getViewState().
 */
public class AmenityListPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState () {
        return new AmenityListViewState();
    }
}
