package com.welravia.mainapp.bulletinboard.presenter;

import com.welravia.mainapp.bulletinboard.postings.BulletinBoardViewState;

public class CategoryPresenterProvider extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        // Each call returns a new instance, so no state is shared between calls.
        return new BulletinBoardViewState();
    }
}
