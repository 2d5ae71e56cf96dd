/*
 * Moxy view state factory; getViewState returns a ReservationViewState, a new instance on each
 * call and never one already handed out.
 */
package com.welravia.mainapp.amenity.presenter;

import com.welravia.mainapp.features.views.ReservationViewState;

/**
 * Also supplies a ReservationViewState, the same product as the calendar factory.
 */
public class ReservationEditPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState () {
        return new ReservationViewState();
    }
}
