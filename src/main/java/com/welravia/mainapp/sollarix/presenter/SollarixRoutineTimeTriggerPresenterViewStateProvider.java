/*
 * Hands Moxy a TimePickerViewState, which records the commands sent to the view and replays them
 * when a view attaches once more.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.TimePickerViewState;

/**
 * Returns a fresh TimePickerViewState on every call to getViewState().
 */
public class SollarixRoutineTimeTriggerPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new TimePickerViewState();
    }
}
