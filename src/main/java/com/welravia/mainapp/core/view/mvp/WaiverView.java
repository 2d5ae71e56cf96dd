package com.welravia.mainapp.core.view.mvp;

/**
 * Lists the display calls that WaiverViewState forwards to every attached view.
 */
public interface WaiverView extends WaiverBaseView {

	void showCheckBox();

	void showWaiverText(String text);

	void showTitle(String text);

	void showWaiverTitle(String title);

	void changeSubmitButtonVisibility(boolean isVisible);

	void showEditText();

}
