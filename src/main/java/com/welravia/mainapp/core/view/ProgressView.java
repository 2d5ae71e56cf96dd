package com.welravia.mainapp.core.view;

public interface ProgressView {
	/**
	 * @param show Show or hide progress indicator.
	 */
	void showProgress(boolean show);
}
