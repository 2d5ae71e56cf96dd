package com.welravia.mainapp.bulletinboard.presenter;

import com.welravia.mainapp.bulletinboard.postings.InstructionPresenter;

public class SecondaryPresenterProvider extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        // Each call returns a new InstructionPresenter.
        return new InstructionPresenter();
    }
}
