/*
 * Supplies the forms package's ValidationViewState, not the requestdetails class of the same name,
 * as the Moxy view state holding a presenter's view commands.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.ValidationViewState;

public class NewRequestNotePresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Returns a new ValidationViewState on every call.
        return new ValidationViewState();
    }
}
