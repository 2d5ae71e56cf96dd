package com.welravia.mainapp.sollarix.view;

/**
 * Same pattern as the other dispatchers: n.b always, then each view in o, then n.a only when o is
 * non-empty.
 */
public class SollarixModuleViewDispatcher extends e.a.a.l.a<SollarixModuleView> implements SollarixModuleView {
    @Override
    public void openSollarixModule() {
        OpenSollarixModuleEvent event = new OpenSollarixModuleEvent();
        // Runs even when no view is attached.
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (SollarixModuleView view : o) {
                view.openSollarixModule();
            }
            n.a(event);
        }

    }
    /**
     * Opening the module is tagged e.a.a.l.d.c, like the other navigation events.
     */
    public class OpenSollarixModuleEvent extends e.a.a.l.b<SollarixModuleView> {
        OpenSollarixModuleEvent(){
            super("openSollarixModule", e.a.a.l.d.c.class);
        }

        @Override
        public void a(SollarixModuleView view) {
            view.openSollarixModule();
        }
    }



    @Override
    public void showLoginPage(String reason) {
        ShowLoginPageEvent event = new ShowLoginPageEvent(reason);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (SollarixModuleView view : o) {
                view.showLoginPage(reason);
            }
            n.a(event);
        }

    }
    public class ShowLoginPageEvent extends e.a.a.l.b<SollarixModuleView> {
        public final String reason;

        ShowLoginPageEvent(String reason){
            // The login page request passes e.a.a.l.d.a, unlike the module-opening event above.
            super("showLoginPage", e.a.a.l.d.a.class);
            this.reason = reason;
        }

        @Override
        public void a(SollarixModuleView view) {
            view.showLoginPage(reason);
        }
    }



}
