package com.welravia.mainapp.instructionedit;

import com.welravia.mainapp.instructions.model.FrontDeskInstructionType;

import java.util.List;

import com.arellomobile.mvp.MvpView;

/**
 * The navigation calls that InstructionNavigatorViewState both implements and forwards.
 */
public interface InstructionNavigatorView extends MvpView {
	void backToInstruction(final String instructionId);

	/**
	 * The list is forwarded as given, so null or empty lists reach the views unchanged.
	 */
	void showInstructions(final List<FrontDeskInstructionType> types);

	void showTitle();

	/** The presenter's name for {@link #showInstructions(List)}. */
	default void show(final List<FrontDeskInstructionType> types) {
		showInstructions(types);
	}
}
