/*
 * MVP view with one call: it shows a prompt message and whether an outside touch closes it.
 */
package com.welravia.mainapp.instructionedit;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

import com.arellomobile.mvp.MvpView;

public interface InstructionPromptView extends MvpView, ViewMarker {
	void showPrompt(final String message, boolean closeOnTouchOutside);
}
