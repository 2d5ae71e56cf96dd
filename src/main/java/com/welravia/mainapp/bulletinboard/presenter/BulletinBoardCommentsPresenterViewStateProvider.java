/*
 * Supplies the view state that the MVP framework pairs with the comments presenter, which keeps
 * commands for views that attach later.
 */
package com.welravia.mainapp.bulletinboard.presenter;

import com.welravia.mainapp.bulletinboard.postings.CommentsViewState;

public class BulletinBoardCommentsPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Each call returns a new comments view state.
        return new CommentsViewState();
    }
}
