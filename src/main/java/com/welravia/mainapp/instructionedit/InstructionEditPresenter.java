package com.welravia.mainapp.instructionedit;

import com.welravia.mainapp.instructions.model.FrontDeskInstruction;

import java.util.Date;

import e.a.a.l.a;
import e.a.a.l.b;

/**
 * Implements InstructionEditView by turning each call into an event, passing it to n.b, then
 * forwarding it to every view in o. n.a follows only when at least one view was called.
 */
public class InstructionEditPresenter extends a<InstructionEditView> implements InstructionEditView {
	/**
	 * Each event class below pairs a method name with one of two classes, e.a.a.l.d.a or
	 * e.a.a.l.d.c. Openers, the save result, validation and description use c, while the show...
	 * state calls use a. Keep a new event's choice in line with similar ones.
	 */
	public class ShowTitleEvent extends b<InstructionEditView> {
		public final String title;

		ShowTitleEvent(final String title) {
			super("showTitle", e.a.a.l.d.a.class);
			this.title = title;
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.showTitle(title);
		}
	}

	public class OpenStartDatePickerEvent extends b<InstructionEditView> {
		public final Date startDate;

		public final Date endDate;

		OpenStartDatePickerEvent(final Date startDate, final Date endDate) {
			// The event name must match the view method called in a(), because the two are paired
			// by name.
			super("openStartDatePicker", e.a.a.l.d.c.class);
			this.startDate = startDate;
			this.endDate = endDate;
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.openStartDatePicker(startDate, endDate);
		}
	}

	/**
	 * photoPath and hasPhoto are stored separately, so the flag is not derived from whether the
	 * path is null.
	 */
	public class ShowInstructionPhotoEvent extends b<InstructionEditView> {
		public final String photoPath;

		public final boolean hasPhoto;

		ShowInstructionPhotoEvent(final String photoPath, boolean hasPhoto) {
			super("showInstructionPhoto", e.a.a.l.d.a.class);
			this.photoPath = photoPath;
			this.hasPhoto = hasPhoto;
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.showInstructionPhoto(photoPath, hasPhoto);
		}
	}

	public class ShowInstructionDescriptionEvent extends b<InstructionEditView> {
		/**
		 * Stored as CharSequence rather than String, so styled text reaches the view unchanged.
		 */
		public final CharSequence description;

		ShowInstructionDescriptionEvent(final CharSequence description) {
			super("showInstructionDescription", e.a.a.l.d.c.class);
			this.description = description;
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.showInstructionDescription(description);
		}
	}

	public class ShowInstructionTypeEvent extends b<InstructionEditView> {
		public final String instructionType;

		ShowInstructionTypeEvent(final String instructionType) {
			super("showInstructionType", e.a.a.l.d.a.class);
			this.instructionType = instructionType;
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.showInstructionType(instructionType);
		}
	}

	public class ShowStaffMessageEvent extends b<InstructionEditView> {
		public final String staffMessage;

		ShowStaffMessageEvent(final String staffMessage) {
			super("showStaffMessage", e.a.a.l.d.a.class);
			this.staffMessage = staffMessage;
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.showStaffMessage(staffMessage);
		}
	}

	public class ShowTypeCommentsEvent extends b<InstructionEditView> {
		public final String typeName;

		public final String typeComments;

		ShowTypeCommentsEvent(final String typeName, final String typeComments) {
			super("showTypeComments", e.a.a.l.d.a.class);
			this.typeName = typeName;
			this.typeComments = typeComments;
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.showTypeComments(typeName, typeComments);
		}
	}

	public class OpenWaiverScreenEvent extends b<InstructionEditView> {
		/**
		 * Holds the instruction reference as given. Changes made to it after the call are visible
		 * when the event is replayed.
		 */
		public final FrontDeskInstruction instruction;

		/**
		 * Filled from the isNew argument of openWaiverScreen, so the name differs from the one in
		 * the view contract.
		 */
		public final boolean waiverRequired;

		OpenWaiverScreenEvent(final FrontDeskInstruction instruction, final boolean waiverRequired) {
			super("openWaiverScreen", e.a.a.l.d.c.class);
			this.instruction = instruction;
			this.waiverRequired = waiverRequired;
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.openWaiverScreen(instruction, waiverRequired);
		}
	}

