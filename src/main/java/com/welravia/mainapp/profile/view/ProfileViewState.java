/*
 * Sits between the profile presenter and its views: every ProfileView call is wrapped in a
 * ViewCommand, passed to mViewCommands.beforeApply so the command queue can keep it for replay,
 * sent to each attached view, and closed with mViewCommands.afterApply. Each event class stores
 * the call's arguments, and its apply method repeats the same call on a view. The strategy class
 * named in each event's constructor decides what the queue keeps. AddToEndSingleStrategy keeps the
 * newest command of its kind for every view that attaches later. OneExecutionStateStrategy keeps a
 * command only until it has been applied once.
 */
package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.profile.model.ProfilePickerType;
import com.welravia.mainapp.profile.presenter.ProfileMode;
import com.welravia.mainapp.unitlookup.model.Occupant;

// View state: every call is queued as a command and forwarded to each attached view.
public class ProfileViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ProfileView> implements ProfileView {
    /**
     * mViewCommands.beforeApply receives the event before the view check, so it is handed over even when no view is
     * attached.
     */
    @Override
    public void showLogoutConfirmationDialog(String title, String message, String positiveButtonText) {
        LogoutConfirmationEvent event = new LogoutConfirmationEvent(title, message, positiveButtonText);
        mViewCommands.beforeApply(event);
        // With no attached views the method returns here and mViewCommands.afterApply is never called for this event.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        // Each attached view gets the call directly with the same arguments the event holds.
        for (ProfileView view : mViews) {
            view.showLogoutConfirmationDialog(title, message, positiveButtonText);
        }
        // mViewCommands.afterApply runs only after every attached view has been called.
        mViewCommands.afterApply(event);
    }
    /**
     * With no view attached the settings wait in the queue, and only the newest is kept: calls of
     * (true, false) then (false, false) replay as (false, false) alone.
     */
    @Override
    public void updatePushNotificationsSettings(boolean pushNotificationsEnabled, boolean emailNotificationsEnabled) {
        PushNotificationsEvent event = new PushNotificationsEvent(pushNotificationsEnabled, emailNotificationsEnabled);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfileView view : mViews) {
            view.updatePushNotificationsSettings(pushNotificationsEnabled, emailNotificationsEnabled);
        }
        mViewCommands.afterApply(event);
    }
    /**
     * In ProfileFragment this view call goes straight to presenter.onSaveButtonClick; as a
     * one-shot command it reaches a view once, either at once or on the first attach.
     */
    @Override
    public void onSaveClick() {
        ShowFeedbackScreenEvent event = new ShowFeedbackScreenEvent();
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfileView view : mViews) {
            view.onSaveClick();
        }
        mViewCommands.afterApply(event);
    }
    /**
     * Arguments pass through unchanged; each new call replaces the stored one, so a view attaching
     * later gets only the latest occupant, mode and flags.
     */
    @Override
    public void updateProfileInfo(Occupant occupant, ProfileMode mode, boolean isInProgress, boolean animated) {
        UpdateProfileInfoEvent event = new UpdateProfileInfoEvent(occupant, mode, isInProgress, animated);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfileView view : mViews) {
            view.updateProfileInfo(occupant, mode, isInProgress, animated);
        }
        mViewCommands.afterApply(event);
    }
    /**
     * Only the newest title is replayed: showTitle("A") then showTitle("B") with no view attached
     * leaves one stored command, and an attaching view receives "B".
     */
    @Override
    public void showTitle(String title) {
        ShowTitleEvent event = new ShowTitleEvent(title);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfileView view : mViews) {
            view.showTitle(title);
        }
        mViewCommands.afterApply(event);
    }
    /**
     * Each message is its own one-shot command, so two messages sent while detached are both kept
     * and shown, in order, to the next view that attaches.
     */
    @Override
    public void showValidationMessage(String message) {
        ValidationMessageEvent event = new ValidationMessageEvent(message);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfileView view : mViews) {
            view.showValidationMessage(message);
        }
        mViewCommands.afterApply(event);
    }
    /**
     * A picker request raised while no view is attached waits in the queue and opens on the next
     * view that attaches; after that one delivery it is gone.
     */
    @Override
    public void openPicker(String occupantId, ProfilePickerType type) {
        OpenPickerEvent event = new OpenPickerEvent(occupantId, type);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfileView view : mViews) {
            view.openPicker(occupantId, type);
        }
        mViewCommands.afterApply(event);
    }
    /**
     * Mode and profile info are separate command kinds, so replay restores both, each at its
     * latest value.
     */
    @Override
    public void updateMode(ProfileMode mode) {
        UpdateModeEvent event = new UpdateModeEvent(mode);
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfileView view : mViews) {
            view.updateMode(mode);
        }
        mViewCommands.afterApply(event);
    }
    /**
     * Tagged with OneExecutionStateStrategy and the key "showLogoutConfirmationDialog"; replay repeats the
     * dialog call with the stored strings.
     */
    public class LogoutConfirmationEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        /**
         * The stored strings are final, so a replayed dialog shows exactly what the first call
         * passed.
         */
        public final String title;
        public final String message;
        public final String positiveButtonText;
        LogoutConfirmationEvent(String title, String message, String positiveButtonText) {
            // OneExecutionStateStrategy drops the command in afterApply once views have received
            // it, so the dialog is not shown again when a view re-attaches.
            super("showLogoutConfirmationDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
            this.positiveButtonText = positiveButtonText;
        }
        @Override
        public void apply(ProfileView viewCommand) {
            viewCommand.showLogoutConfirmationDialog(title, message, positiveButtonText);
        }
    }
    /**
     * Tagged with AddToEndSingleStrategy, unlike the dialog, validation and picker commands, which use
     * OneExecutionStateStrategy.
     */
    public class PushNotificationsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final boolean pushNotificationsEnabled;
        public final boolean emailNotificationsEnabled;
        PushNotificationsEvent(boolean pushNotificationsEnabled, boolean emailNotificationsEnabled) {
            super("updatePushNotificationsSettings", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.pushNotificationsEnabled = pushNotificationsEnabled;
            this.emailNotificationsEnabled = emailNotificationsEnabled;
        }
        @Override
        public void apply(ProfileView viewCommand) {
            viewCommand.updatePushNotificationsSettings(pushNotificationsEnabled, emailNotificationsEnabled);
        }
    }
    /**
     * The key string "openSendUserFeedbackScreen" differs from the method the command invokes.
     */
    public class ShowFeedbackScreenEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        ShowFeedbackScreenEvent() {
            super("openSendUserFeedbackScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(ProfileView viewCommand) {
            viewCommand.onSaveClick();
        }
    }
    /**
     * Holds the Occupant reference as passed; later changes to that object show up when the
     * command is replayed.
     */
    public class UpdateProfileInfoEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final Occupant occupant;
        public final ProfileMode mode;
        public final boolean isInProgress;
        public final boolean animated;
        UpdateProfileInfoEvent(Occupant occupant, ProfileMode mode, boolean isInProgress, boolean animated) {
            // A newer updateProfileInfo call replaces this one in the queue, so an older occupant
            // is never replayed after a fresh one.
            super("updateProfileInfo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.occupant = occupant;
            this.mode = mode;
            this.isInProgress = isInProgress;
            this.animated = animated;
        }
        @Override
        public void apply(ProfileView viewCommand) {
            viewCommand.updateProfileInfo(occupant, mode, isInProgress, animated);
        }
    }
    public class ShowTitleEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final String title;
        ShowTitleEvent(String title) {
            // The key only labels the command; AddToEndSingleStrategy matches earlier commands by
            // their event class.
            super("showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
        }
        @Override
        public void apply(ProfileView viewCommand) {
            viewCommand.showTitle(title);
        }
    }
    public class ValidationMessageEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final String message;
        ValidationMessageEvent(String message) {
            super("showValidationMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(ProfileView viewCommand) {
            viewCommand.showValidationMessage(message);
        }
    }
    /**
     * The first field receives the occupantId argument of openPicker despite its name.
     */
    public class OpenPickerEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final String title;
        public final ProfilePickerType pickerType;
        OpenPickerEvent(String title, ProfilePickerType pickerType) {
            // The picker type travels in pickerType, and apply hands both values back to
            // openPicker in their original order.
            super("openPicker", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
            this.pickerType = pickerType;
        }
        @Override
        public void apply(ProfileView viewCommand) {
            viewCommand.openPicker(title, pickerType);
        }
    }
    /**
     * Tagged with AddToEndSingleStrategy, like the title and profile info commands.
     */
    public class UpdateModeEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProfileView> {
        public final ProfileMode mode;
        UpdateModeEvent(ProfileMode mode) {
            super("updateMode", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.mode = mode;
        }
        @Override
        public void apply(ProfileView viewCommand) {
            viewCommand.updateMode(mode);
        }
    }
}
