/*
 * Supplies Moxy with the view state that stands between WaiverPresenter and its views, a fresh
 * WaiverViewState on every request.
 */
package com.welravia.mainapp.core.presenter;

import com.welravia.mainapp.core.view.mvp.WaiverViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * Each call to a returns a new WaiverViewState; no instance is kept here.
 */
public class WaiverPresenterViewStateProvider extends ViewStateProvider {
	@Override
	public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
		return new WaiverViewState();
	}
}
