/*
 * Sits between callers of InstructionEditView and the views currently attached, so that a view
 * attaching later can be brought up to date. Each call is wrapped in an event object holding its
 * arguments, and the event's apply() repeats that call on any receiver. The public methods push
 * those events through the command queue and view set inherited from MvpViewState. The strategy
 * class each event names decides whether it is kept for later replay. Events hold their arguments
 * by reference, so the queue keeps the very objects the caller passed.
 */
package com.welravia.mainapp.instructionedit;

import com.welravia.mainapp.instructions.model.FrontDeskInstruction;

import java.util.Date;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

/**
 * Implements InstructionEditView by turning each call into an event, passing it to mViewCommands.beforeApply, then
 * forwarding it to every view in mViews. mViewCommands.afterApply follows only when at least one view was called.
 */
public class InstructionEditViewState extends MvpViewState<InstructionEditView> implements InstructionEditView {
	/**
	 * Each event class below pairs a method name with one of two classes, AddToEndSingleStrategy or
	 * OneExecutionStateStrategy. Openers, the save result, validation and description use OneExecutionStateStrategy, while the show...
	 * state calls use AddToEndSingleStrategy. Keep a new event's choice in line with similar ones.
	 */
	public class ShowTitleEvent extends ViewCommand<InstructionEditView> {
		public final String title;

		/**
		 * The constructor is package-private, so events are built only inside this package. Other
		 * code sees them only as queue entries with public final fields.
		 */
		ShowTitleEvent(final String title) {
			// Under AddToEndSingleStrategy a newer showTitle event replaces the queued one, so a
			// late view sees only the latest title: showTitle("A") followed by showTitle("B")
			// leaves one entry, "B".
			super("showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.showTitle(title);
		}
	}

	public class OpenStartDatePickerEvent extends ViewCommand<InstructionEditView> {
		public final Date startDate;

		public final Date endDate;

		OpenStartDatePickerEvent(final Date startDate, final Date endDate) {
			// The event name must match the view method called in apply(), because the two are paired
			// by name.
			super("openStartDatePicker", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			// Keeps the caller's Date objects themselves. Changing one after the call changes what
			// a replay passes to the picker.
			this.startDate = startDate;
			this.endDate = endDate;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.openStartDatePicker(startDate, endDate);
		}
	}

	/**
	 * photoPath and hasPhoto are stored separately, so the flag is not derived from whether the
	 * path is null.
	 */
	public class ShowInstructionPhotoEvent extends ViewCommand<InstructionEditView> {
		public final String photoPath;

		public final boolean hasPhoto;

		ShowInstructionPhotoEvent(final String photoPath, boolean hasPhoto) {
			// Path and flag travel in one event, so the queue always replaces them together and a
			// replay never pairs a new path with an old flag.
			super("showInstructionPhoto", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.photoPath = photoPath;
			this.hasPhoto = hasPhoto;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.showInstructionPhoto(photoPath, hasPhoto);
		}
	}

	public class ShowInstructionDescriptionEvent extends ViewCommand<InstructionEditView> {
		/**
		 * Stored as CharSequence rather than String, so styled text reaches the view unchanged.
		 */
		public final CharSequence description;

		ShowInstructionDescriptionEvent(final CharSequence description) {
			// Unlike the other show calls, this event is one-shot. Once views have received it, a
			// view that attaches afterwards does not get the description again.
			super("showInstructionDescription", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			this.description = description;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.showInstructionDescription(description);
		}
	}

	public class ShowInstructionTypeEvent extends ViewCommand<InstructionEditView> {
		public final String instructionType;

		ShowInstructionTypeEvent(final String instructionType) {
			super("showInstructionType", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.instructionType = instructionType;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.showInstructionType(instructionType);
		}
	}

	public class ShowStaffMessageEvent extends ViewCommand<InstructionEditView> {
		public final String staffMessage;

		ShowStaffMessageEvent(final String staffMessage) {
			super("showStaffMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.staffMessage = staffMessage;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.showStaffMessage(staffMessage);
		}
	}

	public class ShowTypeCommentsEvent extends ViewCommand<InstructionEditView> {
		public final String typeName;

		public final String typeComments;

		ShowTypeCommentsEvent(final String typeName, final String typeComments) {
			// Name and comments are queued as a single entry, so a newer call replaces both at
			// once.
			super("showTypeComments", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.typeName = typeName;
			this.typeComments = typeComments;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.showTypeComments(typeName, typeComments);
		}
	}

	public class OpenWaiverScreenEvent extends ViewCommand<InstructionEditView> {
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
			super("openWaiverScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			this.instruction = instruction;
			this.waiverRequired = waiverRequired;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.openWaiverScreen(instruction, waiverRequired);
		}
	}

