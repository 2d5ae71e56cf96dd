package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.TimeTrigger;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the commands sent to {@link TimePickerView} and passes them on to the attached views.
 */
public class TimePickerViewGroup extends e.a.a.l.a<TimePickerView> implements TimePickerView {
    @Override
    public void backByTriggerStack() {
        // Built before the view check, so n.b receives it even with no views attached.
        BackByTriggerStackCommand redtapeCommand = new BackByTriggerStackCommand();
        n.b(redtapeCommand);

        Set<TimePickerView> views = this.o;
        // With no attached views the method returns before n.a.
        if (views == null || views.isEmpty()) return;
        for(TimePickerView view : views) {
            view.backByTriggerStack();
        }

        n.a(redtapeCommand);
    }

    public class BackByTriggerStackCommand extends e.a.a.l.b<TimePickerView> {
        BackByTriggerStackCommand() {
            // Back and pick commands pass e.a.a.l.d.c.class. The show commands pass
            // e.a.a.l.d.a.class.
            super("backByTriggerStack", e.a.a.l.d.c.class);
        }

        @Override
        public void a(TimePickerView viewProxy) {
            viewProxy.backByTriggerStack();
        }
    }

    @Override
    public void pickTime(int p0, int p1, Function2<? super Integer, ? super Integer, Unit> p2) {
        PickTimeCommand redtapeCommand = new PickTimeCommand(p0, p1, p2);
        n.b(redtapeCommand);

        Set<TimePickerView> views = this.o;
        // Early return skips n.a when o is null or empty.
        if (views == null || views.isEmpty()) return;
        for(TimePickerView view : views) {
            view.pickTime(p0, p1, p2);
        }

        n.a(redtapeCommand);
    }

    public class PickTimeCommand extends e.a.a.l.b<TimePickerView> {
        public final int hour;
        public final int minute;
        /**
         * The callback takes two Integer arguments and is kept in the command, so applying the
         * command again hands over the same callback.
         */
        public final Function2<? super Integer, ? super Integer, Unit> onPicked;

        PickTimeCommand(int p0, int p1, Function2<? super Integer, ? super Integer, Unit> p2) {
            // Uses the same second argument as the back command, not the one used by the show
            // commands.
            super("pickTime", e.a.a.l.d.c.class);
            this.hour = p0;
            this.minute = p1;
            this.onPicked = p2;
        }

        @Override
        public void a(TimePickerView viewProxy) {
            viewProxy.pickTime(this.hour, this.minute, this.onPicked);
        }
    }

    @Override
    public void showTime(boolean p0, TimeTrigger p1) {
        ShowTimeCommand redtapeCommand = new ShowTimeCommand(p0, p1);
        n.b(redtapeCommand);

        Set<TimePickerView> views = this.o;
        // Same early return as the other methods.
        if (views == null || views.isEmpty()) return;
        for(TimePickerView view : views) {
            view.showTime(p0, p1);
        }

        n.a(redtapeCommand);
    }

    public class ShowTimeCommand extends e.a.a.l.b<TimePickerView> {
        public final boolean visible;
        public final TimeTrigger trigger;

        ShowTimeCommand(boolean p0, TimeTrigger p1) {
            super("showTime", e.a.a.l.d.a.class);
            this.visible = p0;
            this.trigger = p1;
        }

        @Override
        public void a(TimePickerView viewProxy) {
            viewProxy.showTime(this.visible, this.trigger);
        }
    }

    @Override
    public void showHeader(String p0) {
        ShowHeaderCommand redtapeCommand = new ShowHeaderCommand(p0);
        n.b(redtapeCommand);

        Set<TimePickerView> views = this.o;
        // No views means n.a is not called for this command.
        if (views == null || views.isEmpty()) return;
        for(TimePickerView view : views) {
            view.showHeader(p0);
        }

        n.a(redtapeCommand);
    }

    public class ShowHeaderCommand extends e.a.a.l.b<TimePickerView> {
        public final String header;

        ShowHeaderCommand(String p0) {
            super("showHeader", e.a.a.l.d.a.class);
            this.header = p0;
        }

        @Override
        public void a(TimePickerView viewProxy) {
            viewProxy.showHeader(this.header);
        }
    }

    @Override
    public void showSaveButton(boolean p0) {
        ShowSaveButtonCommand redtapeCommand = new ShowSaveButtonCommand(p0);
        n.b(redtapeCommand);

        Set<TimePickerView> views = this.o;
        // The early return skips n.a.
        if (views == null || views.isEmpty()) return;
        for(TimePickerView view : views) {
            view.showSaveButton(p0);
        }

        n.a(redtapeCommand);
    }

    public class ShowSaveButtonCommand extends e.a.a.l.b<TimePickerView> {
        public final boolean visible;

        ShowSaveButtonCommand(boolean p0) {
            super("showSaveButton", e.a.a.l.d.a.class);
            this.visible = p0;
        }

        @Override
        public void a(TimePickerView viewProxy) {
            viewProxy.showSaveButton(this.visible);
        }
    }
}
