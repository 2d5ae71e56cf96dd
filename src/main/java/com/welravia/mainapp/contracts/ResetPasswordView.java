/*
 * Extends the forgot-password view with error, progress, keyboard and search-button calls.
 */
package com.welravia.mainapp.contracts;

public interface ResetPasswordView extends ForgotPasswordView {

    void showError(String error);

    void showProgressIndicator(boolean visibility);

    void hideKeyboard();

    void updateSearchButton(boolean isEnabled);
}
