/*
 * Returns a new CommentsInstructionViewState, typed as a generic MvpViewState, whenever
 * getViewState is called.
 */
package com.welravia.mainapp.bulletinboard.presenter;

import com.welravia.mainapp.bulletinboard.postings.CommentsInstructionViewState;

public class BulletinBoardCommentPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Each call returns a new CommentsInstructionViewState.
        return new CommentsInstructionViewState();
    }
}
