/*
 * Each getViewState call builds a new HomeView3State and keeps no reference to it, so no queued
 * command or attached view is shared between callers.
 */
package com.welravia.mainapp.home.presenter;

import com.welravia.mainapp.home.view.HomeView3State;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * Returns a HomeView3State rather than HomeViewState.
 */
public class HomePresenterViewStateProvider extends ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new HomeView3State();
    }
}
