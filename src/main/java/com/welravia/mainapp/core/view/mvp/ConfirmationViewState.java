/*
 * Implements ConfirmationView for a Moxy presenter: each call becomes a ViewCommand that
 * mViewCommands records through beforeApply, is delivered to every attached view, and is then
 * passed to afterApply. Recorded commands are replayed through their apply methods to views that
 * attach later. The snack bar uses OneExecutionStateStrategy, so it is not replayed once
 * delivered, while the AddToEndSingleStrategy commands keep only their latest call for replay.
 */
package com.welravia.mainapp.core.view.mvp;

/**
 * Forwards each call to the attached views, wrapped in a command.
 */
public class ConfirmationViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ConfirmationView> implements ConfirmationView {

	@Override
	public void showConfirmationSnackBar(int res) {
		ShowSnackBarCommand command = new ShowSnackBarCommand(res);
		// Recorded before any view is called, so a call made with no views attached can still
		// reach views that attach later.
		mViewCommands.beforeApply(command);
		// With mViews null or empty, no view is called and mViewCommands.afterApply is skipped.
		if (mViews != null && !mViews.isEmpty()) {
			for (ConfirmationView attach : mViews) {
				attach.showConfirmationSnackBar(res);
			}
			mViewCommands.afterApply(command);
		}
	}

	@Override
	public void showConfirmation(String message) {
		ShowConfirmationCommand command = new ShowConfirmationCommand(message);
		mViewCommands.beforeApply(command);
		if (mViews != null && !mViews.isEmpty()) {
			for (ConfirmationView attach : mViews) {
				attach.showConfirmation(message);
			}
			mViewCommands.afterApply(command);
		}
	}

	@Override
	public void onConfirmationAccepted() {
		AcceptCommand command = new AcceptCommand();
		mViewCommands.beforeApply(command);
		if (mViews != null && !mViews.isEmpty()) {
			for (ConfirmationView attach : mViews) {
				attach.onConfirmationAccepted();
			}
			mViewCommands.afterApply(command);
		}
	}

	/** Command that calls {@link ConfirmationView#onConfirmationAccepted()} on the view */
	public class AcceptCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ConfirmationView> {

		AcceptCommand() {
			// Registered under the tag "onConfirmationAccepted" with the same AddToEndSingleStrategy class as
			// ShowConfirmationCommand.
			super("onConfirmationAccepted", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ConfirmationView model) {
			// Used on replay; it calls the same view method as the direct loop above.
			model.onConfirmationAccepted();
		}
	}

	/** Command that passes the confirmation text to the view */
	public class ShowConfirmationCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ConfirmationView> {

		/**
		 * Kept so that a replay shows the same text as the original call.
		 */
		public final String message;

		ShowConfirmationCommand(String message) {
			super("showConfirmation", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(ConfirmationView model) {
			model.showConfirmation(message);
		}
	}

	/**
	 * Command that tells the view to show the confirmation snack bar with the given message
	 */
	public class ShowSnackBarCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ConfirmationView> {

		/**
		 * A resource id, passed on to the view unchanged.
		 */
		public final int messageId;

		ShowSnackBarCommand(int messageId) {
			// Uses OneExecutionStateStrategy, unlike the other two commands here, which use AddToEndSingleStrategy.
			super("showConfirmationSnackBar", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			this.messageId = messageId;
		}

		@Override
		public void apply(ConfirmationView model) {
			// Replays the same resource id to a view that attaches before the command is cleared.
			model.showConfirmationSnackBar(messageId);
		}
	}
}
