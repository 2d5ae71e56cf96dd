package com.welravia.mainapp.features.views;

import com.welravia.mainapp.amenity.model.AmenityReservationForm;

import java.util.Date;
import java.util.List;

/**
 * Each method passes its command to n.b, then calls every attached view, then passes it to n.a
 * only if at least one view was attached. With no views attached, only n.b sees the command. New
 * methods should keep this order so both hooks see the same sequence.
 */
public class ReservationFormBroadcaster extends e.a.a.l.a<ReservationView> implements ReservationView {
    @Override
    public void showAvailability(List<? extends Date> list, List<String> list2, List<Integer> list3) {
        // The three lists are shared, not copied, with every view and the command.
        ShowAvailabilityCommand showAvailabilityCommand = new ShowAvailabilityCommand(list, list2, list3);
        // This runs even with no attached views.
        n.b(showAvailabilityCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationView showAvailability : this.o) {
                showAvailability.showAvailability(list, list2, list3);
            }
            // Skipped when no view was attached.
            n.a(showAvailabilityCommand);
        }
    }

    @Override
    public void selectReservationStartTime(String selectedStartTime) {
        SelectReservationStartTimeCommand selectReservationStartTimeCommand = new SelectReservationStartTimeCommand(selectedStartTime);
        n.b(selectReservationStartTimeCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationView selectReservationStartTime : this.o) {
                selectReservationStartTime.selectReservationStartTime(selectedStartTime);
            }
            n.a(selectReservationStartTimeCommand);
        }
    }

    @Override
    public void showError(String title, String error) {
        // Its command is the only one in this class built with e.a.a.l.d.c.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(title, error);
        n.b(showErrorCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationView showError : this.o) {
                showError.showError(title, error);
            }
            n.a(showErrorCommand);
        }
    }

    @Override
    public void showProgressDialog(boolean show) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(show);
        n.b(showProgressDialogCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationView showProgressDialog : this.o) {
                showProgressDialog.showProgressDialog(show);
            }
            n.a(showProgressDialogCommand);
        }
    }

    @Override
    public void selectReservationDay(Date selectedDay) {
        SelectReservationDayCommand selectReservationDayCommand = new SelectReservationDayCommand(selectedDay);
        n.b(selectReservationDayCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationView selectReservationDay : this.o) {
                selectReservationDay.selectReservationDay(selectedDay);
            }
            n.a(selectReservationDayCommand);
        }
    }

    @Override
    public void showStaffMessage(String staffMessage) {
        // This builds ShowReservationStaffMessageCommand, whose tag is "showStaffMessage". The
        // amenity list uses the same tag, but with a different strategy type.
        ShowReservationStaffMessageCommand showReservationStaffMessageCommand = new ShowReservationStaffMessageCommand(staffMessage);
        n.b(showReservationStaffMessageCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationView showStaffMessage : this.o) {
                showStaffMessage.showStaffMessage(staffMessage);
            }
            n.a(showReservationStaffMessageCommand);
        }
    }

    @Override
    public void showProgressIndicator(boolean show) {
        ShowProgressIndicatorCommand showProgressIndicatorCommand = new ShowProgressIndicatorCommand(show);
        n.b(showProgressIndicatorCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationView showProgressIndicator : this.o) {
                showProgressIndicator.showProgressIndicator(show);
            }
            n.a(showProgressIndicatorCommand);
        }
    }

    @Override
    public void enableReservationButton(boolean enable) {
        EnableReservationButtonCommand enableReservationButtonCommand = new EnableReservationButtonCommand(enable);
        n.b(enableReservationButtonCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationView enableReservationButton : this.o) {
                enableReservationButton.enableReservationButton(enable);
            }
            n.a(enableReservationButtonCommand);
        }
    }

    @Override
    public void hideAvailability() {
        // Carries no arguments, so the command holds no state.
        HideAvailabilityCommand hideAvailabilityCommand = new HideAvailabilityCommand();
        n.b(hideAvailabilityCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationView hideAvailability : this.o) {
                hideAvailability.hideAvailability();
            }
            n.a(hideAvailabilityCommand);
        }
    }

    @Override
    public void showAmenityReservationForm(AmenityReservationForm amenity) {
        ShowAmenityReservationFormCommand showAmenityReservationFormCommand = new ShowAmenityReservationFormCommand(amenity);
        n.b(showAmenityReservationFormCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationView showAmenityReservationForm : this.o) {
                showAmenityReservationForm.showAmenityReservationForm(amenity);
            }
            n.a(showAmenityReservationFormCommand);
        }
    }

    @Override
    public void enableEditing(boolean enabled) {
        EnableEditingCommand enableEditingCommand = new EnableEditingCommand(enabled);
        n.b(enableEditingCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationView enableEditing : this.o) {
                enableEditing.enableEditing(enabled);
            }
            n.a(enableEditingCommand);
        }
    }

    @Override
    public void selectReservationDuration(int duration) {
        SelectReservationDurationCommand selectReservationDurationCommand = new SelectReservationDurationCommand(duration);
        n.b(selectReservationDurationCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationView selectReservationDuration : this.o) {
                selectReservationDuration.selectReservationDuration(duration);
            }
            n.a(selectReservationDurationCommand);
        }
    }

    @Override
    public void closeReservationScreen() {
        // Carries no arguments, the same as hideAvailability.
        CloseReservationScreenCommand closeReservationScreenCommand = new CloseReservationScreenCommand();
        n.b(closeReservationScreenCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationView closeReservationScreen : this.o) {
                closeReservationScreen.closeReservationScreen();
            }
            n.a(closeReservationScreenCommand);
        }
    }

    public class CloseReservationScreenCommand extends e.a.a.l.b<ReservationView> {
        CloseReservationScreenCommand() {
            // Every command in this class except ShowErrorCommand uses e.a.a.l.d.a.
            super("closeReservationScreen", e.a.a.l.d.a.class);
        }

        @Override
        public void a(ReservationView reservationView) {
            reservationView.closeReservationScreen();
        }
    }

    public class ShowReservationStaffMessageCommand extends e.a.a.l.b<ReservationView> {
        public final String staffMessage;

        ShowReservationStaffMessageCommand(String staffMessage) {
            // Same tag as the amenity list's staff-message command, but this one uses e.a.a.l.d.a
            // rather than e.a.a.l.d.c.
            super("showStaffMessage", e.a.a.l.d.a.class);
            this.staffMessage = staffMessage;
        }

        @Override
        public void a(ReservationView reservationView) {
            reservationView.showStaffMessage(this.staffMessage);
        }
    }

    public class EnableEditingCommand extends e.a.a.l.b<ReservationView> {
        public final boolean enabled;

        EnableEditingCommand(boolean enabled) {
            super("enableEditing", e.a.a.l.d.a.class);
            this.enabled = enabled;
        }

        @Override
        public void a(ReservationView reservationView) {
            reservationView.enableEditing(this.enabled);
        }
    }

    public class EnableReservationButtonCommand extends e.a.a.l.b<ReservationView> {
        public final boolean enabled;

        EnableReservationButtonCommand(boolean enabled) {
            super("enableReservationButton", e.a.a.l.d.a.class);
            this.enabled = enabled;
        }

        @Override
        public void a(ReservationView reservationView) {
            reservationView.enableReservationButton(this.enabled);
        }
    }

    public class ShowErrorCommand extends e.a.a.l.b<ReservationView> {
        public final String title;
        public final String message;

        ShowErrorCommand(String title, String message) {
            // This is the only command in this class with e.a.a.l.d.c.
            super("showError", e.a.a.l.d.c.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void a(ReservationView reservationView) {
            reservationView.showError(this.title, this.message);
        }
    }

    public class ShowProgressDialogCommand extends e.a.a.l.b<ReservationView> {
        /**
         * Holds the flag as given; true and false are both replayed as they are.
         */
        public final boolean showing;

        ShowProgressDialogCommand(boolean show) {
            super("showProgressDialog", e.a.a.l.d.a.class);
            this.showing = show;
        }

        @Override
        public void a(ReservationView reservationView) {
            reservationView.showProgressDialog(this.showing);
        }
    }

    public class ShowProgressIndicatorCommand extends e.a.a.l.b<ReservationView> {
        public final boolean showing;

        ShowProgressIndicatorCommand(boolean show) {
            super("showProgressIndicator", e.a.a.l.d.a.class);
            this.showing = show;
        }

        @Override
        public void a(ReservationView reservationView) {
            reservationView.showProgressIndicator(this.showing);
        }
    }

    public class SelectReservationDurationCommand extends e.a.a.l.b<ReservationView> {
        public final int duration;

        /**
         * The constructor parameter is named position, but the value is stored as the duration and
         * replayed unchanged.
         */
        SelectReservationDurationCommand(int position) {
            super("selectReservationDuration", e.a.a.l.d.a.class);
            this.duration = position;
        }

        @Override
        public void a(ReservationView reservationView) {
            reservationView.selectReservationDuration(this.duration);
        }
    }

    public class SelectReservationStartTimeCommand extends e.a.a.l.b<ReservationView> {
        public final String startTime;

        SelectReservationStartTimeCommand(String startTime) {
            super("selectReservationStartTime", e.a.a.l.d.a.class);
            this.startTime = startTime;
        }

        @Override
        public void a(ReservationView reservationView) {
            reservationView.selectReservationStartTime(this.startTime);
        }
    }

    public class SelectReservationDayCommand extends e.a.a.l.b<ReservationView> {
        /**
         * The Date reference is stored as passed, so a later change to that object shows when the
         * command runs.
         */
        public final Date day;

        SelectReservationDayCommand(Date day) {
            super("selectReservationDay", e.a.a.l.d.a.class);
            this.day = day;
        }

        @Override
        public void a(ReservationView reservationView) {
            reservationView.selectReservationDay(this.day);
        }
    }

    public class HideAvailabilityCommand extends e.a.a.l.b<ReservationView> {
        HideAvailabilityCommand() {
            super("hideAvailability", e.a.a.l.d.a.class);
        }

        @Override
        public void a(ReservationView reservationView) {
            reservationView.hideAvailability();
        }
    }

    public class ShowAvailabilityCommand extends e.a.a.l.b<ReservationView> {
        /**
         * These three lists keep the caller's references and are replayed in the same argument
         * order.
         */
        public final List<? extends Date> reservedDays;
        public final List<String> reservedTimes;
        public final List<Integer> reservationDurations;

        ShowAvailabilityCommand(List<? extends Date> reservedDays, List<String> reservedTimes, List<Integer> reservationDurations) {
            super("showAvailability", e.a.a.l.d.a.class);
            this.reservedDays = reservedDays;
            this.reservedTimes = reservedTimes;
            this.reservationDurations = reservationDurations;
        }

        @Override
        public void a(ReservationView reservationView) {
            reservationView.showAvailability(this.reservedDays, this.reservedTimes, this.reservationDurations);
        }
    }

    public class ShowAmenityReservationFormCommand extends e.a.a.l.b<ReservationView> {
        /**
         * The field is named amenity but holds the whole reservation form.
         */
        public final AmenityReservationForm amenity;

        ShowAmenityReservationFormCommand(AmenityReservationForm allData) {
            super("showAmenityReservationForm", e.a.a.l.d.a.class);
            this.amenity = allData;
        }

        @Override
        public void a(ReservationView reservationView) {
            reservationView.showAmenityReservationForm(this.amenity);
        }
    }
}
