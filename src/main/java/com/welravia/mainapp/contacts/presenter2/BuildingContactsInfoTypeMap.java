/*
 * Lookup table sized to the number of BuildingContactsInfoType constants and indexed by ordinal:
 * BUILDING_TYPE gives 1, MANAGEMENT_TYPE gives 2, and any other constant keeps the array default
 * 0.
 */
package com.welravia.mainapp.contacts.presenter2;

import com.welravia.mainapp.contacts.model.BuildingContactsInfoType;

public final class BuildingContactsInfoTypeMap {
    public static final int[] $SwitchMap$com$welravia$mainapp$contacts$model$BuildingContactsInfoType = new int[BuildingContactsInfoType.values().length];

    static {
        $SwitchMap$com$welravia$mainapp$contacts$model$BuildingContactsInfoType[BuildingContactsInfoType.BUILDING_TYPE.ordinal()] = 1;
        $SwitchMap$com$welravia$mainapp$contacts$model$BuildingContactsInfoType[BuildingContactsInfoType.MANAGEMENT_TYPE.ordinal()] = 2;
    }
}
