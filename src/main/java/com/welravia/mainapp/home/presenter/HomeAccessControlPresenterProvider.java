package com.welravia.mainapp.home.presenter;

import com.welravia.mainapp.home.view.HomeViewState2;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * Supplies a new HomeViewState2 for each call.
 */
public class HomeAccessControlPresenterProvider extends ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new HomeViewState2();
    }
}
