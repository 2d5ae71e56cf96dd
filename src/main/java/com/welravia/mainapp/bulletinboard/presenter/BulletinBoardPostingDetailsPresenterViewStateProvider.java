/*
 * Supplies the view state that the MVP framework pairs with the posting details presenter, which
 * keeps commands for views attaching later.
 */
package com.welravia.mainapp.bulletinboard.presenter;

import com.welravia.mainapp.bulletinboard.postings.PostingDetailViewState;

public class BulletinBoardPostingDetailsPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Each call returns a new posting detail view state.
        return new PostingDetailViewState();
    }
}
