/*
 * Moxy view state factory that creates a separate ReservationViewState on every getViewState call,
 * never returning an earlier one.
 */
package com.welravia.mainapp.amenity.presenter;

import com.welravia.mainapp.features.views.ReservationViewState;

/**
 * Supplies a new ReservationViewState each time getViewState() is called.
 */
public class AmenityReservationCreatePresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState () {
        return new ReservationViewState();
    }
}
