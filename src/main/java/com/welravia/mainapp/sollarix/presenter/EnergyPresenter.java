package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.TimePickerViewGroup;

/**
 * Returns a fresh TimePickerViewGroup on every call to getViewState().
 */
public class EnergyPresenter extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new TimePickerViewGroup();
    }
}
