package com.welravia.mainapp.core.view.mvp;

/**
 * Each method follows the same pattern: build a command and pass it to n.b. When o is non-null and
 * non-empty, it calls every attached view and then passes the command to n.a.
 */
public class WaiverPresenter2 extends e.a.a.l.a<WaiverView> implements WaiverView {

	@Override
	public void showCheckBox() {
		ShowCheckBoxCommand command = new ShowCheckBoxCommand();
		n.b(command);
		// With no attached views, only n.b receives the command.
		if (o != null && !o.isEmpty()) {
			for (WaiverView attach : o) {
				attach.showCheckBox();
			}
			n.a(command);
		}
	}

	@Override
	public void showWaiverText(String message) {
		ShowWaiverTextCommand command = new ShowWaiverTextCommand(message);
		n.b(command);
		if (o != null && !o.isEmpty()) {
			for (WaiverView attach : o) {
				attach.showWaiverText(message);
			}
			n.a(command);
		}
	}

	@Override
	public void onWaiverSubmitted(String path) {
		WaiverSubmittedCommand command = new WaiverSubmittedCommand(path);
		n.b(command);
		if (o != null && !o.isEmpty()) {
			for (WaiverView attach : o) {
				attach.onWaiverSubmitted(path);
			}
			n.a(command);
		}
	}

	@Override
	public void showTitle(String title) {
		ShowTitleCommand command = new ShowTitleCommand(title);
		n.b(command);
		if (o != null && !o.isEmpty()) {
			for (WaiverView attach : o) {
				attach.showTitle(title);
			}
			n.a(command);
		}
	}

	@Override
	public void showWaiverTitle(String title) {
		ShowWaiverTitleCommand command = new ShowWaiverTitleCommand(title);
		n.b(command);
		if (o != null && !o.isEmpty()) {
			for (WaiverView attach : o) {
				attach.showWaiverTitle(title);
			}
			n.a(command);
		}
	}

	@Override
	public void changeSubmitButtonVisibility(boolean visible) {
		ChangeSubmitButtonVisibilityCommand command = new ChangeSubmitButtonVisibilityCommand(visible);
		n.b(command);
		if (o != null && !o.isEmpty()) {
			for (WaiverView attach : o) {
				attach.changeSubmitButtonVisibility(visible);
			}
			n.a(command);
		}
	}

	@Override
	public void showEditText() {
		ShowEditTextCommand command = new ShowEditTextCommand();
		n.b(command);
		if (o != null && !o.isEmpty()) {
			for (WaiverView attach : o) {
				attach.showEditText();
			}
			n.a(command);
		}
	}

	public class WaiverSubmittedCommand extends e.a.a.l.b<WaiverView> {

		public final String text;

		WaiverSubmittedCommand(String text) {
			// The tag "waiverSubmitted" differs from the method name, and this is the only command
			// here that uses e.a.a.l.d.c.
			super("waiverSubmitted", e.a.a.l.d.c.class);
			this.text = text;
		}

		@Override
		public void a(WaiverView model) {
			model.onWaiverSubmitted(text);
		}
	}

	public class ChangeSubmitButtonVisibilityCommand extends e.a.a.l.b<WaiverView> {

		public final boolean visible;

		ChangeSubmitButtonVisibilityCommand(boolean visible) {
			super("changeSubmitButtonVisibility", e.a.a.l.d.a.class);
			this.visible = visible;
		}

		@Override
		public void a(WaiverView model) {
			model.changeSubmitButtonVisibility(visible);
		}
	}

	public class ShowEditTextCommand extends e.a.a.l.b<WaiverView> {

		ShowEditTextCommand() {
			super("showEditText", e.a.a.l.d.a.class);
		}

		@Override
		public void a(WaiverView model) {
			model.showEditText();
		}
	}

	public class ShowTitleCommand extends e.a.a.l.b<WaiverView> {

		public final String title;

		ShowTitleCommand(String title) {
			super("showTitle", e.a.a.l.d.a.class);
			this.title = title;
		}

		@Override
		public void a(WaiverView model) {
			model.showTitle(title);
		}
	}

	public class ShowWaiverTextCommand extends e.a.a.l.b<WaiverView> {

		public final String text;

		ShowWaiverTextCommand(String text) {
			super("showWaiverText", e.a.a.l.d.a.class);
			this.text = text;
		}

		@Override
		public void a(WaiverView model) {
			model.showWaiverText(text);
		}
	}

	public class ShowWaiverTitleCommand extends e.a.a.l.b<WaiverView> {

		public final String title;

		/**
		 * The parameter is named text, but its value is stored in title and passed to
		 * showWaiverTitle.
		 */
		ShowWaiverTitleCommand(String text) {
			super("showWaiverTitle", e.a.a.l.d.a.class);
			this.title = text;
		}

		@Override
		public void a(WaiverView model) {
			model.showWaiverTitle(title);
		}
	}


	public class ShowCheckBoxCommand extends e.a.a.l.b<WaiverView> {

		ShowCheckBoxCommand() {
			super("showCheckBox", e.a.a.l.d.a.class);
		}

		@Override
		public void a(WaiverView model) {
			model.showCheckBox();
		}
	}
}
