package com.welravia.mainapp.contracts;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * The result screen receives its title and message ready to show.
 */
public interface ResetPasswordResultView extends e.a.a.g_2, ViewMarker {

    void openResetPasswordResultScreen(boolean isPasswordReset, String title, String message);
}
