/*
 * Moxy view contract for showing a reset-password outcome, with the success flag, title and
 * message passed together.
 */
package com.welravia.mainapp.contracts;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface ResetPasswordResultView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void openResetPasswordResultScreen(boolean isPasswordReset, String title, String message);
}
