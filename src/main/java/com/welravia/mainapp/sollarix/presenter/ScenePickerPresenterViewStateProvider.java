/*
 * Supplies Moxy with a DeviceSelectionViewState, the object that records the view's commands and
 * replays them when a view is attached once more.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.DeviceSelectionViewState;

/**
 * Every getViewState() override here returns a new DeviceSelectionViewState per call, so no instance is
 * shared between calls.
 */
public class ScenePickerPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new DeviceSelectionViewState();
    }
}
