/*
 * Implements WaiverView for a Moxy presenter by turning each of its seven calls into a
 * ViewCommand, handing it to the attached views and recording it in mViewCommands. Each command's
 * apply repeats the original call with its stored argument, which is how views that attach later
 * receive the current titles, waiver text, submit-button visibility and shown controls. Every
 * command except the submission uses AddToEndSingleStrategy, so repeated calls keep one latest
 * entry rather than a growing queue.
 */
package com.welravia.mainapp.core.view.mvp;

/**
 * Each method follows the same pattern: build a command and pass it to mViewCommands.beforeApply. When mViews is non-null and
 * non-empty, it calls every attached view and then passes the command to mViewCommands.afterApply.
 */
public class WaiverViewState extends com.arellomobile.mvp.viewstate.MvpViewState<WaiverView> implements WaiverView {

	@Override
	public void showCheckBox() {
		ShowCheckBoxCommand command = new ShowCheckBoxCommand();
		mViewCommands.beforeApply(command);
		// With no attached views, only mViewCommands.beforeApply receives the command.
		if (mViews != null && !mViews.isEmpty()) {
			for (WaiverView attach : mViews) {
				attach.showCheckBox();
			}
			mViewCommands.afterApply(command);
		}
	}

	@Override
	public void showWaiverText(String message) {
		ShowWaiverTextCommand command = new ShowWaiverTextCommand(message);
		// Each new waiver text replaces the earlier recorded one, so a view attaching later shows
		// only the latest.
		mViewCommands.beforeApply(command);
		if (mViews != null && !mViews.isEmpty()) {
			for (WaiverView attach : mViews) {
				attach.showWaiverText(message);
			}
			mViewCommands.afterApply(command);
		}
	}

	@Override
	public void onWaiverSubmitted(String path) {
		// The path is stored in the command's text field and handed back to onWaiverSubmitted
		// unchanged.
		WaiverSubmittedCommand command = new WaiverSubmittedCommand(path);
		mViewCommands.beforeApply(command);
		if (mViews != null && !mViews.isEmpty()) {
			for (WaiverView attach : mViews) {
				attach.onWaiverSubmitted(path);
			}
			mViewCommands.afterApply(command);
		}
	}

	@Override
	public void showTitle(String title) {
		// showTitle and showWaiverTitle have separate command classes and tags, so each keeps its
		// own latest value for replay.
		ShowTitleCommand command = new ShowTitleCommand(title);
		mViewCommands.beforeApply(command);
		if (mViews != null && !mViews.isEmpty()) {
			for (WaiverView attach : mViews) {
				attach.showTitle(title);
			}
			mViewCommands.afterApply(command);
		}
	}

	@Override
	public void showWaiverTitle(String title) {
		ShowWaiverTitleCommand command = new ShowWaiverTitleCommand(title);
		mViewCommands.beforeApply(command);
		if (mViews != null && !mViews.isEmpty()) {
			for (WaiverView attach : mViews) {
				attach.showWaiverTitle(title);
			}
			mViewCommands.afterApply(command);
		}
	}

	@Override
	public void changeSubmitButtonVisibility(boolean visible) {
		// The flag is recorded, so a view attaching later is given the last chosen visibility of
		// the submit button.
		ChangeSubmitButtonVisibilityCommand command = new ChangeSubmitButtonVisibilityCommand(visible);
		mViewCommands.beforeApply(command);
		if (mViews != null && !mViews.isEmpty()) {
			for (WaiverView attach : mViews) {
				attach.changeSubmitButtonVisibility(visible);
			}
			mViewCommands.afterApply(command);
		}
	}

	@Override
	public void showEditText() {
		ShowEditTextCommand command = new ShowEditTextCommand();
		mViewCommands.beforeApply(command);
		if (mViews != null && !mViews.isEmpty()) {
			for (WaiverView attach : mViews) {
				attach.showEditText();
			}
			mViewCommands.afterApply(command);
		}
	}

	public class WaiverSubmittedCommand extends com.arellomobile.mvp.viewstate.ViewCommand<WaiverView> {

		public final String text;

		WaiverSubmittedCommand(String text) {
			// The tag "waiverSubmitted" differs from the method name, and this is the only command
			// here that uses OneExecutionStateStrategy.
			super("waiverSubmitted", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
			// With OneExecutionStateStrategy, a submission that has been delivered is not repeated
			// to views that attach later.
			this.text = text;
		}

		@Override
		public void apply(WaiverView model) {
			// Passes the stored path, under the name text, back to the view.
			model.onWaiverSubmitted(text);
		}
	}

	public class ChangeSubmitButtonVisibilityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<WaiverView> {

		public final boolean visible;

		ChangeSubmitButtonVisibilityCommand(boolean visible) {
			super("changeSubmitButtonVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			// Only the latest true or false is kept for replay.
			this.visible = visible;
		}

		@Override
		public void apply(WaiverView model) {
			model.changeSubmitButtonVisibility(visible);
		}
	}

	public class ShowEditTextCommand extends com.arellomobile.mvp.viewstate.ViewCommand<WaiverView> {

		ShowEditTextCommand() {
			// With a fixed tag and no arguments, every recorded call replays the same way.
			super("showEditText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(WaiverView model) {
			model.showEditText();
		}
	}

	public class ShowTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<WaiverView> {

		public final String title;

		ShowTitleCommand(String title) {
			super("showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = title;
		}

		@Override
		public void apply(WaiverView model) {
			// Replays the stored title through showTitle, not showWaiverTitle.
			model.showTitle(title);
		}
	}

	public class ShowWaiverTextCommand extends com.arellomobile.mvp.viewstate.ViewCommand<WaiverView> {

		public final String text;

		ShowWaiverTextCommand(String text) {
			super("showWaiverText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(WaiverView model) {
			// Replays the latest recorded waiver text.
			model.showWaiverText(text);
		}
	}

	public class ShowWaiverTitleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<WaiverView> {

		public final String title;

		/**
		 * The parameter is named text, but its value is stored in title and passed to
		 * showWaiverTitle.
		 */
		ShowWaiverTitleCommand(String text) {
			super("showWaiverTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
			this.title = text;
		}

		@Override
		public void apply(WaiverView model) {
			// Replays through showWaiverTitle, kept apart from showTitle.
			model.showWaiverTitle(title);
		}
	}


	public class ShowCheckBoxCommand extends com.arellomobile.mvp.viewstate.ViewCommand<WaiverView> {

		ShowCheckBoxCommand() {
			super("showCheckBox", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(WaiverView model) {
			// On replay a newly attached view shows the check box too.
			model.showCheckBox();
		}
	}
}
