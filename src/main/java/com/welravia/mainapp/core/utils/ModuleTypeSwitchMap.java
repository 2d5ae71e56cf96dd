/*
 * Builds a lookup from each Module.Type constant to a small case number, filled once when the
 * class is first loaded. Entries are indexed by ordinal() at load time, so the table stays matched
 * to the enum even if its constants are reordered.
 */
package com.welravia.mainapp.core.utils;

public final class ModuleTypeSwitchMap {
	/**
	 * Sized to the count of Type constants; any constant not assigned below keeps Java's default
	 * 0, so 0 marks an unmapped type.
	 */
	public static final int[] $SwitchMap$com$welravia$mainapp$modules$model$Module$Type = new int[com.welravia.mainapp.modules.model.Module.Type.values().length];

	static {
		// Numbers run from 1 to 8 in the listed order, so the CAR_VALET slot holds 1 and the SANDO
		// slot holds 8.
		$SwitchMap$com$welravia$mainapp$modules$model$Module$Type[com.welravia.mainapp.modules.model.Module.Type.CAR_VALET.ordinal()] = 1;
		$SwitchMap$com$welravia$mainapp$modules$model$Module$Type[com.welravia.mainapp.modules.model.Module.Type.EVENTS_CALENDAR.ordinal()] = 2;
		$SwitchMap$com$welravia$mainapp$modules$model$Module$Type[com.welravia.mainapp.modules.model.Module.Type.MY_ACCOUNT.ordinal()] = 3;
		$SwitchMap$com$welravia$mainapp$modules$model$Module$Type[com.welravia.mainapp.modules.model.Module.Type.COUNT_ME_IN.ordinal()] = 4;
		$SwitchMap$com$welravia$mainapp$modules$model$Module$Type[com.welravia.mainapp.modules.model.Module.Type.PAYMENTS.ordinal()] = 5;
		$SwitchMap$com$welravia$mainapp$modules$model$Module$Type[com.welravia.mainapp.modules.model.Module.Type.REFER_A_FRIEND.ordinal()] = 6;
		$SwitchMap$com$welravia$mainapp$modules$model$Module$Type[com.welravia.mainapp.modules.model.Module.Type.RESIDENT_ID.ordinal()] = 7;
		$SwitchMap$com$welravia$mainapp$modules$model$Module$Type[com.welravia.mainapp.modules.model.Module.Type.SANDO.ordinal()] = 8;
	}
}
