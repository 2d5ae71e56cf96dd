package com.welravia.mainapp.features.views;

import com.welravia.mainapp.amenity.view.adapters.AmenityItem;

import java.util.List;

/**
 * Each view method builds its command and passes it to n.b first. It then calls every attached
 * view, and passes the command to n.a only if the list held at least one view. With no views
 * attached, only n.b sees the command. Every method here follows that same order, so a new method
 * should copy it.
 */
public class AmenityListBroadcaster extends e.a.a.l.a<AmenityListView> implements AmenityListView {

    @Override
    public void openAmenity(String amenityId) {
        OpenAmenityCommand openAmenityCommand = new OpenAmenityCommand(amenityId);
        // Called before the null or empty check, so this runs even with no views.
        n.b(openAmenityCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (AmenityListView openAmenity : this.o) {
                openAmenity.openAmenity(amenityId);
            }
            // Skipped when nothing was attached.
            n.a(openAmenityCommand);
        }
    }

    @Override
    public void showStaffMessage(String staffMessage) {
        ShowStaffMessageCommand showStaffMessageCommand = new ShowStaffMessageCommand(staffMessage);
        // Same order as openAmenity, but the command class below uses a different strategy type.
        n.b(showStaffMessageCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (AmenityListView showStaffMessage : this.o) {
                showStaffMessage.showStaffMessage(staffMessage);
            }
            n.a(showStaffMessageCommand);
        }
    }

    @Override
    public void openAmenityV2(String amenityId) {
        OpenAmenityV2Command openAmenityV2Command = new OpenAmenityV2Command(amenityId);
        n.b(openAmenityV2Command);
        if (!(this.o == null || this.o.isEmpty())) {
            for (AmenityListView openAmenityV2 : this.o) {
                openAmenityV2.openAmenityV2(amenityId);
            }
            n.a(openAmenityV2Command);
        }
    }

    @Override
    public void showAmenities(List<? extends AmenityItem> list) {
        ShowAmenitiesCommand showAmenitiesCommand = new ShowAmenitiesCommand(list);
        n.b(showAmenitiesCommand);
        // The same list instance is passed to every view and kept by the command, so a later
        // change to it is seen by both.
        if (!(this.o == null || this.o.isEmpty())) {
            for (AmenityListView showAmenities : this.o) {
                showAmenities.showAmenities(list);
            }
            n.a(showAmenitiesCommand);
        }
    }

    @Override
    public void showAlert(String title, String message, int icon) {
        // showAlert is wrapped in a command tagged "showEmptyListView", not "showAlert".
        ShowEmptyAmenityListCommand showEmptyAmenityListCommand = new ShowEmptyAmenityListCommand(title, message, icon);
        n.b(showEmptyAmenityListCommand);
        if (!(this.o == null || this.o.isEmpty())) {
            for (AmenityListView showAlert : this.o) {
                showAlert.showAlert(title, message, icon);
            }
            n.a(showEmptyAmenityListCommand);
        }
    }

    public class OpenAmenityCommand extends e.a.a.l.b<AmenityListView> {
        public final String amenityId;

        OpenAmenityCommand(String amenityId) {
            super("openAmenity", e.a.a.l.d.a.class);
            this.amenityId = amenityId;
        }

        @Override
        public void a(AmenityListView amenityListView) {
            amenityListView.openAmenity(this.amenityId);
        }
    }

    public class OpenAmenityV2Command extends e.a.a.l.b<AmenityListView> {
        public final String amenityId;

        OpenAmenityV2Command(String amenityId) {
            super("openAmenityV2", e.a.a.l.d.a.class);
            this.amenityId = amenityId;
        }

        @Override
        public void a(AmenityListView amenityListView) {
            amenityListView.openAmenityV2(this.amenityId);
        }
    }

    public class ShowAmenitiesCommand extends e.a.a.l.b<AmenityListView> {
        public final List<? extends AmenityItem> amenities;

        ShowAmenitiesCommand(List<? extends AmenityItem> amenitiesList) {
            super("showAmenities", e.a.a.l.d.a.class);
            this.amenities = amenitiesList;
        }

        @Override
        public void a(AmenityListView amenityListView) {
            amenityListView.showAmenities(this.amenities);
        }
    }

    public class ShowEmptyAmenityListCommand extends e.a.a.l.b<AmenityListView> {
        public final int drawable;
        public final String title;
        public final String message;

        ShowEmptyAmenityListCommand(String titleString, String messageString, int drawableId) {
            // The tag differs from the view method it calls, showAlert; keep it unless every place
            // matching on this tag is changed with it.
            super("showEmptyListView", e.a.a.l.d.a.class);
            this.title = titleString;
            this.message = messageString;
            this.drawable = drawableId;
        }

        @Override
        public void a(AmenityListView amenityListView) {
            amenityListView.showAlert(this.title, this.message, this.drawable);
        }
    }

    public class ShowStaffMessageCommand extends e.a.a.l.b<AmenityListView> {
        public final String staffMessage;

        ShowStaffMessageCommand(String staffMessage) {
            // This is the only command in this class built with e.a.a.l.d.c rather than
            // e.a.a.l.d.a.
            super("showStaffMessage", e.a.a.l.d.c.class);
            this.staffMessage = staffMessage;
        }

        @Override
        public void a(AmenityListView amenityListView) {
            amenityListView.showStaffMessage(this.staffMessage);
        }
    }
}
