package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SceneDetailsViewDispatcher;

/**
 * The a() override returns a new SceneDetailsViewDispatcher each time it is called.
 */
public class DetailsPresenter extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new SceneDetailsViewDispatcher();
    }
}
