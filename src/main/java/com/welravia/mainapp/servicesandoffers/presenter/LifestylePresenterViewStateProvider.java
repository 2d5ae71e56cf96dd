/*
 * Gives Moxy the LifestyleViewState in which a presenter's view commands are kept, so a view that
 * attaches later receives them in order.
 */
package com.welravia.mainapp.servicesandoffers.presenter;

import com.welravia.mainapp.servicesandoffers.view.LifestyleViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class LifestylePresenterViewStateProvider extends ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        // Builds a fresh view state for each request, so no command history is shared between
        // lifestyle screens.
        return new LifestyleViewState();
    }
}
