/*
 * Queues and forwards the time picker's calls to every attached TimePickerView: going back by the
 * trigger stack, opening a time pick with a callback, and showing the time, header and save
 * button. Each method builds a command holding its arguments, passes it to
 * mViewCommands.beforeApply, calls the view method on each view in mViews and then passes the
 * command to afterApply. The back and pick commands use OneExecutionStateStrategy, so each runs
 * once. The show commands use AddToEndSingleStrategy, so a view that attaches later gets the
 * latest time, header and save-button state.
 */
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

    /**
     * Carries no arguments, and apply only calls backByTriggerStack. Each back call is a separate
     * one-time command.
     */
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
    public void pickTime(int hour, int minute, Function2<? super Integer, ? super Integer, Unit> onPicked) {
        // No range check is done here: hour and minute reach the views exactly as given, so 25 and
        // 70 would be passed on unchanged.
        PickTimeCommand command = new PickTimeCommand(hour, minute, onPicked);
        mViewCommands.beforeApply(command);

        Set<TimePickerView> views = this.mViews;
        // Early return skips mViewCommands.afterApply when mViews is null or empty.
        if (views == null || views.isEmpty()) return;
        // Every attached view receives the same onPicked callback, so with two views attached both
        // can call it.
        for(TimePickerView view : views) {
            view.pickTime(hour, minute, onPicked);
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

        PickTimeCommand(int hour, int minute, Function2<? super Integer, ? super Integer, Unit> onPicked) {
            // Uses the same second argument as the back command, not the one used by the show
            // commands.
            super("pickTime", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.hour = hour;
            this.minute = minute;
            this.onPicked = onPicked;
        }

        @Override
        public void apply(TimePickerView viewProxy) {
            viewProxy.pickTime(this.hour, this.minute, this.onPicked);
        }
    }

    @Override
    public void showTime(boolean visible, TimeTrigger trigger) {
        // visible and trigger travel in one command, so replaying the latest ShowTimeCommand
        // restores both together.
        ShowTimeCommand command = new ShowTimeCommand(visible, trigger);
        mViewCommands.beforeApply(command);

        Set<TimePickerView> views = this.mViews;
        // Same early return as the other methods.
        if (views == null || views.isEmpty()) return;
        for(TimePickerView view : views) {
            view.showTime(visible, trigger);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowTimeCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimePickerView> {
        public final boolean visible;
        /**
         * The trigger reference as passed, which may be null, and apply hands that same object to
         * the view.
         */
        public final TimeTrigger trigger;

        ShowTimeCommand(boolean visible, TimeTrigger trigger) {
            super("showTime", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
            this.trigger = trigger;
        }

        @Override
        public void apply(TimePickerView viewProxy) {
            viewProxy.showTime(this.visible, this.trigger);
        }
    }

    @Override
    public void showHeader(String header) {
        ShowHeaderCommand command = new ShowHeaderCommand(header);
        mViewCommands.beforeApply(command);

        Set<TimePickerView> views = this.mViews;
        // No views means mViewCommands.afterApply is not called for this command.
        if (views == null || views.isEmpty()) return;
        for(TimePickerView view : views) {
            view.showHeader(header);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowHeaderCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimePickerView> {
        /**
         * Header text as given, and a later showHeader replaces this command in the queue.
         */
        public final String header;

        ShowHeaderCommand(String header) {
            super("showHeader", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.header = header;
        }

        @Override
        public void apply(TimePickerView viewProxy) {
            viewProxy.showHeader(this.header);
        }
    }

    @Override
    public void showSaveButton(boolean visible) {
        ShowSaveButtonCommand command = new ShowSaveButtonCommand(visible);
        mViewCommands.beforeApply(command);

        Set<TimePickerView> views = this.mViews;
        // The early return skips mViewCommands.afterApply.
        if (views == null || views.isEmpty()) return;
        for(TimePickerView view : views) {
            view.showSaveButton(visible);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Only the last save-button visibility is replayed: after showSaveButton(true) and then
     * showSaveButton(false), a reattached view receives false.
     */
    public class ShowSaveButtonCommand extends com.arellomobile.mvp.viewstate.ViewCommand<TimePickerView> {
        public final boolean visible;

        ShowSaveButtonCommand(boolean visible) {
            super("showSaveButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(TimePickerView viewProxy) {
            viewProxy.showSaveButton(this.visible);
        }
    }
}
