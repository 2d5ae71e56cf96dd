package com.welravia.mainapp.core.presenter;

import com.welravia.mainapp.core.view.mvp.WaiverPresenter2;

import app.locator.g_2;
import app.locator.k;

/**
 * Each call to a returns a new WaiverPresenter2; no instance is kept here.
 */
public class WaiverPresenterProvider extends k {
	@Override
	public e.a.a.l.a<? extends g_2> a() {
		return new WaiverPresenter2();
	}
}