	public class InstructionSavedEvent extends ViewCommand<InstructionEditView> {
		/**
		 * Filled from onInstructionSaved. The picker contract names the same argument replyText.
		 */
		public final String instructionId;

		InstructionSavedEvent(final String instructionId) {
			// One-shot, so the save result is applied once and is not repeated when a view
			// reattaches.
			super("onInstructionSaved", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			this.instructionId = instructionId;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.onInstructionSaved(instructionId);
		}
	}

	public class OpenTypePickerEvent extends ViewCommand<InstructionEditView> {
		public final String type;

		OpenTypePickerEvent(final String type) {
			// One-shot like the other openers, so reattaching a view does not reopen the type
			// picker.
			super("openTypePicker", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			this.type = type;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.openTypePicker(type);
		}
	}

	public class ShowSaveButtonEvent extends ViewCommand<InstructionEditView> {
		public final boolean visible;

		ShowSaveButtonEvent(final boolean visible) {
			// The latest visibility wins. showSaveButton(true) followed by showSaveButton(false)
			// leaves only the false entry, so a view attaching afterwards hides the button.
			super("showSaveButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.visible = visible;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.showSaveButton(visible);
		}
	}

	public class ShowValidationMessageEvent extends ViewCommand<InstructionEditView> {
		public final String validationMessage;

		ShowValidationMessageEvent(final String validationMessage) {
			// One-shot, so a validation message appears once and is not replayed when the view is
			// recreated.
			super("showValidationMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			this.validationMessage = validationMessage;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.showValidationMessage(validationMessage);
		}
	}

	public class ShowInstructionStartDateEvent extends ViewCommand<InstructionEditView> {
		public final String startDateText;

		ShowInstructionStartDateEvent(final String startDateText) {
			super("showInstructionStartDate", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.startDateText = startDateText;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.showInstructionStartDate(startDateText);
		}
	}

	public class ShowInstructionExpirationDateEvent extends ViewCommand<InstructionEditView> {
		public final String expirationDateText;

		ShowInstructionExpirationDateEvent(final String expirationDateText) {
			// Start and expiration dates have separate event classes, so the queue keeps the
			// latest of each independently.
			super("showInstructionExpirationDate", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.expirationDateText = expirationDateText;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.showInstructionExpirationDate(expirationDateText);
		}
	}

	public class OpenExpirationDatePickerEvent extends ViewCommand<InstructionEditView> {
		/**
		 * Field order matches the call in apply(): expirable, startDate, endDate, expirationDate. The
		 * view contract names these canHaveExpirationDate, current, startDate and endDate, in that
		 * position order.
		 */
		public final boolean expirable;

		public final Date startDate;

		public final Date endDate;

		public final Date expirationDate;

		OpenExpirationDatePickerEvent(final boolean expirable, final Date startDate, final Date endDate, final Date expirationDate) {
			// One-shot, so all four values reach the view once and are then dropped from the
			// queue.
			super("openExpirationDatePicker", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			this.expirable = expirable;
			this.startDate = startDate;
			this.endDate = endDate;
			this.expirationDate = expirationDate;
		}

		@Override
		public void apply(InstructionEditView receiver) {
			// Passes the fields by position. Reordering them would give the view start and end
			// dates in the wrong slots.
			receiver.openExpirationDatePicker(expirable, startDate, endDate, expirationDate);
		}
	}

