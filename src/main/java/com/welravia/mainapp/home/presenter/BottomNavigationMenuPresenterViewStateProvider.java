/*
 * Gives the view state framework a freshly made HomeViewState on every getViewState call, never a
 * cached one, so no two callers share queued commands or attached views.
 */
package com.welravia.mainapp.home.presenter;

import com.welravia.mainapp.home.view.HomeViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * Supplies a new HomeViewState for each call.
 */
public class BottomNavigationMenuPresenterViewStateProvider extends ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new HomeViewState();
    }
}
