/*
 * Records every call that a reservation screen receives from its presenter so that the calls can
 * be replayed to views that attach later. Each ReservationView method builds one inner command
 * object, hands it to mViewCommands.beforeApply, forwards the call straight to each attached view,
 * and then calls mViewCommands.afterApply. The command's constructor names a strategy class, which
 * decides what stays in the queue. When a view attaches later, it gets the queued commands through
 * each command's apply method, which repeats the same view call with the stored arguments.
 */
package com.welravia.mainapp.features.views;

import com.welravia.mainapp.amenity.model.AmenityReservationForm;

import java.util.Date;
import java.util.List;

/**
 * Each method passes its command to mViewCommands.beforeApply, then calls every attached view, then passes it to mViewCommands.afterApply
 * only if at least one view was attached. With no views attached, only mViewCommands.beforeApply sees the command. New
 * methods should keep this order so both hooks see the same sequence.
 */
public class ReservationViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ReservationView> implements ReservationView {
    /**
     * The three lists go into the command as they are, so the command holds the same list objects
     * that the caller passed in. If the caller changes those lists after this call, a later replay
     * shows the changed contents.
     */
    @Override
    public void showAvailability(List<? extends Date> reservedDays, List<String> times, List<Integer> durations) {
        ShowAvailabilityCommand showAvailabilityCommand = new ShowAvailabilityCommand(reservedDays, times, durations);
        mViewCommands.beforeApply(showAvailabilityCommand);
        // When mViews is null or empty, the loop and afterApply are both skipped, so the command
        // stays in the queue exactly as beforeApply left it. That queued command is what a view
        // sees when it attaches later.
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationView view : this.mViews) {
                view.showAvailability(reservedDays, times, durations);
            }
            mViewCommands.afterApply(showAvailabilityCommand);
        }
    }

    @Override
    public void selectReservationStartTime(String selectedStartTime) {
        SelectReservationStartTimeCommand selectReservationStartTimeCommand = new SelectReservationStartTimeCommand(selectedStartTime);
        mViewCommands.beforeApply(selectReservationStartTimeCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationView view : this.mViews) {
                view.selectReservationStartTime(selectedStartTime);
            }
            mViewCommands.afterApply(selectReservationStartTimeCommand);
        }
    }

    /**
     * The error parameter is stored as the command's message field. With no view attached, the
     * command stays queued and is shown once to the first view that attaches. When views are
     * attached, afterApply runs after they are called, so that strategy does not show the error
     * again later.
     */
    @Override
    public void showError(String title, String error) {
        // Its command is the only one in this class built with OneExecutionStateStrategy.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(title, error);
        mViewCommands.beforeApply(showErrorCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationView view : this.mViews) {
                view.showError(title, error);
            }
            mViewCommands.afterApply(showErrorCommand);
        }
    }

    /**
     * Because the command uses AddToEndSingleStrategy, a newer call replaces the queued one of the
     * same kind. For example, showProgressDialog(true) followed by showProgressDialog(false)
     * leaves only the false command, so a view that attaches afterwards never sees the dialog
     * open.
     */
    @Override
    public void showProgressDialog(boolean show) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(show);
        mViewCommands.beforeApply(showProgressDialogCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationView view : this.mViews) {
                view.showProgressDialog(show);
            }
            mViewCommands.afterApply(showProgressDialogCommand);
        }
    }

    /**
     * The Date goes to the views and into the command unchanged. A null day is passed through as
     * it is, with no check.
     */
    @Override
    public void selectReservationDay(Date selectedDay) {
        SelectReservationDayCommand selectReservationDayCommand = new SelectReservationDayCommand(selectedDay);
        mViewCommands.beforeApply(selectReservationDayCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationView view : this.mViews) {
                view.selectReservationDay(selectedDay);
            }
            mViewCommands.afterApply(selectReservationDayCommand);
        }
    }

    /**
     * Its command class, ShowReservationStaffMessageCommand, is named differently from this
     * method, but it carries the same "showStaffMessage" tag.
     */
    @Override
    public void showStaffMessage(String staffMessage) {
        ShowReservationStaffMessageCommand showReservationStaffMessageCommand = new ShowReservationStaffMessageCommand(staffMessage);
        mViewCommands.beforeApply(showReservationStaffMessageCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationView view : this.mViews) {
                view.showStaffMessage(staffMessage);
            }
            mViewCommands.afterApply(showReservationStaffMessageCommand);
        }
    }

    /**
     * This is a separate command class from ShowProgressDialogCommand, so the queue keeps the
     * latest value of the indicator and of the dialog independently.
     */
    @Override
    public void showProgressIndicator(boolean show) {
        ShowProgressIndicatorCommand showProgressIndicatorCommand = new ShowProgressIndicatorCommand(show);
        mViewCommands.beforeApply(showProgressIndicatorCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationView view : this.mViews) {
                view.showProgressIndicator(show);
            }
            mViewCommands.afterApply(showProgressIndicatorCommand);
        }
    }

    @Override
    public void enableReservationButton(boolean enable) {
        EnableReservationButtonCommand enableReservationButtonCommand = new EnableReservationButtonCommand(enable);
        mViewCommands.beforeApply(enableReservationButtonCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationView view : this.mViews) {
                view.enableReservationButton(enable);
            }
            mViewCommands.afterApply(enableReservationButtonCommand);
        }
    }

    /**
     * ShowAvailabilityCommand and HideAvailabilityCommand are different kinds, so both can be
     * queued at once, and the order of replay decides what the view ends up with. For example,
     * show, then hide, then show again removes the first show and moves it to the end, giving
     * [hide, show], so a new view ends with the availability showing.
     */
    @Override
    public void hideAvailability() {
        HideAvailabilityCommand hideAvailabilityCommand = new HideAvailabilityCommand();
        mViewCommands.beforeApply(hideAvailabilityCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationView view : this.mViews) {
                view.hideAvailability();
            }
            mViewCommands.afterApply(hideAvailabilityCommand);
        }
    }

    /**
     * The form object is kept by reference in the command and replayed exactly as it was passed
     * in.
     */
    @Override
    public void showAmenityReservationForm(AmenityReservationForm amenity) {
        ShowAmenityReservationFormCommand showAmenityReservationFormCommand = new ShowAmenityReservationFormCommand(amenity);
        mViewCommands.beforeApply(showAmenityReservationFormCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationView view : this.mViews) {
                view.showAmenityReservationForm(amenity);
            }
            mViewCommands.afterApply(showAmenityReservationFormCommand);
        }
    }

    @Override
    public void enableEditing(boolean enabled) {
        EnableEditingCommand enableEditingCommand = new EnableEditingCommand(enabled);
        mViewCommands.beforeApply(enableEditingCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationView view : this.mViews) {
                view.enableEditing(enabled);
            }
            mViewCommands.afterApply(enableEditingCommand);
        }
    }

    /**
     * The int goes to the views and into the command unchanged. No range is checked here.
     */
    @Override
    public void selectReservationDuration(int duration) {
        SelectReservationDurationCommand selectReservationDurationCommand = new SelectReservationDurationCommand(duration);
        mViewCommands.beforeApply(selectReservationDurationCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationView view : this.mViews) {
                view.selectReservationDuration(duration);
            }
            mViewCommands.afterApply(selectReservationDurationCommand);
        }
    }

    /**
     * This command is queued like the others, so a view that attaches after the call also receives
     * closeReservationScreen on replay.
     */
    @Override
    public void closeReservationScreen() {
        CloseReservationScreenCommand closeReservationScreenCommand = new CloseReservationScreenCommand();
        mViewCommands.beforeApply(closeReservationScreenCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationView view : this.mViews) {
                view.closeReservationScreen();
            }
            mViewCommands.afterApply(closeReservationScreenCommand);
        }
    }

    /**
     * Like every command here, this is a non-static inner class, so each instance holds a
     * reference to its ReservationViewState. Its package-private constructor means only code in
     * this package can create one.
     */
    public class CloseReservationScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationView> {
        CloseReservationScreenCommand() {
            // Every command in this class except ShowErrorCommand uses AddToEndSingleStrategy.
            super("closeReservationScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        /**
         * This runs only when queued commands are replayed to an attaching view; the method in the
         * outer class calls views that are already attached directly.
         */
        @Override
        public void apply(ReservationView reservationView) {
            reservationView.closeReservationScreen();
        }
    }

    public class ShowReservationStaffMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationView> {
        /**
         * This field holds the message exactly as it was passed to showStaffMessage, with null
         * passed through unchanged.
         */
        public final String staffMessage;

        ShowReservationStaffMessageCommand(String staffMessage) {
            // Same tag as the amenity list's staff-message command, but this one uses AddToEndSingleStrategy
            // rather than OneExecutionStateStrategy.
            super("showStaffMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.staffMessage = staffMessage;
        }

        @Override
        public void apply(ReservationView reservationView) {
            reservationView.showStaffMessage(this.staffMessage);
        }
    }

    /**
     * This is read back in apply, so the view is called again with the same value that was passed
     * to enableEditing.
     */
    public class EnableEditingCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationView> {
        public final boolean enabled;

        EnableEditingCommand(boolean enabled) {
            super("enableEditing", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ReservationView reservationView) {
            reservationView.enableEditing(this.enabled);
        }
    }

    /**
     * The constructor's enable argument is stored under the name enabled.
     */
    public class EnableReservationButtonCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationView> {
        public final boolean enabled;

        EnableReservationButtonCommand(boolean enabled) {
            super("enableReservationButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ReservationView reservationView) {
            reservationView.enableReservationButton(this.enabled);
        }
    }

    /**
     * The title and message are both replayed unchanged on apply.
     */
    public class ShowErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationView> {
        public final String title;
        public final String message;

        ShowErrorCommand(String title, String message) {
            // This is the only command in this class with OneExecutionStateStrategy.
            super("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ReservationView reservationView) {
            reservationView.showError(this.title, this.message);
        }
    }

    /**
     * The show argument is stored as showing and read back by apply.
     */
    public class ShowProgressDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationView> {
        public final boolean showing;

        ShowProgressDialogCommand(boolean show) {
            super("showProgressDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.showing = show;
        }

        @Override
        public void apply(ReservationView reservationView) {
            reservationView.showProgressDialog(this.showing);
        }
    }

    /**
     * The show argument is stored as showing and read back by apply, independently of
     * ShowProgressDialogCommand.
     */
    public class ShowProgressIndicatorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationView> {
        public final boolean showing;

        ShowProgressIndicatorCommand(boolean show) {
            super("showProgressIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.showing = show;
        }

        @Override
        public void apply(ReservationView reservationView) {
            reservationView.showProgressIndicator(this.showing);
        }
    }

    public class SelectReservationDurationCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationView> {
        public final int duration;

        /**
         * The value is stored as the duration and
         * replayed unchanged.
         */
        SelectReservationDurationCommand(int duration) {
            super("selectReservationDuration", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.duration = duration;
        }

        @Override
        public void apply(ReservationView reservationView) {
            reservationView.selectReservationDuration(this.duration);
        }
    }

    /**
     * The start time is kept as the exact string the presenter passed in; it is not parsed here.
     */
    public class SelectReservationStartTimeCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationView> {
        public final String startTime;

        SelectReservationStartTimeCommand(String startTime) {
            super("selectReservationStartTime", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.startTime = startTime;
        }

        @Override
        public void apply(ReservationView reservationView) {
            reservationView.selectReservationStartTime(this.startTime);
        }
    }

    /**
     * This command holds the caller's Date object itself, so a change made to that Date later is
     * seen when the command is replayed.
     */
    public class SelectReservationDayCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationView> {
        public final Date day;

        SelectReservationDayCommand(Date day) {
            super("selectReservationDay", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.day = day;
        }

        @Override
        public void apply(ReservationView reservationView) {
            reservationView.selectReservationDay(this.day);
        }
    }

    /**
     * This command carries no data, so any two queued instances are interchangeable, and the
     * strategy keeps only the most recent one.
     */
    public class HideAvailabilityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationView> {
        HideAvailabilityCommand() {
            super("hideAvailability", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReservationView reservationView) {
            reservationView.hideAvailability();
        }
    }

    /**
     * The method parameters times and durations are stored as reservedTimes and
     * reservationDurations. apply passes all three lists back in the same order that
     * showAvailability received them.
     */
    public class ShowAvailabilityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationView> {
        public final List<? extends Date> reservedDays;
        public final List<String> reservedTimes;
        public final List<Integer> reservationDurations;

        ShowAvailabilityCommand(List<? extends Date> reservedDays, List<String> reservedTimes, List<Integer> reservationDurations) {
            super("showAvailability", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.reservedDays = reservedDays;
            this.reservedTimes = reservedTimes;
            this.reservationDurations = reservationDurations;
        }

        @Override
        public void apply(ReservationView reservationView) {
            reservationView.showAvailability(this.reservedDays, this.reservedTimes, this.reservationDurations);
        }
    }

    /**
     * The constructor argument allData is stored as amenity and replayed through
     * showAmenityReservationForm.
     */
    public class ShowAmenityReservationFormCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationView> {
        public final AmenityReservationForm amenity;

        ShowAmenityReservationFormCommand(AmenityReservationForm allData) {
            super("showAmenityReservationForm", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.amenity = allData;
        }

        @Override
        public void apply(ReservationView reservationView) {
            reservationView.showAmenityReservationForm(this.amenity);
        }
    }
}
