package com.welravia.mainapp.features.views;

import com.welravia.mainapp.amenity.model.AmenityListItem;

/**
 * Fans each view call out to every attached view and wraps it in a command object.
 */
public class AmenityDetailsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<AmenityDetailsView> implements AmenityDetailsView {
    @Override
    public void showAmenityDetails(AmenityListItem amenity) {
        ShowAmenityDetailsCommand showAmenityDetailsCommand = new ShowAmenityDetailsCommand(amenity);
        // The command goes to mViewCommands.beforeApply even when no view is attached.
        mViewCommands.beforeApply(showAmenityDetailsCommand);
        // mViewCommands.afterApply runs only after at least one view has received the call; with none attached it is
        // skipped.
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (AmenityDetailsView view : this.mViews) {
                view.showAmenityDetails(amenity);
            }
            mViewCommands.afterApply(showAmenityDetailsCommand);
        }
    }

    public class ShowAmenityDetailsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<AmenityDetailsView> {
        public final AmenityListItem amenity;

        ShowAmenityDetailsCommand(AmenityListItem amenityListItem) {
            // The tag string must match the view method name.
            super("showAmenityDetails", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.amenity = amenityListItem;
        }

        @Override
        public void apply(AmenityDetailsView amenityDetailsView) {
            amenityDetailsView.showAmenityDetails(this.amenity);
        }
    }
}
