/*
 * Each getViewState call builds a new HomeView2State, so the command queue and the set of views it
 * holds belong to that caller alone.
 */
package com.welravia.mainapp.home.presenter;

import com.welravia.mainapp.home.view.HomeView2State;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * Supplies a new HomeView2State for each call.
 */
public class DashboardPresenterViewStateProvider extends ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new HomeView2State();
    }
}
