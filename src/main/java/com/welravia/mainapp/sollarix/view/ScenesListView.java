/*
 * Scene list view contract covering scenes with a set of ids, an empty-list state, progress and
 * errors, plus the inherited navigation to scene screens. The short showError and
 * showEmptyListView defaults go through the Defaults helpers, which null out the texts chosen by a
 * bit mask and then call the full interface method.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixScene;

import java.util.List;
import java.util.Set;

public interface ScenesListView extends ScenesNavigationView {
    void showScenes(List<SollarixScene> scenes, Set<Long> ids);
    void showEmptyListView(boolean isVisible, String title, String message);
    void showProgress(boolean isVisible);
    void showError(boolean isVisible, String error);

    final class Defaults {
        /**
         * Mask bit 2 clears the title and bit 4 clears the message; a non-null marker throws
         * before the view is called.
         */
        public static void showEmptyListView(ScenesListView view, boolean isVisible, String title, String message, int $mask, Object marker) {
            if (marker != null)
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showEmptyListView");
            if (($mask & 2) != 0) title = null;
            if (($mask & 4) != 0) message = null;
            view.showEmptyListView(isVisible, title, message);
        }

        public static void showError(ScenesListView view, boolean isVisible, String error, int $mask, Object marker) {
            if (marker != null)
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
            if (($mask & 2) != 0) error = null;
            view.showError(isVisible, error);
        }
    }

    /** The presenter's calls that leave the texts out (see Defaults). */
    default void showError(boolean isVisible) {
        Defaults.showError(this, isVisible, null, 2, null);
    }

    default void showEmptyListView(boolean isVisible) {
        // Mask 6 sets both bits 2 and 4, so the view gets null for both title and message.
        Defaults.showEmptyListView(this, isVisible, null, null, 6, null);
    }
}
