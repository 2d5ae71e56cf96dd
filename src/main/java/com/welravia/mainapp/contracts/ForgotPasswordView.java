package com.welravia.mainapp.contracts;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * The contract for a screen that can only move on to resetting the password.
 */
public interface ForgotPasswordView extends e.a.a.g_2, ViewMarker {

    void openResetPasswordScreen();
}
