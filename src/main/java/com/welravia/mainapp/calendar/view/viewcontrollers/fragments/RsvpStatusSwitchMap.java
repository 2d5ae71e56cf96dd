/*
 * Lookup table from RSVPStatus ordinals to the case numbers 1 to 3, so code can switch on a status
 * through its ordinal.
 */
package com.welravia.mainapp.calendar.view.viewcontrollers.fragments;

import com.welravia.mainapp.calendar.model.RSVPStatus;

public final class RsvpStatusSwitchMap {
    /**
     * Sized to all RSVPStatus values; a value other than Yes, No or Maybe keeps 0, which matches
     * none of the cases.
     */
    public static final int[] $SwitchMap$com$welravia$mainapp$calendar$model$RSVPStatus = new int[RSVPStatus.values().length];

    static {
        $SwitchMap$com$welravia$mainapp$calendar$model$RSVPStatus[RSVPStatus.Yes.ordinal()] = 1;
        $SwitchMap$com$welravia$mainapp$calendar$model$RSVPStatus[RSVPStatus.No.ordinal()] = 2;
        $SwitchMap$com$welravia$mainapp$calendar$model$RSVPStatus[RSVPStatus.Maybe.ordinal()] = 3;
    }
}
