package com.welravia.mainapp.core.presenter;

import com.welravia.mainapp.core.view.mvp.ConfirmationView;

/**
 * Base presenter for confirmation views.
 */
public abstract class ConfirmationBasePresenter extends BasePresenter<ConfirmationView> {

	/**
	 * Called when the confirmation screen asks for its data to be loaded again.
	 */
	public abstract void onRefresh();

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		showConfirmationText();
	}

	/**
	 * Shows the screen's confirmation text once its first view attaches; the screens that word
	 * their own text override it.
	 */
	protected void showConfirmationText() {
	}
}
