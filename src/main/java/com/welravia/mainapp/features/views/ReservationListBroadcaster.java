package com.welravia.mainapp.features.views;

import com.welravia.mainapp.amenity.model.BaseReservation;

import java.util.List;

/**
 * Every method builds its command and passes it to n.b before the view check. It calls each
 * attached view and passes the command to n.a only when at least one view was present. With no
 * views attached, only n.b sees the command.
 */
public class ReservationListBroadcaster extends e.a.a.l.a<ReservationListView> implements ReservationListView {
    @Override
    public void openReservation(String pk, String type) {
        OpenReservationCommand openReservationCommand = new OpenReservationCommand(pk, type);
        // This runs even when no view is attached.
        n.b(openReservationCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationListView openReservation : this.o) {
                openReservation.openReservation(pk, type);
            }
            // Skipped when no view was attached.
            n.a(openReservationCommand);
        }
    }

    @Override
    public void openReservationV2(String reservationId) {
        OpenReservationV2Command openReservationV2Command = new OpenReservationV2Command(reservationId);
        n.b(openReservationV2Command);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationListView openReservationV2 : this.o) {
                openReservationV2.openReservationV2(reservationId);
            }
            n.a(openReservationV2Command);
        }
    }

    @Override
    public void openReservationActivityLog(String reservationId) {
        OpenReservationActivityLogCommand openReservationActivityLogCommand = new OpenReservationActivityLogCommand(reservationId);
        n.b(openReservationActivityLogCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationListView openReservationActivityLog : this.o) {
                openReservationActivityLog.openReservationActivityLog(reservationId);
            }
            n.a(openReservationActivityLogCommand);
        }
    }

    @Override
    public void showAlert(String title, String message, int icon) {
        // Wrapped in a command tagged "showEmptyListView", the same tag the amenity list uses.
        ShowEmptyReservationListCommand showEmptyReservationListCommand = new ShowEmptyReservationListCommand(title, message, icon);
        n.b(showEmptyReservationListCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationListView showAlert : this.o) {
                showAlert.showAlert(title, message, icon);
            }
            n.a(showEmptyReservationListCommand);
        }
    }

    @Override
    public void showReservations(List<? extends BaseReservation> list) {
        ShowReservationsCommand showReservationsCommand = new ShowReservationsCommand(list);
        n.b(showReservationsCommand);
        // Every view and the command receive the same list instance.
        if (!(this.o == null || this.o.isEmpty())) {
            for (ReservationListView showReservations : this.o) {
                showReservations.showReservations(list);
            }
            n.a(showReservationsCommand);
        }
    }

    public class OpenReservationCommand extends e.a.a.l.b<ReservationListView> {
        public final String pk;
        /**
         * This holds the second argument of openReservation, which the view calls type.
         */
        public final String unitId;

        OpenReservationCommand(String pkString, String unitId) {
            super("openReservation", e.a.a.l.d.a.class);
            this.pk = pkString;
            this.unitId = unitId;
        }

        @Override
        public void a(ReservationListView reservationListView) {
            // The arguments go back in the same order they were given: key first, then the second
            // value.
            reservationListView.openReservation(this.pk, this.unitId);
        }
    }

    public class OpenReservationV2Command extends e.a.a.l.b<ReservationListView> {
        public final String reservationId;

        OpenReservationV2Command(String reservationId) {
            super("openReservationV2", e.a.a.l.d.a.class);
            this.reservationId = reservationId;
        }

        @Override
        public void a(ReservationListView reservationListView) {
            reservationListView.openReservationV2(this.reservationId);
        }
    }

    public class OpenReservationActivityLogCommand extends e.a.a.l.b<ReservationListView> {
        public final String reservationId;

        OpenReservationActivityLogCommand(String reservationId) {
            super("openReservationActivityLog", e.a.a.l.d.a.class);
            this.reservationId = reservationId;
        }

        @Override
        public void a(ReservationListView reservationListView) {
            reservationListView.openReservationActivityLog(this.reservationId);
        }
    }

    public class ShowEmptyReservationListCommand extends e.a.a.l.b<ReservationListView> {
        public final int drawable;
        public final String title;
        public final String message;

        ShowEmptyReservationListCommand(String titleString, String messageString, int drawableId) {
            // The tag differs from the method it replays, showAlert.
            super("showEmptyListView", e.a.a.l.d.a.class);
            this.title = titleString;
            this.message = messageString;
            this.drawable = drawableId;
        }

        @Override
        public void a(ReservationListView reservationListView) {
            reservationListView.showAlert(this.title, this.message, this.drawable);
        }
    }

    public class ShowReservationsCommand extends e.a.a.l.b<ReservationListView> {
        public final List<? extends BaseReservation> reservations;

        ShowReservationsCommand(List<? extends BaseReservation> reservations) {
            super("showReservations", e.a.a.l.d.a.class);
            this.reservations = reservations;
        }

        @Override
        public void a(ReservationListView reservationListView) {
            reservationListView.showReservations(this.reservations);
        }
    }
}
