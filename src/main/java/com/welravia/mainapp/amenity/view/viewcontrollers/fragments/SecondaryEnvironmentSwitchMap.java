/*
 * Array with one slot per Environment constant, indexed by ordinal; LIVE maps to case 1, while
 * each remaining slot stays at the default 0.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.welravia.mainapp.network.Environment;

// Maps Environment ordinals to switch case numbers
public final class SecondaryEnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$welravia$mainapp$network$Environment = new int[Environment.values().length];

    static {
        $SwitchMap$com$welravia$mainapp$network$Environment[Environment.LIVE.ordinal()] = 1;
    }
}
