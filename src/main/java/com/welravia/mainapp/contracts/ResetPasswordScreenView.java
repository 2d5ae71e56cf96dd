/*
 * Reset-password screen contract that adds errors, progress, keyboard hiding, confirmation
 * validation and save-button visibility to the result view.
 */
package com.welravia.mainapp.contracts;

public interface ResetPasswordScreenView extends ResetPasswordResultView {

    void showError(String errorMessage);

    void showProgressIndicator(boolean animate);

    void hideKeyboard();

    void showConfirmNewPasswordValidationError();

    void updateSaveButtonVisibility(boolean show);
}
