/*
 * Moxy view state factory whose getViewState always returns null, so callers receive no view state
 * object from it.
 */
package com.welravia.mainapp.amenity.presenter;

/**
 * A presenter of the bare MvpView has no view state: Moxy needs one that is an MvpView,
 * which DefaultViewState is not.
 */
public class ReservationSelectionPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState () {
        return null;
    }
}
