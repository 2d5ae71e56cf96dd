package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixRoom;
import java.util.List;

/**
 * Thermostat list view that can also open a single thermostat by id.
 */
public interface SollarixThermostatView extends ThermostatOpenView {

    void showProgress(boolean progress);

    void showRooms(List<SollarixRoom> rooms);

    void showError(boolean error, String message);

    void showEmptyListView(boolean visible, String title, String subtitle, int iconRes);

    /**
     * Helpers that fill in left-out arguments according to bits in mask and then call the matching
     * view method.
     */
    final class SollarixThermostatViewDefaults {

        /**
         * Bit 2 clears title, bit 4 clears subtitle, bit 8 sets iconRes to 0, and visible is
         * always passed as given. For example, mask = 6 nulls title and subtitle but keeps iconRes.
         */
        public static void showEmptyListViewDefaults(SollarixThermostatView sollarixThermostatView, boolean visible, String title, String subtitle, int iconRes, int mask, Object handler) {
            // A non-null handler always throws, so callers must pass null there.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showEmptyListView");
            } else {
                // Each bit is tested on its own, so any mix of left-out arguments works. With mask =
                // 14 all three get their default.
                if ((mask & 2) != 0) {
                    title = null;
                }
                if ((mask & 4) != 0) {
                    subtitle = null;
                }
                if ((mask & 8) != 0) {
                    iconRes = 0;
                }
                // The view is called once with the resolved values.
                sollarixThermostatView.showEmptyListView(visible, title, subtitle, iconRes);
            }
        }

        /**
         * Only bit 2 is read, and it sets message to null. Bit 1, for error, is never read.
         */
        public static void showErrorDefaults(SollarixThermostatView sollarixThermostatView, boolean error, String message, int mask, Object handler) {
            // As above, a non-null handler throws before the view is called.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
            } else {
                if ((mask & 2) != 0) {
                    message = null;
                }
                // With mask = 2 the view receives the given error flag and a null message.
                sollarixThermostatView.showError(error, message);
            }
        }
    }

    /** The presenter's calls that leave the texts and the icon out (see SollarixThermostatViewDefaults). */
    default void showError(boolean error) {
        SollarixThermostatViewDefaults.showErrorDefaults(this, error, null, 2, null);
    }

    default void showEmptyListView(boolean visible) {
        SollarixThermostatViewDefaults.showEmptyListViewDefaults(this, visible, null, null, 0, 14, null);
    }
}
