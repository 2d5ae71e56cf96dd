package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.TimeTrigger;
import java.util.Set;

/**
 * Keeps the commands sent to {@link AccessStateView} and passes them on to the attached views.
 */
public class TriggerScreenViewGroup extends e.a.a.l.a<AccessStateView> implements AccessStateView {
    @Override
    public void openTimeTriggerScreen(TimeTrigger p0) {
        // Built and passed to n.b even when no views are attached.
        OpenTimeTriggerCommand redtapeCommand = new OpenTimeTriggerCommand(p0);
        n.b(redtapeCommand);

        Set<AccessStateView> views = this.o;
        // With o null or empty the method returns before n.a.
        if (views == null || views.isEmpty()) return;
        for(AccessStateView view : views) {
            view.openTimeTriggerScreen(p0);
        }

        n.a(redtapeCommand);
    }

    public class OpenTimeTriggerCommand extends e.a.a.l.b<AccessStateView> {
        public final TimeTrigger trigger;

        OpenTimeTriggerCommand(TimeTrigger p0) {
            // The open commands pass e.a.a.l.d.c.class. showButtons and showProgress pass
            // e.a.a.l.d.a.class.
            super("openTimeTriggerScreen", e.a.a.l.d.c.class);
            this.trigger = p0;
        }

        @Override
        public void a(AccessStateView viewProxy) {
            viewProxy.openTimeTriggerScreen(this.trigger);
        }
    }

    @Override
    public void openDeviceTriggersScreen() {
        OpenDeviceTriggersCommand redtapeCommand = new OpenDeviceTriggersCommand();
        n.b(redtapeCommand);

        Set<AccessStateView> views = this.o;
        // Same early return, which skips n.a.
        if (views == null || views.isEmpty()) return;
        for(AccessStateView view : views) {
            view.openDeviceTriggersScreen();
        }

        n.a(redtapeCommand);
    }

    public class OpenDeviceTriggersCommand extends e.a.a.l.b<AccessStateView> {
        OpenDeviceTriggersCommand() {
            super("openDeviceTriggersScreen", e.a.a.l.d.c.class);
        }

        @Override
        public void a(AccessStateView viewProxy) {
            viewProxy.openDeviceTriggersScreen();
        }
    }

    @Override
    public void showButtons(boolean p0, boolean p1, boolean p2) {
        ShowButtonsCommand redtapeCommand = new ShowButtonsCommand(p0, p1, p2);
        n.b(redtapeCommand);

        Set<AccessStateView> views = this.o;
        // No views means no n.a call for this command.
        if (views == null || views.isEmpty()) return;
        for(AccessStateView view : views) {
            view.showButtons(p0, p1, p2);
        }

        n.a(redtapeCommand);
    }

    public class ShowButtonsCommand extends e.a.a.l.b<AccessStateView> {
        public final boolean first;
        public final boolean second;
        public final boolean third;

        ShowButtonsCommand(boolean p0, boolean p1, boolean p2) {
            super("showButtons", e.a.a.l.d.a.class);
            this.first = p0;
            this.second = p1;
            this.third = p2;
        }

        @Override
        public void a(AccessStateView viewProxy) {
            // Changing the argument order here would change which button each flag controls.
            viewProxy.showButtons(this.first, this.second, this.third);
        }
    }

    @Override
    public void showProgress(boolean p0) {
        ShowProgressCommand redtapeCommand = new ShowProgressCommand(p0);
        n.b(redtapeCommand);

        Set<AccessStateView> views = this.o;
        // Same early return as the other methods.
        if (views == null || views.isEmpty()) return;
        for(AccessStateView view : views) {
            view.showProgress(p0);
        }

        n.a(redtapeCommand);
    }

    public class ShowProgressCommand extends e.a.a.l.b<AccessStateView> {
        public final boolean progress;

        ShowProgressCommand(boolean p0) {
            super("showProgress", e.a.a.l.d.a.class);
            this.progress = p0;
        }

        @Override
        public void a(AccessStateView viewProxy) {
            viewProxy.showProgress(this.progress);
        }
    }

    @Override
    public void openSensorTriggersScreen() {
        OpenSensorTriggersCommand redtapeCommand = new OpenSensorTriggersCommand();
        n.b(redtapeCommand);

        Set<AccessStateView> views = this.o;
        // With no attached views, n.a is skipped.
        if (views == null || views.isEmpty()) return;
        for(AccessStateView view : views) {
            view.openSensorTriggersScreen();
        }

        n.a(redtapeCommand);
    }

    public class OpenSensorTriggersCommand extends e.a.a.l.b<AccessStateView> {
        OpenSensorTriggersCommand() {
            // No arguments. It uses the same second argument as the other open commands.
            super("openSensorTriggersScreen", e.a.a.l.d.c.class);
        }

        @Override
        public void a(AccessStateView viewProxy) {
            viewProxy.openSensorTriggersScreen();
        }
    }
}
