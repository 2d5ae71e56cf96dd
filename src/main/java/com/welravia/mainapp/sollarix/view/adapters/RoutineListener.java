/*
 * Callbacks for choosing an Identifiable routine and for a changed time passed as a long.
 */
package com.welravia.mainapp.sollarix.view.adapters;

import com.welravia.mainapp.sollarix.model.Identifiable;

public interface RoutineListener {

    void onRoutineSelected(Identifiable routine);

    void onRoutineTimeChanged(long time);
}
