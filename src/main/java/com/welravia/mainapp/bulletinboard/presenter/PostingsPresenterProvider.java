package com.welravia.mainapp.bulletinboard.presenter;

public class PostingsPresenterProvider extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        // Returns the base class directly rather than a bulletin board specific type.
        return new e.a.a.f_2();
    }
}
