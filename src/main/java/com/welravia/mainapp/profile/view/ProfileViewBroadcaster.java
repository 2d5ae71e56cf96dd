package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.profile.model.ProfilePickerType;
import com.welravia.mainapp.profile.presenter.ProfileMode;
import com.welravia.mainapp.unitlookup.model.Occupant;

// View state: every call is queued as a command and forwarded to each attached view.
public class ProfileViewBroadcaster extends e.a.a.l.a<ProfileView> implements ProfileView {
    /**
     * n.b receives the event before the view check, so it is handed over even when no view is
     * attached.
     */
    @Override
    public void showLogoutConfirmationDialog(String title, String message, String positiveButtonText) {
        LogoutConfirmationEvent event = new LogoutConfirmationEvent(title, message, positiveButtonText);
        n.b(event);
        // With no attached views the method returns here and n.a is never called for this event.
        if (o == null || o.isEmpty()) {
            return;
        }
        // Each attached view gets the call directly with the same arguments the event holds.
        for (ProfileView view : o) {
            view.showLogoutConfirmationDialog(title, message, positiveButtonText);
        }
        // n.a runs only after every attached view has been called.
        n.a(event);
    }
    @Override
    public void updatePushNotificationsSettings(boolean pushNotificationsEnabled, boolean emailNotificationsEnabled) {
        PushNotificationsEvent event = new PushNotificationsEvent(pushNotificationsEnabled, emailNotificationsEnabled);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (ProfileView view : o) {
            view.updatePushNotificationsSettings(pushNotificationsEnabled, emailNotificationsEnabled);
        }
        n.a(event);
    }
    @Override
    public void onSaveClick() {
        ShowFeedbackScreenEvent event = new ShowFeedbackScreenEvent();
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (ProfileView view : o) {
            view.onSaveClick();
        }
        n.a(event);
    }
    @Override
    public void updateProfileInfo(Occupant occupant, ProfileMode mode, boolean isInProgress, boolean animated) {
        UpdateProfileInfoEvent event = new UpdateProfileInfoEvent(occupant, mode, isInProgress, animated);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (ProfileView view : o) {
            view.updateProfileInfo(occupant, mode, isInProgress, animated);
        }
        n.a(event);
    }
    @Override
    public void showTitle(String title) {
        ShowTitleEvent event = new ShowTitleEvent(title);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (ProfileView view : o) {
            view.showTitle(title);
        }
        n.a(event);
    }
    @Override
    public void showValidationMessage(String message) {
        ValidationMessageEvent event = new ValidationMessageEvent(message);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (ProfileView view : o) {
            view.showValidationMessage(message);
        }
        n.a(event);
    }
    @Override
    public void openPicker(String occupantId, ProfilePickerType type) {
        OpenPickerEvent event = new OpenPickerEvent(occupantId, type);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (ProfileView view : o) {
            view.openPicker(occupantId, type);
        }
        n.a(event);
    }
    @Override
    public void updateMode(ProfileMode mode) {
        UpdateModeEvent event = new UpdateModeEvent(mode);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (ProfileView view : o) {
            view.updateMode(mode);
        }
        n.a(event);
    }
    /**
     * Tagged with e.a.a.l.d.c and the key "showLogoutConfirmationDialog"; replay repeats the
     * dialog call with the stored strings.
     */
    public class LogoutConfirmationEvent extends e.a.a.l.b<ProfileView> {
        public final String title;
        public final String message;
        public final String positiveButtonText;
        LogoutConfirmationEvent(String title, String message, String positiveButtonText) {
            super("showLogoutConfirmationDialog", e.a.a.l.d.c.class);
            this.title = title;
            this.message = message;
            this.positiveButtonText = positiveButtonText;
        }
        @Override
        public void a(ProfileView viewCommand) {
            viewCommand.showLogoutConfirmationDialog(title, message, positiveButtonText);
        }
    }
    /**
     * Tagged with e.a.a.l.d.a, unlike the dialog, validation and picker commands, which use
     * e.a.a.l.d.c.
     */
    public class PushNotificationsEvent extends e.a.a.l.b<ProfileView> {
        public final boolean pushNotificationsEnabled;
        public final boolean emailNotificationsEnabled;
        PushNotificationsEvent(boolean pushNotificationsEnabled, boolean emailNotificationsEnabled) {
            super("updatePushNotificationsSettings", e.a.a.l.d.a.class);
            this.pushNotificationsEnabled = pushNotificationsEnabled;
            this.emailNotificationsEnabled = emailNotificationsEnabled;
        }
        @Override
        public void a(ProfileView viewCommand) {
            viewCommand.updatePushNotificationsSettings(pushNotificationsEnabled, emailNotificationsEnabled);
        }
    }
    /**
     * The key string "openSendUserFeedbackScreen" differs from the method the command invokes.
     */
    public class ShowFeedbackScreenEvent extends e.a.a.l.b<ProfileView> {
        ShowFeedbackScreenEvent() {
            super("openSendUserFeedbackScreen", e.a.a.l.d.c.class);
        }
        @Override
        public void a(ProfileView viewCommand) {
            viewCommand.onSaveClick();
        }
    }
    /**
     * Holds the Occupant reference as passed; later changes to that object show up when the
     * command is replayed.
     */
    public class UpdateProfileInfoEvent extends e.a.a.l.b<ProfileView> {
        public final Occupant occupant;
        public final ProfileMode mode;
        public final boolean isInProgress;
        public final boolean animated;
        UpdateProfileInfoEvent(Occupant occupant, ProfileMode mode, boolean isInProgress, boolean animated) {
            super("updateProfileInfo", e.a.a.l.d.a.class);
            this.occupant = occupant;
            this.mode = mode;
            this.isInProgress = isInProgress;
            this.animated = animated;
        }
        @Override
        public void a(ProfileView viewCommand) {
            viewCommand.updateProfileInfo(occupant, mode, isInProgress, animated);
        }
    }
    public class ShowTitleEvent extends e.a.a.l.b<ProfileView> {
        public final String title;
        ShowTitleEvent(String title) {
            super("showTitle", e.a.a.l.d.a.class);
            this.title = title;
        }
        @Override
        public void a(ProfileView viewCommand) {
            viewCommand.showTitle(title);
        }
    }
    public class ValidationMessageEvent extends e.a.a.l.b<ProfileView> {
        public final String message;
        ValidationMessageEvent(String message) {
            super("showValidationMessage", e.a.a.l.d.c.class);
            this.message = message;
        }
        @Override
        public void a(ProfileView viewCommand) {
            viewCommand.showValidationMessage(message);
        }
    }
    /**
     * The first field receives the occupantId argument of openPicker despite its name.
     */
    public class OpenPickerEvent extends e.a.a.l.b<ProfileView> {
        public final String title;
        public final ProfilePickerType pickerType;
        OpenPickerEvent(String title, ProfilePickerType pickerType) {
            super("openPicker", e.a.a.l.d.c.class);
            this.title = title;
            this.pickerType = pickerType;
        }
        @Override
        public void a(ProfileView viewCommand) {
            viewCommand.openPicker(title, pickerType);
        }
    }
    /**
     * Tagged with e.a.a.l.d.a, like the title and profile info commands.
     */
    public class UpdateModeEvent extends e.a.a.l.b<ProfileView> {
        public final ProfileMode mode;
        UpdateModeEvent(ProfileMode mode) {
            super("updateMode", e.a.a.l.d.a.class);
            this.mode = mode;
        }
        @Override
        public void a(ProfileView viewCommand) {
            viewCommand.updateMode(mode);
        }
    }
}
