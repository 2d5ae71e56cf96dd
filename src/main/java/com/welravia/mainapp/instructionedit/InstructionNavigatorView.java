package com.welravia.mainapp.instructionedit;

import com.welravia.mainapp.instructions.model.FrontDeskInstructionType;

import java.util.List;

import app.locator.g_2;

/**
 * The navigation calls that InstructionNavigator both implements and forwards.
 */
public interface InstructionNavigatorView extends g_2 {
	void backToInstruction(final String instructionId);

	/**
	 * The list is forwarded as given, so null or empty lists reach the views unchanged.
	 */
	void showInstructions(final List<FrontDeskInstructionType> types);

	void showTitle();
}
