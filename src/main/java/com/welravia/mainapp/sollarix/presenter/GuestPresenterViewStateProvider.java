/*
 * Hands Moxy a GuestViewState: the object that keeps commands sent to the view and replays them
 * when a view attaches again.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.GuestViewState;

/**
 * Returns a fresh GuestViewState on every call to getViewState().
 */
public class GuestPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new GuestViewState();
    }
}
