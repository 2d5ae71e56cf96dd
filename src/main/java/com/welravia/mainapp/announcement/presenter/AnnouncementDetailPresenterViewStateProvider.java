/*
 * Hands the MVP library the view state for announcement detail screens, which records presenter
 * calls on behalf of the view.
 */
package com.welravia.mainapp.announcement.presenter;

import com.welravia.mainapp.announcement.contract.AnnouncementViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * Supplies the state object used for announcement views.
 */
public class AnnouncementDetailPresenterViewStateProvider extends ViewStateProvider {

    /**
     * Returns AnnouncementViewState
     */
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new object, never a shared one.
        return new AnnouncementViewState();
    }
}
