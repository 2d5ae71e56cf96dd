/*
 * Moxy view state factory returning a newly built ActivityLogViewState from the requestdetails
 * package on every getViewState call, never a shared one.
 */
package com.welravia.mainapp.amenity.presenter;

import com.welravia.mainapp.requestdetails.ActivityLogViewState;

/**
 * Supplies a new ActivityLogViewState (the view state of ActivityLogView) each time getViewState() is called.
 */
public class ReservationDetailsPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState () {
        return new ActivityLogViewState();
    }
}
