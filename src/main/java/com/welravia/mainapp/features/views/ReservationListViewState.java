package com.welravia.mainapp.features.views;

import com.welravia.mainapp.amenity.model.BaseReservation;

import java.util.List;

/**
 * Every method builds its command and passes it to mViewCommands.beforeApply before the view check. It calls each
 * attached view and passes the command to mViewCommands.afterApply only when at least one view was present. With no
 * views attached, only mViewCommands.beforeApply sees the command.
 */
public class ReservationListViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ReservationListView> implements ReservationListView {
    @Override
    public void openReservation(String pk, String type) {
        OpenReservationCommand openReservationCommand = new OpenReservationCommand(pk, type);
        // This runs even when no view is attached.
        mViewCommands.beforeApply(openReservationCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationListView view : this.mViews) {
                view.openReservation(pk, type);
            }
            // Skipped when no view was attached.
            mViewCommands.afterApply(openReservationCommand);
        }
    }

    @Override
    public void openReservationV2(String reservationId) {
        OpenReservationV2Command openReservationV2Command = new OpenReservationV2Command(reservationId);
        mViewCommands.beforeApply(openReservationV2Command);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationListView view : this.mViews) {
                view.openReservationV2(reservationId);
            }
            mViewCommands.afterApply(openReservationV2Command);
        }
    }

    @Override
    public void openReservationActivityLog(String reservationId) {
        OpenReservationActivityLogCommand openReservationActivityLogCommand = new OpenReservationActivityLogCommand(reservationId);
        mViewCommands.beforeApply(openReservationActivityLogCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationListView view : this.mViews) {
                view.openReservationActivityLog(reservationId);
            }
            mViewCommands.afterApply(openReservationActivityLogCommand);
        }
    }

    @Override
    public void showAlert(String title, String message, int icon) {
        // Wrapped in a command tagged "showEmptyListView", the same tag the amenity list uses.
        ShowEmptyReservationListCommand showEmptyReservationListCommand = new ShowEmptyReservationListCommand(title, message, icon);
        mViewCommands.beforeApply(showEmptyReservationListCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationListView view : this.mViews) {
                view.showAlert(title, message, icon);
            }
            mViewCommands.afterApply(showEmptyReservationListCommand);
        }
    }

    @Override
    public void showReservations(List<? extends BaseReservation> list) {
        ShowReservationsCommand showReservationsCommand = new ShowReservationsCommand(list);
        mViewCommands.beforeApply(showReservationsCommand);
        // Every view and the command receive the same list instance.
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (ReservationListView view : this.mViews) {
                view.showReservations(list);
            }
            mViewCommands.afterApply(showReservationsCommand);
        }
    }

    public class OpenReservationCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationListView> {
        public final String pk;
        /**
         * This holds the second argument of openReservation, which the view calls type.
         */
        public final String unitId;

        OpenReservationCommand(String pkString, String unitId) {
            super("openReservation", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.pk = pkString;
            this.unitId = unitId;
        }

        @Override
        public void apply(ReservationListView reservationListView) {
            // The arguments go back in the same order they were given: key first, then the second
            // value.
            reservationListView.openReservation(this.pk, this.unitId);
        }
    }

    public class OpenReservationV2Command extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationListView> {
        public final String reservationId;

        OpenReservationV2Command(String reservationId) {
            super("openReservationV2", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.reservationId = reservationId;
        }

        @Override
        public void apply(ReservationListView reservationListView) {
            reservationListView.openReservationV2(this.reservationId);
        }
    }

    public class OpenReservationActivityLogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationListView> {
        public final String reservationId;

        OpenReservationActivityLogCommand(String reservationId) {
            super("openReservationActivityLog", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.reservationId = reservationId;
        }

        @Override
        public void apply(ReservationListView reservationListView) {
            reservationListView.openReservationActivityLog(this.reservationId);
        }
    }

    public class ShowEmptyReservationListCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationListView> {
        public final int drawable;
        public final String title;
        public final String message;

        ShowEmptyReservationListCommand(String titleString, String messageString, int drawableId) {
            // The tag differs from the method it replays, showAlert.
            super("showEmptyListView", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = titleString;
            this.message = messageString;
            this.drawable = drawableId;
        }

        @Override
        public void apply(ReservationListView reservationListView) {
            reservationListView.showAlert(this.title, this.message, this.drawable);
        }
    }

    public class ShowReservationsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ReservationListView> {
        public final List<? extends BaseReservation> reservations;

        ShowReservationsCommand(List<? extends BaseReservation> reservations) {
            super("showReservations", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.reservations = reservations;
        }

        @Override
        public void apply(ReservationListView reservationListView) {
            reservationListView.showReservations(this.reservations);
        }
    }
}
