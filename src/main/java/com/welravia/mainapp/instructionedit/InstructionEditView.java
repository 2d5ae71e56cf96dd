/*
 * MVP view contract for the instruction edit screen, adding to the picker calls it inherits the
 * calls that display each field, toggle the save button, show validation text and lock editing.
 */
package com.welravia.mainapp.instructionedit;

public interface InstructionEditView extends InstructionPickerView {
	void showTypeComments(final String typeName, final String typeComments);

	void showStaffMessage(final String staffMessage);

	void showTitle(final String title);

	void showSaveButton(final boolean visible);

	void showValidationMessage(final String validationMessage);

	void showInstructionStartDate(final String startDateText);

	void disableEditing();

	void showInstructionPhoto(String photoPath, boolean hasPhoto);

	void showInstructionExpirationDate(final String expirationDateText);

	void showInstructionType(String instructionType);

	void showInstructionDescription(CharSequence text);

	/** The form's name for {@link #onInstructionSaved(String)}. */
	default void openInstruction(String instructionId) {
		// The instruction id is passed as the argument that InstructionPickerView calls replyText.
		onInstructionSaved(instructionId);
	}
}
