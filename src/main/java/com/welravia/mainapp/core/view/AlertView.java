package com.welravia.mainapp.core.view;

public interface AlertView {
	/**
	 * Shows alert view with custom title and message.
	 *
	 * @param title Alert view title.
	 * @param message Alert view message.
	 * @param style Style of alert view.
	 */
	void showAlert(String title, String message, int style);
}
