package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.TimeTrigger;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the commands sent to {@link TimePickerView} and passes them on to the attached views.
 */
public class TimePickerViewState extends com.arellomobile.mvp.viewstate.MvpViewState<TimePickerView> implements TimePickerView {
    @Override
    public void backByTriggerStack() {
        // Built before the view check, so mViewCommands.beforeApply receives it even with no views attached.
        BackByTriggerStackCommand command = new BackByTriggerStackCommand();
        mViewCommands.beforeApply(command);

        Set<TimePickerView> views = this.mViews;
        // With no attached views the method returns before mViewCommands.afterApply.
        if (views == null || views.isEmpty()) return;
        for(TimePickerView view : views) {
            view.backByTriggerStack();
        }

        mViewCommands.afterApply(command);
    }

    public class BackByTriggerStackCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimePickerView> {
        BackByTriggerStackCommand() {
            // Back and pick commands pass OneExecutionStateStrategy.class. The show commands pass
            // AddToEndSingleStrategy.class.
            super("backByTriggerStack", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TimePickerView viewProxy) {
            viewProxy.backByTriggerStack();
        }
    }

    @Override
    public void pickTime(int p0, int p1, Function2<? super Integer, ? super Integer, Unit> p2) {
        PickTimeCommand command = new PickTimeCommand(p0, p1, p2);
        mViewCommands.beforeApply(command);

        Set<TimePickerView> views = this.mViews;
        // Early return skips mViewCommands.afterApply when mViews is null or empty.
        if (views == null || views.isEmpty()) return;
        for(TimePickerView view : views) {
            view.pickTime(p0, p1, p2);
        }

        mViewCommands.afterApply(command);
    }

    public class PickTimeCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimePickerView> {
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
            super("pickTime", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.hour = p0;
            this.minute = p1;
            this.onPicked = p2;
        }

        @Override
        public void apply(TimePickerView viewProxy) {
            viewProxy.pickTime(this.hour, this.minute, this.onPicked);
        }
    }

    @Override
    public void showTime(boolean p0, TimeTrigger p1) {
        ShowTimeCommand command = new ShowTimeCommand(p0, p1);
        mViewCommands.beforeApply(command);

        Set<TimePickerView> views = this.mViews;
        // Same early return as the other methods.
        if (views == null || views.isEmpty()) return;
        for(TimePickerView view : views) {
            view.showTime(p0, p1);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowTimeCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimePickerView> {
        public final boolean visible;
        public final TimeTrigger trigger;

        ShowTimeCommand(boolean p0, TimeTrigger p1) {
            super("showTime", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = p0;
            this.trigger = p1;
        }

        @Override
        public void apply(TimePickerView viewProxy) {
            viewProxy.showTime(this.visible, this.trigger);
        }
    }

    @Override
    public void showHeader(String p0) {
        ShowHeaderCommand command = new ShowHeaderCommand(p0);
        mViewCommands.beforeApply(command);

        Set<TimePickerView> views = this.mViews;
        // No views means mViewCommands.afterApply is not called for this command.
        if (views == null || views.isEmpty()) return;
        for(TimePickerView view : views) {
            view.showHeader(p0);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowHeaderCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimePickerView> {
        public final String header;

        ShowHeaderCommand(String p0) {
            super("showHeader", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.header = p0;
        }

        @Override
        public void apply(TimePickerView viewProxy) {
            viewProxy.showHeader(this.header);
        }
    }

    @Override
    public void showSaveButton(boolean p0) {
        ShowSaveButtonCommand command = new ShowSaveButtonCommand(p0);
        mViewCommands.beforeApply(command);

        Set<TimePickerView> views = this.mViews;
        // The early return skips mViewCommands.afterApply.
        if (views == null || views.isEmpty()) return;
        for(TimePickerView view : views) {
            view.showSaveButton(p0);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowSaveButtonCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimePickerView> {
        public final boolean visible;

        ShowSaveButtonCommand(boolean p0) {
            super("showSaveButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = p0;
        }

        @Override
        public void apply(TimePickerView viewProxy) {
            viewProxy.showSaveButton(this.visible);
        }
    }
}
