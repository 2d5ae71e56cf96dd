/*
 * Holds two lookup tables from Environment ordinals to case numbers. In each table DEV gets 1 and
 * every other environment stays 0, so only DEV matches a case.
 */
package com.welravia.mainapp.core.model;

import com.welravia.mainapp.network.Environment;

public final class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$welravia$mainapp$network$Environment = new int[Environment.values().length];
    /**
     * Has no initializer; the static block assigns it after the first table is filled.
     */
    public static final int[] $SwitchMap$com$welravia$mainapp$network$Environment$;

    static {
        $SwitchMap$com$welravia$mainapp$network$Environment[Environment.DEV.ordinal()] = 1;
        $SwitchMap$com$welravia$mainapp$network$Environment$ = new int[Environment.values().length];
        $SwitchMap$com$welravia$mainapp$network$Environment$[Environment.DEV.ordinal()] = 1;
    }
}
