/*
 * Contract a presenter drives for the contact screen: email, errors, progress, save button and
 * keyboard.
 */
package com.welravia.mainapp.profile.view;

public interface ContactView extends ProfileScreenView {
    void showEmail(String email);
    void showError(String errorMessage);
    void showProgressIndicator(boolean visible);
    void showSaveButton(boolean visible);
    void hideKeyboard();
}