	public class DisableEditingEvent extends ViewCommand<InstructionEditView> {
		/**
		 * Has no payload, so repeated events are indistinguishable apart from their identity.
		 */
		DisableEditingEvent() {
			// Kept in the queue, so a view that attaches later also starts with editing disabled.
			super("disableEditing", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(InstructionEditView receiver) {
			receiver.disableEditing();
		}
	}

	@Override
	public void openStartDatePicker(final Date startDate, final Date endDate) {
		// Every method below follows the same order. It builds the event, calls mViewCommands.beforeApply, checks mViews,
		// calls each view, then calls mViewCommands.afterApply. Keep that order when adding methods.
		InstructionEditViewState.OpenStartDatePickerEvent event = new InstructionEditViewState.OpenStartDatePickerEvent(startDate, endDate);
		// The event is queued before any view is called, so it is recorded even when no view is
		// attached and can be replayed on attach.
		mViewCommands.beforeApply(event);
		// When no view is attached, the call reaches no receiver and mViewCommands.afterApply is not called.
		if (this.mViews != null && !this.mViews.isEmpty()) {
			// Each view gets the method arguments directly rather than through the event's
			// apply(). Both carry the same values.
			for (InstructionEditView rcv : this.mViews) {
				rcv.openStartDatePicker(startDate, endDate);
			}
			// Reached only when every view returned normally.
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void openTypePicker(final String type) {
		InstructionEditViewState.OpenTypePickerEvent event = new InstructionEditViewState.OpenTypePickerEvent(type);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				rcv.openTypePicker(type);
			}
			// For this one-shot event, afterApply is the step that drops it from the queue. With
			// no view attached it stays queued and opens the picker once a view attaches.
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void onInstructionSaved(final String instructionId) {
		// Wrapped and queued like the openers, so a save that finishes while no view is attached
		// is still reported when one returns.
		InstructionEditViewState.InstructionSavedEvent event = new InstructionEditViewState.InstructionSavedEvent(instructionId);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				rcv.onInstructionSaved(instructionId);
			}
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void showTypeComments(final String typeName, final String typeComments) {
		InstructionEditViewState.ShowTypeCommentsEvent event = new InstructionEditViewState.ShowTypeCommentsEvent(typeName, typeComments);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				rcv.showTypeComments(typeName, typeComments);
			}
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void showStaffMessage(final String staffMessage) {
		// The staff message is kept like the title, so a reattached view shows the latest message
		// rather than none.
		InstructionEditViewState.ShowStaffMessageEvent event = new InstructionEditViewState.ShowStaffMessageEvent(staffMessage);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				rcv.showStaffMessage(staffMessage);
			}
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void showTitle(final String title) {
		InstructionEditViewState.ShowTitleEvent event = new InstructionEditViewState.ShowTitleEvent(title);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				rcv.showTitle(title);
			}
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void showSaveButton(final boolean visible) {
		InstructionEditViewState.ShowSaveButtonEvent event = new InstructionEditViewState.ShowSaveButtonEvent(visible);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				rcv.showSaveButton(visible);
			}
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void showValidationMessage(final String validationMessage) {
		// A message raised while no view is attached waits in the queue, is shown once when a view
		// attaches, and is then dropped by afterApply.
		InstructionEditViewState.ShowValidationMessageEvent event = new InstructionEditViewState.ShowValidationMessageEvent(validationMessage);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				rcv.showValidationMessage(validationMessage);
			}
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void showInstructionStartDate(final String startDateText) {
		// Receives the date as text, unlike the pickers, which get Date objects. Any formatting
		// happens before this call.
		InstructionEditViewState.ShowInstructionStartDateEvent event = new InstructionEditViewState.ShowInstructionStartDateEvent(startDateText);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				rcv.showInstructionStartDate(startDateText);
			}
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void openExpirationDatePicker(final boolean expirable, final Date startDate, final Date endDate, final Date expirationDate) {
		InstructionEditViewState.OpenExpirationDatePickerEvent event = new InstructionEditViewState.OpenExpirationDatePickerEvent(expirable, startDate, endDate, expirationDate);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				// Arguments go in the same order the event stores them, so the live call and a
				// later replay match.
				rcv.openExpirationDatePicker(expirable, startDate, endDate, expirationDate);
			}
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void disableEditing() {
		// A new event object is built on every call even though it holds nothing. The queue keeps
		// only one disableEditing entry.
		InstructionEditViewState.DisableEditingEvent event = new InstructionEditViewState.DisableEditingEvent();
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				rcv.disableEditing();
			}
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void showInstructionPhoto(String photoPath, boolean hasPhoto) {
		InstructionEditViewState.ShowInstructionPhotoEvent event = new InstructionEditViewState.ShowInstructionPhotoEvent(photoPath, hasPhoto);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				rcv.showInstructionPhoto(photoPath, hasPhoto);
			}
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void showInstructionExpirationDate(String expirationDateText) {
		InstructionEditViewState.ShowInstructionExpirationDateEvent event = new InstructionEditViewState.ShowInstructionExpirationDateEvent(expirationDateText);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				rcv.showInstructionExpirationDate(expirationDateText);
			}
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void openWaiverScreen(FrontDeskInstruction instruction, boolean isNew) {
		// isNew is stored in the event field named waiverRequired.
		InstructionEditViewState.OpenWaiverScreenEvent event = new InstructionEditViewState.OpenWaiverScreenEvent(instruction, isNew);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				// The live call and the replayed event both put the flag in the second position,
				// so a view sees the same value either way.
				rcv.openWaiverScreen(instruction, isNew);
			}
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void showInstructionType(String instructionType) {
		InstructionEditViewState.ShowInstructionTypeEvent event = new InstructionEditViewState.ShowInstructionTypeEvent(instructionType);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				rcv.showInstructionType(instructionType);
			}
			mViewCommands.afterApply(event);
		}
	}

	@Override
	public void showInstructionDescription(CharSequence description) {
		// A null description is forwarded as is.
		InstructionEditViewState.ShowInstructionDescriptionEvent event = new InstructionEditViewState.ShowInstructionDescriptionEvent(description);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionEditView rcv : this.mViews) {
				rcv.showInstructionDescription(description);
			}
			// Drops the one-shot description from the queue, so a view attaching later gets it
			// only through another call.
			mViewCommands.afterApply(event);
		}
	}
}
