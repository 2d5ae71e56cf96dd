package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.GuestViewGroup;

/**
 * Returns a fresh GuestViewGroup on every call to getViewState().
 */
public class ThermostatsPresenter extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new GuestViewGroup();
    }
}
