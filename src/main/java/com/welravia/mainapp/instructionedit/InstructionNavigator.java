package com.welravia.mainapp.instructionedit;

import com.welravia.mainapp.instructions.model.FrontDeskInstructionType;

import java.util.List;

import e.a.a.l.a;
import e.a.a.l.b;

/**
 * Implements the navigator view itself, so every call is wrapped in an event object and then
 * replayed to each attached view in o.
 */
public class InstructionNavigator extends a<InstructionNavigatorView> implements InstructionNavigatorView {
	/**
	 * Takes no arguments, so every instance replays the same showTitle call.
	 */
	public class ShowTitleEvent extends b<InstructionNavigatorView> {
		ShowTitleEvent() {
			// The name string and class given here are passed to the base type b along with the
			// event. Keep the name equal to the view method it replays.
			super("showTitle", e.a.a.l.d.a.class);
		}

		@Override
		public void a(InstructionNavigatorView receiver) {
			receiver.showTitle();
		}
	}

	public class BackToInstructionEvent extends b<InstructionNavigatorView> {
		/**
		 * Kept final so the replayed call uses the same id that was passed to backToInstruction.
		 */
		public final String instructionId;

		BackToInstructionEvent(final String instructionId) {
			// Uses e.a.a.l.d.c.class, unlike the other two events in this class, which use
			// e.a.a.l.d.a.class.
			super("backToInstruction", e.a.a.l.d.c.class);
			this.instructionId = instructionId;
		}

		@Override
		public void a(InstructionNavigatorView receiver) {
			receiver.backToInstruction(instructionId);
		}
	}

	public class ShowInstructionsEvent extends b<InstructionNavigatorView> {
		/**
		 * Holds the caller's list reference, so later changes to that list are seen when the event
		 * is replayed.
		 */
		public final List<FrontDeskInstructionType> types;

		ShowInstructionsEvent(final List<FrontDeskInstructionType> types) {
			super("show", e.a.a.l.d.a.class);
			this.types = types;
		}

		@Override
		public void a(InstructionNavigatorView receiver) {
			receiver.showInstructions(types);
		}
	}

	@Override
	public void backToInstruction(final String instructionId) {
		// The event is built before the view check, so n.b receives it even when no view is
		// attached.
		InstructionNavigator.BackToInstructionEvent event = new InstructionNavigator.BackToInstructionEvent(instructionId);
		n.b(event);
		// With o null or empty, no view is called and n.a is skipped. Only n.b has seen the event.
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionNavigatorView rcv : this.o) {
				rcv.backToInstruction(instructionId);
			}
			// Runs only after every attached view has been called. An exception from a view skips
			// it.
			n.a(event);
		}
	}

	@Override
	public void showInstructions(final List<FrontDeskInstructionType> types) {
		InstructionNavigator.ShowInstructionsEvent event = new InstructionNavigator.ShowInstructionsEvent(types);
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionNavigatorView rcv : this.o) {
				rcv.showInstructions(types);
			}
			n.a(event);
		}
	}

	@Override
	public void showTitle() {
		InstructionNavigator.ShowTitleEvent event = new InstructionNavigator.ShowTitleEvent();
		n.b(event);
		if (this.o != null && !this.o.isEmpty()) {
			for (InstructionNavigatorView rcv : this.o) {
				rcv.showTitle();
			}
			n.a(event);
		}
	}
}
