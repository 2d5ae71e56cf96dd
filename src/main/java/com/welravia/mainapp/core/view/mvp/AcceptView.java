package com.welravia.mainapp.core.view.mvp;

import com.arellomobile.mvp.MvpView;

/**
 * Also extends ViewMarker, a marker interface.
 */
public interface AcceptView extends MvpView, ViewMarker {

	/** Called when the confirmation is accepted */
	void onConfirmationAccepted();

}
