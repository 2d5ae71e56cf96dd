/*
 * Tells the mvp library about the single presenter field of WebViewFragment. Every call to
 * getPresenterFields returns a fresh one-element list holding a new WebViewPresenterBinding. That
 * binding's providePresenter leaves creation to the fragment's createPresenter(), and its bind
 * writes a presenter into the fragment's presenter field.
 */
package com.welravia.mainapp.webview.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.webview.presenter.WebViewPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Links WebViewFragment.presenter to a LOCAL WebViewPresenter that the fragment builds from its
 * arguments.
 */
public class WebViewPresenterBinder extends com.arellomobile.mvp.PresenterBinder<WebViewFragment> {

    @Override
    public List<PresenterField<WebViewFragment>> getPresenterFields() {
        List<PresenterField<WebViewFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new WebViewPresenterBinding());
        return presenterBindings;
    }

    public class WebViewPresenterBinding extends PresenterField<WebViewFragment> {

        public WebViewPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, WebViewPresenter.class);
        }

        @Override
        public void bind(WebViewFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
            // The cast expects a WebViewPresenter, such as the one providePresenter returned. A
            // presenter of any other type throws ClassCastException here.
            target.presenter = (WebViewPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(WebViewFragment target) {
            // The fragment builds the presenter, which needs the page URL or module id argument.
            return target.createPresenter();
        }
    }
}
