/*
 * Gives the MVP framework the view state for the postings presenter, so commands sent while no
 * view is attached can be replayed.
 */
package com.welravia.mainapp.bulletinboard.presenter;

import com.welravia.mainapp.bulletinboard.postings.PostingsViewState;

public class BulletinBoardPostingsPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Despite the provider's name, this returns a PostingsViewState.
        return new PostingsViewState();
    }
}
