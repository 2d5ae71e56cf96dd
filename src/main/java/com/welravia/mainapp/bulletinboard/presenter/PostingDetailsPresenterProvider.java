package com.welravia.mainapp.bulletinboard.presenter;

import com.welravia.mainapp.bulletinboard.postings.PostingsPresenter;

public class PostingDetailsPresenterProvider extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        // Despite the provider's name, this returns a PostingsPresenter.
        return new PostingsPresenter();
    }
}
