package com.welravia.mainapp.core.view.mvp;

import app.locator.g_2;

/**
 * The String argument of onWaiverSubmitted is named text here but path in WaiverPresenter2.
 */
public interface WaiverBaseView extends g_2, ViewMarker {

	void onWaiverSubmitted(String text);

}
