/*
 * Lookup table sized to the number of Environment constants; only LIVE's slot gets case 1, and
 * every other slot keeps Java's default 0.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments;

import com.welravia.mainapp.network.Environment;

// Maps Environment ordinals to switch case numbers
public final class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$welravia$mainapp$network$Environment = new int[Environment.values().length];

    static {
        $SwitchMap$com$welravia$mainapp$network$Environment[Environment.LIVE.ordinal()] = 1;
    }
}