	public class InstructionSavedEvent extends b<InstructionEditView> {
		/**
		 * Filled from onInstructionSaved. The picker contract names the same argument replyText.
		 */
		public final String instructionId;

		InstructionSavedEvent(final String instructionId) {
			super("onInstructionSaved", e.a.a.l.d.c.class);
			this.instructionId = instructionId;
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.onInstructionSaved(instructionId);
		}
	}

	public class OpenTypePickerEvent extends b<InstructionEditView> {
		public final String type;

		OpenTypePickerEvent(final String type) {
			super("openTypePicker", e.a.a.l.d.c.class);
			this.type = type;
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.openTypePicker(type);
		}
	}

	public class ShowSaveButtonEvent extends b<InstructionEditView> {
		public final boolean visible;

		ShowSaveButtonEvent(final boolean visible) {
			super("showSaveButton", e.a.a.l.d.a.class);
			this.visible = visible;
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.showSaveButton(visible);
		}
	}

	public class ShowValidationMessageEvent extends b<InstructionEditView> {
		public final String validationMessage;

		ShowValidationMessageEvent(final String validationMessage) {
			super("showValidationMessage", e.a.a.l.d.c.class);
			this.validationMessage = validationMessage;
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.showValidationMessage(validationMessage);
		}
	}

	public class ShowInstructionStartDateEvent extends b<InstructionEditView> {
		public final String startDateText;

		ShowInstructionStartDateEvent(final String startDateText) {
			super("showInstructionStartDate", e.a.a.l.d.a.class);
			this.startDateText = startDateText;
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.showInstructionStartDate(startDateText);
		}
	}

	public class ShowInstructionExpirationDateEvent extends b<InstructionEditView> {
		public final String expirationDateText;

		ShowInstructionExpirationDateEvent(final String expirationDateText) {
			super("showInstructionExpirationDate", e.a.a.l.d.a.class);
			this.expirationDateText = expirationDateText;
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.showInstructionExpirationDate(expirationDateText);
		}
	}

	public class OpenExpirationDatePickerEvent extends b<InstructionEditView> {
		/**
		 * Field order matches the call in a(): expirable, startDate, endDate, expirationDate. The
		 * view contract names these canHaveExpirationDate, current, startDate and endDate, in that
		 * position order.
		 */
		public final boolean expirable;

		public final Date startDate;

		public final Date endDate;

		public final Date expirationDate;

		OpenExpirationDatePickerEvent(final boolean expirable, final Date startDate, final Date endDate, final Date expirationDate) {
			super("openExpirationDatePicker", e.a.a.l.d.c.class);
			this.expirable = expirable;
			this.startDate = startDate;
			this.endDate = endDate;
			this.expirationDate = expirationDate;
		}

		@Override
		public void a(InstructionEditView receiver) {
			// Passes the fields by position. Reordering them would give the view start and end
			// dates in the wrong slots.
			receiver.openExpirationDatePicker(expirable, startDate, endDate, expirationDate);
		}
	}

	public class DisableEditingEvent extends b<InstructionEditView> {
		/**
		 * Has no payload, so repeated events are indistinguishable apart from their identity.
		 */
		DisableEditingEvent() {
			super("disableEditing", e.a.a.l.d.a.class);
		}

		@Override
		public void a(InstructionEditView receiver) {
			receiver.disableEditing();
		}
	}

