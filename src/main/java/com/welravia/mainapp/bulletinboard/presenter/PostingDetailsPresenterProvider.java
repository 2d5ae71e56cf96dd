package com.welravia.mainapp.bulletinboard.presenter;

import com.welravia.mainapp.bulletinboard.postings.PostingsPresenter;

public class PostingDetailsPresenterProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Despite the provider's name, this returns a PostingsPresenter.
        return new PostingsPresenter();
    }
}
