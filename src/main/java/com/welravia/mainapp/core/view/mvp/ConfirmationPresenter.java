package com.welravia.mainapp.core.view.mvp;

/**
 * Forwards each call to the attached views, wrapped in a command.
 */
public class ConfirmationPresenter extends e.a.a.l.a<ConfirmationView> implements ConfirmationView {

	@Override
	public void showConfirmationSnackBar(int res) {
		ShowSnackBarCommand command = new ShowSnackBarCommand(res);
		n.b(command);
		// With o null or empty, no view is called and n.a is skipped.
		if (o != null && !o.isEmpty()) {
			for (ConfirmationView attach : o) {
				attach.showConfirmationSnackBar(res);
			}
			n.a(command);
		}
	}

	@Override
	public void showConfirmation(String message) {
		ShowConfirmationCommand command = new ShowConfirmationCommand(message);
		n.b(command);
		if (o != null && !o.isEmpty()) {
			for (ConfirmationView attach : o) {
				attach.showConfirmation(message);
			}
			n.a(command);
		}
	}

	@Override
	public void onConfirmationAccepted() {
		AcceptCommand command = new AcceptCommand();
		n.b(command);
		if (o != null && !o.isEmpty()) {
			for (ConfirmationView attach : o) {
				attach.onConfirmationAccepted();
			}
			n.a(command);
		}
	}

	/** Command that calls {@link ConfirmationView#onConfirmationAccepted()} on the view */
	public class AcceptCommand extends e.a.a.l.b<ConfirmationView> {

		AcceptCommand() {
			// Registered under the tag "onConfirmationAccepted" with the same e.a.a.l.d.a class as
			// ShowConfirmationCommand.
			super("onConfirmationAccepted", e.a.a.l.d.a.class);
		}

		@Override
		public void a(ConfirmationView model) {
			model.onConfirmationAccepted();
		}
	}

	/** Command that passes the confirmation text to the view */
	public class ShowConfirmationCommand extends e.a.a.l.b<ConfirmationView> {

		public final String message;

		ShowConfirmationCommand(String message) {
			super("showConfirmation", e.a.a.l.d.a.class);
			this.message = message;
		}

		@Override
		public void a(ConfirmationView model) {
			model.showConfirmation(message);
		}
	}

	/**
	 * Command that tells the view to show the confirmation snack bar with the given message
	 */
	public class ShowSnackBarCommand extends e.a.a.l.b<ConfirmationView> {

		public final int messageId;

		ShowSnackBarCommand(int messageId) {
			// Uses e.a.a.l.d.c, unlike the other two commands here, which use e.a.a.l.d.a.
			super("showConfirmationSnackBar", e.a.a.l.d.c.class);
			this.messageId = messageId;
		}

		@Override
		public void a(ConfirmationView model) {
			model.showConfirmationSnackBar(messageId);
		}
	}
}
