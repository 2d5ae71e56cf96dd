/*
 * MVP view contract for opening the date, type and waiver screens and reporting a saved
 * instruction. A nested helper applies a default-argument bit mask before it calls openTypePicker.
 */
package com.welravia.mainapp.instructionedit;

import com.welravia.mainapp.core.view.mvp.ViewMarker;
import com.welravia.mainapp.instructions.model.FrontDeskInstruction;

import java.util.Date;

import com.arellomobile.mvp.MvpView;

public interface InstructionPickerView extends MvpView, ViewMarker {

	void openStartDatePicker(Date startDate, Date endDate);

	void openTypePicker(String currentType);

	void onInstructionSaved(String replyText);

	void openExpirationDatePicker(boolean canHaveExpirationDate, Date current, Date startDate, Date endDate);

	void openWaiverScreen(FrontDeskInstruction instruction, boolean isNew);

	static final class InstructionPickerDefaults {
		public static void openTypePicker(final InstructionPickerView receiver, String currentType, final int _mask, final Object marker) {
			// A non-null marker always throws, before any call is made.
			if (marker != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openTypePicker");
			}
			// Bit 0 of the mask selects the default. For example, a mask of 1 turns
			// openTypePicker(receiver, "X", 1, null) into openTypePicker(null), while a mask of 0
			// passes "X" through.
			currentType = ((_mask & (1 << 0)) != 0) ? null : currentType;
			receiver.openTypePicker(currentType);
		}
	}
}
