/*
 * Routine list contract: the presenter pushes the routines, progress, an empty-list state and
 * errors, and inherits routine navigation. The nested defaults class and the one-argument
 * overloads let callers omit texts, which then arrive as null.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixRoutine;
import java.util.List;

public interface RoutineView extends RoutineNavigationView {

    void showEmptyListView(boolean show, String title, String message);

    void showProgress(boolean inProgress);

    void showRoutines(List<SollarixRoutine> routines);

    void showError(boolean show, String error);

    // Applies Kotlin default arguments selected by the bit mask
    final class RoutineViewDefaults {
        /**
         * Bit 2 of mask nulls title and bit 4 nulls message; a non-null handler always throws.
         */
        public static void showEmptyListView(RoutineView view, boolean show, String title, String message, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showEmptyListView");
            }
            if ((mask & 2) != 0) {
                title = null;
            }

            if ((mask & 4) != 0) {
                message = null;
            }

            view.showEmptyListView(show, title, message);
        }

        /**
         * Same scheme with one text: bit 2 nulls error.
         */
        public static void showError(RoutineView view, boolean show, String error, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
            }
            if ((mask & 2) != 0) {
                error = null;
            }

            view.showError(show, error);
        }
    }

    /** The presenter's calls that leave the texts out (see RoutineViewDefaults). */
    default void showError(boolean show) {
        // Mask 2 makes the view receive showError(show, null).
        RoutineViewDefaults.showError(this, show, null, 2, null);
    }

    default void showEmptyListView(boolean show) {
        // Mask 6 is bits 2 and 4 together, so both title and message reach the view as null.
        RoutineViewDefaults.showEmptyListView(this, show, null, null, 6, null);
    }
}
