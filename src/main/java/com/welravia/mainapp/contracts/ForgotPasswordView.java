/*
 * Moxy view contract whose only action opens the reset-password screen.
 */
package com.welravia.mainapp.contracts;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface ForgotPasswordView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void openResetPasswordScreen();
}
