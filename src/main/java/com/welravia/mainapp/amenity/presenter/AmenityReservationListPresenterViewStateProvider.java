/*
 * Moxy view state factory; getViewState constructs a new ReservationListViewState each time, so no
 * caller receives an instance another caller already holds.
 */
package com.welravia.mainapp.amenity.presenter;

import com.welravia.mainapp.features.views.ReservationListViewState;

/**
 * Supplies a new ReservationListViewState each time getViewState() is called.
 */
public class AmenityReservationListPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState () {
        return new ReservationListViewState();
    }
}
