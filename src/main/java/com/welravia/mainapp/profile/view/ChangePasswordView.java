/*
 * Adds error, validation, progress, keyboard, disabling and save-button calls;
 * ChangePasswordViewState turns each into a replayable command.
 */
package com.welravia.mainapp.profile.view;

public interface ChangePasswordView extends ChangePasswordBaseView {
  void showError(String title, String message);

  void showNewPasswordValidationError();

  void showStaffMessage(String message);

  void showProgressIndicator(boolean visible);

  void hideKeyboard();

  void showConfirmNewPasswordValidationError();

  void disableViews();

  void updateSaveButtonVisibility(boolean visible);
}
