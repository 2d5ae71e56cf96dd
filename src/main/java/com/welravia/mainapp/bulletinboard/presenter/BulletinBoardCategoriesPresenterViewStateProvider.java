/*
 * Returns a new BulletinBoardViewState, typed as a generic MvpViewState, every time getViewState
 * is called.
 */
package com.welravia.mainapp.bulletinboard.presenter;

import com.welravia.mainapp.bulletinboard.postings.BulletinBoardViewState;

public class BulletinBoardCategoriesPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Each call returns a new instance, so no state is shared between calls.
        return new BulletinBoardViewState();
    }
}