	@Override
	public void openStartDatePicker(final Date startDate, final Date endDate) {
		// Every method below follows the same order. It builds the event, calls n.b, checks o,
		// calls each view, then calls n.a. Keep that order when adding methods.
		InstructionEditPresenter.OpenStartDatePickerEvent event = new InstructionEditPresenter.OpenStartDatePickerEvent(startDate, endDate);
		n.b(event);
		// When no view is attached, the call reaches no receiver and n.a is not called.
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.openStartDatePicker(startDate, endDate);
			}
			// Reached only when every view returned normally.
			n.a(event);
		}
	}

	@Override
	public void openTypePicker(final String type) {
		InstructionEditPresenter.OpenTypePickerEvent event = new InstructionEditPresenter.OpenTypePickerEvent(type);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.openTypePicker(type);
			}
			n.a(event);
		}
	}

	@Override
	public void onInstructionSaved(final String instructionId) {
		InstructionEditPresenter.InstructionSavedEvent event = new InstructionEditPresenter.InstructionSavedEvent(instructionId);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.onInstructionSaved(instructionId);
			}
			n.a(event);
		}
	}

	@Override
	public void showTypeComments(final String typeName, final String typeComments) {
		InstructionEditPresenter.ShowTypeCommentsEvent event = new InstructionEditPresenter.ShowTypeCommentsEvent(typeName, typeComments);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.showTypeComments(typeName, typeComments);
			}
			n.a(event);
		}
	}

	@Override
	public void showStaffMessage(final String staffMessage) {
		InstructionEditPresenter.ShowStaffMessageEvent event = new InstructionEditPresenter.ShowStaffMessageEvent(staffMessage);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.showStaffMessage(staffMessage);
			}
			n.a(event);
		}
	}

	@Override
	public void showTitle(final String title) {
		InstructionEditPresenter.ShowTitleEvent event = new InstructionEditPresenter.ShowTitleEvent(title);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.showTitle(title);
			}
			n.a(event);
		}
	}

	@Override
	public void showSaveButton(final boolean visible) {
		InstructionEditPresenter.ShowSaveButtonEvent event = new InstructionEditPresenter.ShowSaveButtonEvent(visible);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.showSaveButton(visible);
			}
			n.a(event);
		}
	}

	@Override
	public void showValidationMessage(final String validationMessage) {
		InstructionEditPresenter.ShowValidationMessageEvent event = new InstructionEditPresenter.ShowValidationMessageEvent(validationMessage);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.showValidationMessage(validationMessage);
			}
			n.a(event);
		}
	}

	@Override
	public void showInstructionStartDate(final String startDateText) {
		InstructionEditPresenter.ShowInstructionStartDateEvent event = new InstructionEditPresenter.ShowInstructionStartDateEvent(startDateText);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.showInstructionStartDate(startDateText);
			}
			n.a(event);
		}
	}

	@Override
	public void openExpirationDatePicker(final boolean expirable, final Date startDate, final Date endDate, final Date expirationDate) {
		InstructionEditPresenter.OpenExpirationDatePickerEvent event = new InstructionEditPresenter.OpenExpirationDatePickerEvent(expirable, startDate, endDate, expirationDate);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.openExpirationDatePicker(expirable, startDate, endDate, expirationDate);
			}
			n.a(event);
		}
	}

	@Override
	public void disableEditing() {
		InstructionEditPresenter.DisableEditingEvent event = new InstructionEditPresenter.DisableEditingEvent();
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.disableEditing();
			}
			n.a(event);
		}
	}

	@Override
	public void showInstructionPhoto(String photoPath, boolean hasPhoto) {
		InstructionEditPresenter.ShowInstructionPhotoEvent event = new InstructionEditPresenter.ShowInstructionPhotoEvent(photoPath, hasPhoto);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.showInstructionPhoto(photoPath, hasPhoto);
			}
			n.a(event);
		}
	}

	@Override
	public void showInstructionExpirationDate(String expirationDateText) {
		InstructionEditPresenter.ShowInstructionExpirationDateEvent event = new InstructionEditPresenter.ShowInstructionExpirationDateEvent(expirationDateText);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.showInstructionExpirationDate(expirationDateText);
			}
			n.a(event);
		}
	}

	@Override
	public void openWaiverScreen(FrontDeskInstruction instruction, boolean isNew) {
		// isNew is stored in the event field named waiverRequired.
		InstructionEditPresenter.OpenWaiverScreenEvent event = new InstructionEditPresenter.OpenWaiverScreenEvent(instruction, isNew);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.openWaiverScreen(instruction, isNew);
			}
			n.a(event);
		}
	}

	@Override
	public void showInstructionType(String instructionType) {
		InstructionEditPresenter.ShowInstructionTypeEvent event = new InstructionEditPresenter.ShowInstructionTypeEvent(instructionType);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.showInstructionType(instructionType);
			}
			n.a(event);
		}
	}

	@Override
	public void showInstructionDescription(CharSequence description) {
		// A null description is forwarded as is.
		InstructionEditPresenter.ShowInstructionDescriptionEvent event = new InstructionEditPresenter.ShowInstructionDescriptionEvent(description);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionEditView rcv : this.o) {
				rcv.showInstructionDescription(description);
			}
			n.a(event);
		}
	}
}
