package com.welravia.mainapp.core.view.mvp;

import app.locator.g_2;

/**
 * Also extends ViewMarker, a marker interface.
 */
public interface AcceptView extends g_2, ViewMarker {

	/** Called when the confirmation is accepted */
	void onConfirmationAccepted();

}
