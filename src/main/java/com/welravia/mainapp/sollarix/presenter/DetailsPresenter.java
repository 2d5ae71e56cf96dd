package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SceneDetailsViewDispatcher;

/**
 * The getViewState() override returns a new SceneDetailsViewDispatcher each time it is called.
 */
public class DetailsPresenter extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new SceneDetailsViewDispatcher();
    }
}
