/*
 * Answers the MVP framework's view state request for the details presenter with null, so that
 * presenter works without one.
 */
package com.welravia.mainapp.bulletinboard.presenter;

public class BulletinBoardDetailsPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // A presenter of the bare MvpView has no view state (DefaultViewState is not an MvpView).
        return null;
    }
}
