/*
 * Gives the MVP framework the view state for the types presenter, which records commands and
 * replays them to views that attach.
 */
package com.welravia.mainapp.bulletinboard.presenter;

import com.welravia.mainapp.bulletinboard.postings.TypesViewState;

public class BulletinBoardTypesPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Despite the provider's name, this returns a TypesViewState.
        return new TypesViewState();
    }
}
