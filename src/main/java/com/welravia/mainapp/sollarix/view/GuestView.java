/*
 * Guest screen contract: shows or hides one guest, the title, progress, next-button state and
 * errors, and inherits access-details navigation.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixGuest;

public interface GuestView extends AccessNavigationView {

    void hideGuest();

    void showGuest(SollarixGuest data);

    void showTitle(String title);

    void showProgress(boolean inProgress);

    void showNext(boolean isEnabled);

    void showError(boolean show, String error);

    // Applies Kotlin default arguments selected by the bit mask
    final class GuestViewDefaults {
        /**
         * A non-null handler always throws; with bit 2 set in mask, error becomes an empty string
         * before delegating.
         */
        public static void showError(GuestView view, boolean show, String error, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
            }
            if ((mask & 2) != 0) {
                error = "";
            }

            view.showError(show, error);
        }
    }

    /** The presenter's call that leaves the message out (see GuestViewDefaults). */
    default void showError(boolean show) {
        // Mask 2 means the message is defaulted, so showError(true) reaches the view as
        // showError(true, "").
        GuestViewDefaults.showError(this, show, "", 2, null);
    }
}
