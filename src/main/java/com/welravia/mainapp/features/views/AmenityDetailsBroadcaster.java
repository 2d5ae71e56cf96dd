package com.welravia.mainapp.features.views;

import com.welravia.mainapp.amenity.model.AmenityListItem;

/**
 * Fans each view call out to every attached view and wraps it in a command object.
 */
public class AmenityDetailsBroadcaster extends e.a.a.l.a<AmenityDetailsView> implements AmenityDetailsView {
    @Override
    public void showAmenityDetails(AmenityListItem amenity) {
        ShowAmenityDetailsCommand showAmenityDetailsCommand = new ShowAmenityDetailsCommand(amenity);
        // The command goes to n.b even when no view is attached.
        n.b(showAmenityDetailsCommand);
        // n.a runs only after at least one view has received the call; with none attached it is
        // skipped.
        if (!(this.o == null || this.o.isEmpty())) {
            for (AmenityDetailsView showAmenityDetails : this.o) {
                showAmenityDetails.showAmenityDetails(amenity);
            }
            n.a(showAmenityDetailsCommand);
        }
    }

    public class ShowAmenityDetailsCommand extends e.a.a.l.b<AmenityDetailsView> {
        public final AmenityListItem amenity;

        ShowAmenityDetailsCommand(AmenityListItem amenityListItem) {
            // The tag string must match the view method name.
            super("showAmenityDetails", e.a.a.l.d.a.class);
            this.amenity = amenityListItem;
        }

        @Override
        public void a(AmenityDetailsView amenityDetailsView) {
            amenityDetailsView.showAmenityDetails(this.amenity);
        }
    }
}
