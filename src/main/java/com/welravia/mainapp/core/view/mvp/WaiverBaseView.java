package com.welravia.mainapp.core.view.mvp;

import com.arellomobile.mvp.MvpView;

/**
 * The String argument of onWaiverSubmitted is named text here but path in WaiverViewState.
 */
public interface WaiverBaseView extends MvpView, ViewMarker {

	void onWaiverSubmitted(String text);

}
