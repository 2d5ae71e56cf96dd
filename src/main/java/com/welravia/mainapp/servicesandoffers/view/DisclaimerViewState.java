package com.welravia.mainapp.servicesandoffers.view;

/**
 * Records each view call as a command so views that attach later can replay it.
 */
public class DisclaimerViewState extends e.a.a.l.a<DisclaimerView> implements DisclaimerView {
    @Override
    public void showDisclaimer(String title, String contents) {
        ShowDisclaimerCommand command = new ShowDisclaimerCommand(title, contents);
        // The command is stored before any view is called, so it is kept even when no view is
        // attached.
        n.b(command);
        // With no attached views the command only waits in the queue for replay.
        if (o != null && !o.isEmpty()) {
            for (DisclaimerView view : o) {
                view.showDisclaimer(title, contents);
            }
            // Runs only after every attached view was called, letting the command's strategy mark
            // it as delivered.
            n.a(command);
        }
    }

    @Override
    public void continueAfterDisclaimer() {
        ContinueAfterDisclaimerCommand command = new ContinueAfterDisclaimerCommand();
        n.b(command);
        if (o != null && !o.isEmpty()) {
            for (DisclaimerView view : o) {
                view.continueAfterDisclaimer();
            }
            n.a(command);
        }
    }

    public class ShowDisclaimerCommand extends e.a.a.l.b<DisclaimerView> {
        public final String title;
        public final String message;

        ShowDisclaimerCommand(String title, String message) {
            // Uses strategy a, unlike continueAfterDisclaimer, so the disclaimer may be replayed
            // on reattach.
            super("showDisclaimer", e.a.a.l.d.a.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void a(DisclaimerView view) {
            view.showDisclaimer(title, message);
        }
    }

    public class ContinueAfterDisclaimerCommand extends e.a.a.l.b<DisclaimerView> {

        ContinueAfterDisclaimerCommand() {
            // Uses strategy c, unlike showDisclaimer, so how a repeated continue is replayed
            // differs from the disclaimer.
            super("continueAfterDisclaimer", e.a.a.l.d.c.class);
        }

        @Override
        public void a(DisclaimerView view) {
            view.continueAfterDisclaimer();
        }
    }
}
