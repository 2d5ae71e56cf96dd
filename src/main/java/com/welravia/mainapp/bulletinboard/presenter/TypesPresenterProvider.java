package com.welravia.mainapp.bulletinboard.presenter;

import com.welravia.mainapp.bulletinboard.postings.CategoriesPresenter;

public class TypesPresenterProvider extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        // Despite the provider's name, this returns a CategoriesPresenter.
        return new CategoriesPresenter();
    }
}
