package com.welravia.mainapp.profile.view.adapters;

import android.view.View;

import com.welravia.mainapp.profile.view.PhoneNumberActionsView;

/**
 * Adds text, focus and edit callbacks to the phone number actions it inherits.
 */
public interface ProfileInfoAdapterListener extends PhoneNumberActionsView {
    void onPhoneNumberClicked(String phone);
    void onEmailAddressClicked(String email);
    void onTextChanged(String phone);
    /**
     * nextView is passed along with the focus state.
     */
    void onFocusChanged(View nextView, boolean hasFocus);
    void onVisibilityChanged(boolean visible);
    void onEditCancelled();
    void onSaveClicked();
    void onNameChanged(String name);
    void onValueChanged(String value);

    /** The photo was tapped; hasPhoto tells whether there is one to change or delete. */
    void onPhotoClick(View view, boolean hasPhoto);

    void onLogoutClick();
}
