/*
 * Records each navigator call as a command object and forwards it at once to every view attached
 * now. Each public method builds its event, passes it to mViewCommands.beforeApply, calls the same
 * method on each view in mViews, and then calls mViewCommands.afterApply. The event classes carry
 * the call's arguments so that apply can replay the call later. The strategy class in each event's
 * constructor is what mViewCommands goes by when it keeps or drops that event.
 */
package com.welravia.mainapp.instructionedit;

import com.welravia.mainapp.instructions.model.FrontDeskInstructionType;

import java.util.List;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

/**
 * Implements the navigator view itself, so every call is wrapped in an event object and then
 * replayed to each attached view in mViews.
 */
public class InstructionNavigatorViewState extends MvpViewState<InstructionNavigatorView> implements InstructionNavigatorView {
	/**
	 * Takes no arguments, so every instance replays the same showTitle call.
	 */
	public class ShowTitleEvent extends ViewCommand<InstructionNavigatorView> {
		ShowTitleEvent() {
			// The name string and class given here are passed to the base type ViewCommand along with the
			// event. Keep the name equal to the view method it replays.
			super("showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(InstructionNavigatorView receiver) {
			receiver.showTitle();
		}
	}

	/**
	 * Carries one navigation request back to a given instruction id.
	 */
	public class BackToInstructionEvent extends ViewCommand<InstructionNavigatorView> {
		/**
		 * Kept final so the replayed call uses the same id that was passed to backToInstruction.
		 */
		public final String instructionId;

		BackToInstructionEvent(final String instructionId) {
			// Uses OneExecutionStateStrategy.class, unlike the other two events in this class, which use
			// AddToEndSingleStrategy.class.
			super("backToInstruction", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			this.instructionId = instructionId;
		}

		@Override
		public void apply(InstructionNavigatorView receiver) {
			receiver.backToInstruction(instructionId);
		}
	}

	/**
	 * Carries the list of instruction types to show.
	 */
	public class ShowInstructionsEvent extends ViewCommand<InstructionNavigatorView> {
		/**
		 * Holds the caller's list reference, so later changes to that list are seen when the event
		 * is replayed.
		 */
		public final List<FrontDeskInstructionType> types;

		ShowInstructionsEvent(final List<FrontDeskInstructionType> types) {
			super("show", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.types = types;
		}

		@Override
		public void apply(InstructionNavigatorView receiver) {
			receiver.showInstructions(types);
		}
	}

	@Override
	public void backToInstruction(final String instructionId) {
		// The event is built before the view check, so mViewCommands.beforeApply receives it even when no view is
		// attached.
		InstructionNavigatorViewState.BackToInstructionEvent event = new InstructionNavigatorViewState.BackToInstructionEvent(instructionId);
		mViewCommands.beforeApply(event);
		// With mViews null or empty, no view is called and mViewCommands.afterApply is skipped. Only mViewCommands.beforeApply has seen the event.
		if (this.mViews != null && !this.mViews.isEmpty()) {
			// Every attached view gets the same id, in the order mViews iterates.
			for (InstructionNavigatorView rcv : this.mViews) {
				rcv.backToInstruction(instructionId);
			}
			// Runs only after every attached view has been called. An exception from a view skips
			// it.
			mViewCommands.afterApply(event);
		}
	}

	/**
	 * Follows the same order as backToInstruction. types is not checked, so a null list reaches
	 * both the event and every view unchanged.
	 */
	@Override
	public void showInstructions(final List<FrontDeskInstructionType> types) {
		InstructionNavigatorViewState.ShowInstructionsEvent event = new InstructionNavigatorViewState.ShowInstructionsEvent(types);
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionNavigatorView rcv : this.mViews) {
				rcv.showInstructions(types);
			}
			mViewCommands.afterApply(event);
		}
	}

	/**
	 * Follows the same sequence as the other two methods, with no arguments to carry.
	 */
	@Override
	public void showTitle() {
		InstructionNavigatorViewState.ShowTitleEvent event = new InstructionNavigatorViewState.ShowTitleEvent();
		mViewCommands.beforeApply(event);
		if (this.mViews != null && !this.mViews.isEmpty()) {
			for (InstructionNavigatorView rcv : this.mViews) {
				rcv.showTitle();
			}
			mViewCommands.afterApply(event);
		}
	}
}
