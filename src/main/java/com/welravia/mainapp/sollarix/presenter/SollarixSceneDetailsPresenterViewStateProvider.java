/*
 * Supplies Moxy with a SceneDetailsViewState, the object that records the view's commands and
 * replays them to a view that attaches again.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SceneDetailsViewState;

/**
 * The getViewState() override returns a new SceneDetailsViewState each time it is called.
 */
public class SollarixSceneDetailsPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new SceneDetailsViewState();
    }
}
