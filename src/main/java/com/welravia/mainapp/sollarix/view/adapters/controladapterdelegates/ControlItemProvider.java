/*
 * ItemMarker row that exposes its source object, and the intersection bound requires S to be both
 * Identifiable and a DimmableDevice.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates;

import com.welravia.mainapp.sollarix.model.DimmableDevice;
import com.welravia.mainapp.sollarix.model.Identifiable;
import com.welravia.mainapp.sollarix.view.adapters.ItemMarker;

public interface ControlItemProvider<S extends Identifiable & DimmableDevice> extends ItemMarker {

    /**
     * Callers can use the returned source both as an Identifiable and as a DimmableDevice without
     * casting.
     */
    S getSource();
}
