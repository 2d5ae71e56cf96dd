/*
 * Holds lookup tables that turn enum constants into small case numbers, so a switch can index a
 * table with a constant's ordinal and branch on the stored number. Each table is filled once in
 * the static initializer when the class loads, using the live ordinal() values, so reordering the
 * enum constants keeps every mapping correct. Any constant that is not written stays 0.
 */
package com.welravia.mainapp.home.view.viewcontrollers.activities;

import com.welravia.mainapp.core.view.bottomnavigationbar.BottomNavigationMenuItem;
import com.welravia.mainapp.modules.model.Module;

/**
 * Ordinal lookup tables used by the enum switches of the home screen.
 */
final public class HomeActivityEnumMaps {
    /**
     * Sized from values().length, so every BottomNavigationMenuItem has a slot; HOME through
     * SETTINGS get 1 to 8 in turn, so the HOME ordinal's slot holds 1.
     */
    public static final int[] $SwitchMap$com$welravia$mainapp$core$view$bottomnavigationbar$BottomNavigationMenuItem = new int[BottomNavigationMenuItem.values().length];
    public static final int[] $SwitchMap$com$welravia$mainapp$modules$model$Module$Type;
    /**
     * A second table over Module.Type whose constants do not overlap the first table's; it numbers
     * its own seven constants from 1 again, so case 1 means LOCAL_OFFERS in one table and
     * CAR_VALET in the other.
     */
    public static final int[] $SwitchMap$com$welravia$mainapp$modules$model$Module$Type$;

    static {
        $SwitchMap$com$welravia$mainapp$core$view$bottomnavigationbar$BottomNavigationMenuItem[BottomNavigationMenuItem.HOME.ordinal()] = 1;
        $SwitchMap$com$welravia$mainapp$core$view$bottomnavigationbar$BottomNavigationMenuItem[BottomNavigationMenuItem.REPAIR_REQUESTS.ordinal()] = 2;
        $SwitchMap$com$welravia$mainapp$core$view$bottomnavigationbar$BottomNavigationMenuItem[BottomNavigationMenuItem.INSTRUCTIONS.ordinal()] = 3;
        $SwitchMap$com$welravia$mainapp$core$view$bottomnavigationbar$BottomNavigationMenuItem[BottomNavigationMenuItem.AMENITIES.ordinal()] = 4;
        $SwitchMap$com$welravia$mainapp$core$view$bottomnavigationbar$BottomNavigationMenuItem[BottomNavigationMenuItem.LIFESTYLE.ordinal()] = 5;
        $SwitchMap$com$welravia$mainapp$core$view$bottomnavigationbar$BottomNavigationMenuItem[BottomNavigationMenuItem.CONTACTS.ordinal()] = 6;
        $SwitchMap$com$welravia$mainapp$core$view$bottomnavigationbar$BottomNavigationMenuItem[BottomNavigationMenuItem.PROFILE.ordinal()] = 7;
        $SwitchMap$com$welravia$mainapp$core$view$bottomnavigationbar$BottomNavigationMenuItem[BottomNavigationMenuItem.SETTINGS.ordinal()] = 8;
        // The array has to be created here, before the writes below, because this final field has
        // no initializer of its own.
        $SwitchMap$com$welravia$mainapp$modules$model$Module$Type = new int[Module.Type.values().length];
        $SwitchMap$com$welravia$mainapp$modules$model$Module$Type[Module.Type.LOCAL_OFFERS.ordinal()] = 1;
        $SwitchMap$com$welravia$mainapp$modules$model$Module$Type[Module.Type.LOCAL_BUSINESSES.ordinal()] = 2;
        $SwitchMap$com$welravia$mainapp$modules$model$Module$Type[Module.Type.SERVICES.ordinal()] = 3;
        $SwitchMap$com$welravia$mainapp$modules$model$Module$Type$ = new int[Module.Type.values().length];
        $SwitchMap$com$welravia$mainapp$modules$model$Module$Type$[Module.Type.CAR_VALET.ordinal()] = 1;
        $SwitchMap$com$welravia$mainapp$modules$model$Module$Type$[Module.Type.MY_ACCOUNT.ordinal()] = 2;
        $SwitchMap$com$welravia$mainapp$modules$model$Module$Type$[Module.Type.LIBRARY.ordinal()] = 3;
        $SwitchMap$com$welravia$mainapp$modules$model$Module$Type$[Module.Type.PAYMENTS.ordinal()] = 4;
        $SwitchMap$com$welravia$mainapp$modules$model$Module$Type$[Module.Type.REFER_A_FRIEND.ordinal()] = 5;
        $SwitchMap$com$welravia$mainapp$modules$model$Module$Type$[Module.Type.COUNT_ME_IN.ordinal()] = 6;
        $SwitchMap$com$welravia$mainapp$modules$model$Module$Type$[Module.Type.RESIDENT_ID.ordinal()] = 7;
    }
}
