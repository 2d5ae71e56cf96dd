/*
 * Supplies the mvp library's view state hook. The declared return type is a wildcard MvpViewState,
 * so callers see the WebModuleListenerState only through that base type.
 */
package com.welravia.mainapp.webview.presenter;

import com.welravia.mainapp.webmodule.WebModuleListenerState;

/**
 * Builds a new WebModuleListenerState, the view state of WebViewPresenter, on each call to getViewState().
 */
public class WebViewPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new WebModuleListenerState();
    }
}
