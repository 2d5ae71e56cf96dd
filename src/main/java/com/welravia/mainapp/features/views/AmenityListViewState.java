package com.welravia.mainapp.features.views;

import com.welravia.mainapp.amenity.view.adapters.AmenityItem;

import java.util.List;

/**
 * Each view method builds its command and passes it to mViewCommands.beforeApply first. It then calls every attached
 * view, and passes the command to mViewCommands.afterApply only if the list held at least one view. With no views
 * attached, only mViewCommands.beforeApply sees the command. Every method here follows that same order, so a new method
 * should copy it.
 */
public class AmenityListViewState extends com.arellomobile.mvp.viewstate.MvpViewState<AmenityListView> implements AmenityListView {

    @Override
    public void openAmenity(String amenityId) {
        OpenAmenityCommand openAmenityCommand = new OpenAmenityCommand(amenityId);
        // Called before the null or empty check, so this runs even with no views.
        mViewCommands.beforeApply(openAmenityCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (AmenityListView view : this.mViews) {
                view.openAmenity(amenityId);
            }
            // Skipped when nothing was attached.
            mViewCommands.afterApply(openAmenityCommand);
        }
    }

    @Override
    public void showStaffMessage(String staffMessage) {
        ShowStaffMessageCommand showStaffMessageCommand = new ShowStaffMessageCommand(staffMessage);
        // Same order as openAmenity, but the command class below uses a different strategy type.
        mViewCommands.beforeApply(showStaffMessageCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (AmenityListView view : this.mViews) {
                view.showStaffMessage(staffMessage);
            }
            mViewCommands.afterApply(showStaffMessageCommand);
        }
    }

    @Override
    public void openAmenityV2(String amenityId) {
        OpenAmenityV2Command openAmenityV2Command = new OpenAmenityV2Command(amenityId);
        mViewCommands.beforeApply(openAmenityV2Command);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (AmenityListView view : this.mViews) {
                view.openAmenityV2(amenityId);
            }
            mViewCommands.afterApply(openAmenityV2Command);
        }
    }

    @Override
    public void showAmenities(List<? extends AmenityItem> list) {
        ShowAmenitiesCommand showAmenitiesCommand = new ShowAmenitiesCommand(list);
        mViewCommands.beforeApply(showAmenitiesCommand);
        // The same list instance is passed to every view and kept by the command, so a later
        // change to it is seen by both.
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (AmenityListView view : this.mViews) {
                view.showAmenities(list);
            }
            mViewCommands.afterApply(showAmenitiesCommand);
        }
    }

    @Override
    public void showAlert(String title, String message, int icon) {
        // showAlert is wrapped in a command tagged "showEmptyListView", not "showAlert".
        ShowEmptyAmenityListCommand showEmptyAmenityListCommand = new ShowEmptyAmenityListCommand(title, message, icon);
        mViewCommands.beforeApply(showEmptyAmenityListCommand);
        if (!(this.mViews == null || this.mViews.isEmpty())) {
            for (AmenityListView view : this.mViews) {
                view.showAlert(title, message, icon);
            }
            mViewCommands.afterApply(showEmptyAmenityListCommand);
        }
    }

    public class OpenAmenityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<AmenityListView> {
        public final String amenityId;

        OpenAmenityCommand(String amenityId) {
            super("openAmenity", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.amenityId = amenityId;
        }

        @Override
        public void apply(AmenityListView amenityListView) {
            amenityListView.openAmenity(this.amenityId);
        }
    }

    public class OpenAmenityV2Command extends com.arellomobile.mvp.viewstate.ViewCommand<AmenityListView> {
        public final String amenityId;

        OpenAmenityV2Command(String amenityId) {
            super("openAmenityV2", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.amenityId = amenityId;
        }

        @Override
        public void apply(AmenityListView amenityListView) {
            amenityListView.openAmenityV2(this.amenityId);
        }
    }

    public class ShowAmenitiesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<AmenityListView> {
        public final List<? extends AmenityItem> amenities;

        ShowAmenitiesCommand(List<? extends AmenityItem> amenitiesList) {
            super("showAmenities", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.amenities = amenitiesList;
        }

        @Override
        public void apply(AmenityListView amenityListView) {
            amenityListView.showAmenities(this.amenities);
        }
    }

    public class ShowEmptyAmenityListCommand extends com.arellomobile.mvp.viewstate.ViewCommand<AmenityListView> {
        public final int drawable;
        public final String title;
        public final String message;

        ShowEmptyAmenityListCommand(String titleString, String messageString, int drawableId) {
            // The tag differs from the view method it calls, showAlert; keep it unless every place
            // matching on this tag is changed with it.
            super("showEmptyListView", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = titleString;
            this.message = messageString;
            this.drawable = drawableId;
        }

        @Override
        public void apply(AmenityListView amenityListView) {
            amenityListView.showAlert(this.title, this.message, this.drawable);
        }
    }

    public class ShowStaffMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<AmenityListView> {
        public final String staffMessage;

        ShowStaffMessageCommand(String staffMessage) {
            // This is the only command in this class built with OneExecutionStateStrategy rather than
            // AddToEndSingleStrategy.
            super("showStaffMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.staffMessage = staffMessage;
        }

        @Override
        public void apply(AmenityListView amenityListView) {
            amenityListView.showStaffMessage(this.staffMessage);
        }
    }
}
