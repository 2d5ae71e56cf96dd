/*
 * Lookup table from BLWaiverType ordinals to the case numbers 1 to 3, letting code switch on a
 * waiver type by ordinal.
 */
package com.welravia.mainapp.core.model;

public final class BLWaiverTypeSwitchMap {
    /**
     * One slot per BLWaiverType value; types other than NONE, BOOLEAN and STRING stay 0 and match
     * no case.
     */
    public static final int[] $SwitchMap$com$welravia$mainapp$core$model$BLWaiverType = new int[BLWaiverType.values().length];

    static {
        $SwitchMap$com$welravia$mainapp$core$model$BLWaiverType[BLWaiverType.NONE.ordinal()] = 1;
        $SwitchMap$com$welravia$mainapp$core$model$BLWaiverType[BLWaiverType.BOOLEAN.ordinal()] = 2;
        $SwitchMap$com$welravia$mainapp$core$model$BLWaiverType[BLWaiverType.STRING.ordinal()] = 3;
    }
}
