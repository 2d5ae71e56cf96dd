/*
 * Commands for the profile screen, beyond the inherited phone-number save commands: logout
 * confirmation, notification switches, occupant details with mode and progress, title, validation
 * text, pickers and mode changes.
 */
package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.profile.model.ProfilePickerType;
import com.welravia.mainapp.profile.presenter.ProfileMode;
import com.welravia.mainapp.unitlookup.model.Occupant;

/**
 * Extends PhoneNumbersSaveView, so ProfileViewState implements those methods as well.
 */
public interface ProfileView extends PhoneNumbersSaveView {
    void showLogoutConfirmationDialog(String title, String message, String positiveButtonText);
    /**
     * Both notification flags arrive in one call, so the screen always gets the full pair.
     */
    void updatePushNotificationsSettings(boolean pushNotificationsEnabled, boolean emailNotificationsEnabled);
    void updateProfileInfo(Occupant occupant, ProfileMode mode, boolean isInProgress, boolean animated);
    void showTitle(String title);
    void showValidationMessage(String message);
    void openPicker(String occupantId, ProfilePickerType type);
    void updateMode(ProfileMode mode);
}
