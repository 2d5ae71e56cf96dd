/*
 * Supplies the servicesandoffers.view DisclaimerViewState, not the forms package's class of that
 * name, as the Moxy view state that buffers a presenter's view commands.
 */
package com.welravia.mainapp.servicesandoffers.presenter;

import com.welravia.mainapp.servicesandoffers.view.DisclaimerViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class DisclaimerPresenterViewStateProvider extends ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        // Builds a fresh view state for each request, so no command history is shared between
        // disclaimer screens.
        return new DisclaimerViewState();
    }
}
