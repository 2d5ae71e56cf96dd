package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.TimeTrigger;
import java.util.Set;

/**
 * Keeps the commands sent to {@link TimeTriggerScreenView} and passes them on to the attached views.
 */
public class TimeTriggerViewGroup extends e.a.a.l.a<TimeTriggerScreenView> implements TimeTriggerScreenView {
    @Override
    public void openTimeTriggerScreen(TimeTrigger p0) {
        // The command is built even when no views are attached, so n.b always receives it.
        OpenTimeTriggerCommand redtapeCommand = new OpenTimeTriggerCommand(p0);
        n.b(redtapeCommand);

        Set<TimeTriggerScreenView> views = this.o;
        // The early return for a null or empty o skips n.a for this command.
        if (views == null || views.isEmpty()) return;
        for(TimeTriggerScreenView view : views) {
            view.openTimeTriggerScreen(p0);
        }

        n.a(redtapeCommand);
    }

    public class OpenTimeTriggerCommand extends e.a.a.l.b<TimeTriggerScreenView> {
        public final TimeTrigger trigger;

        OpenTimeTriggerCommand(TimeTrigger p0) {
            // Open commands pass e.a.a.l.d.c.class. The show commands below pass
            // e.a.a.l.d.a.class.
            super("openTimeTriggerScreen", e.a.a.l.d.c.class);
            this.trigger = p0;
        }

        @Override
        public void a(TimeTriggerScreenView viewProxy) {
            // The stored trigger reference is passed through as is, so a null trigger reaches the
            // view unchanged.
            viewProxy.openTimeTriggerScreen(this.trigger);
        }
    }

    @Override
    public void showProgress(boolean p0) {
        ShowProgressCommand redtapeCommand = new ShowProgressCommand(p0);
        n.b(redtapeCommand);

        Set<TimeTriggerScreenView> views = this.o;
        // As above, no attached views means n.a is not called.
        if (views == null || views.isEmpty()) return;
        for(TimeTriggerScreenView view : views) {
            view.showProgress(p0);
        }

        n.a(redtapeCommand);
    }

    public class ShowProgressCommand extends e.a.a.l.b<TimeTriggerScreenView> {
        public final boolean progress;

        ShowProgressCommand(boolean p0) {
            super("showProgress", e.a.a.l.d.a.class);
            this.progress = p0;
        }

        @Override
        public void a(TimeTriggerScreenView viewProxy) {
            viewProxy.showProgress(this.progress);
        }
    }

    @Override
    public void showButtons(boolean p0, boolean p1) {
        ShowButtonsCommand redtapeCommand = new ShowButtonsCommand(p0, p1);
        n.b(redtapeCommand);

        Set<TimeTriggerScreenView> views = this.o;
        // An empty or null o returns before n.a.
        if (views == null || views.isEmpty()) return;
        for(TimeTriggerScreenView view : views) {
            view.showButtons(p0, p1);
        }

        n.a(redtapeCommand);
    }

    public class ShowButtonsCommand extends e.a.a.l.b<TimeTriggerScreenView> {
        public final boolean primary;
        public final boolean secondary;

        ShowButtonsCommand(boolean p0, boolean p1) {
            super("showButtons", e.a.a.l.d.a.class);
            this.primary = p0;
            this.secondary = p1;
        }

        @Override
        public void a(TimeTriggerScreenView viewProxy) {
            // Swapping the two fields here would swap which button each flag controls.
            viewProxy.showButtons(this.primary, this.secondary);
        }
    }
}
