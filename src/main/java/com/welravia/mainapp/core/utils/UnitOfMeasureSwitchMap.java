/*
 * Maps DAYS, MONTHS and WEEKS to the case numbers 1, 2 and 3 by ordinal, filled once at class
 * load; the slot of any other UnitOfMeasure constant stays 0.
 */
package com.welravia.mainapp.core.utils;

public final class UnitOfMeasureSwitchMap {
	public static final int[] $SwitchMap$com$welravia$mainapp$core$utils$UnitOfMeasure = new int[UnitOfMeasure.values().length];

	static {
		$SwitchMap$com$welravia$mainapp$core$utils$UnitOfMeasure[UnitOfMeasure.DAYS.ordinal()] = 1;
		$SwitchMap$com$welravia$mainapp$core$utils$UnitOfMeasure[UnitOfMeasure.MONTHS.ordinal()] = 2;
		$SwitchMap$com$welravia$mainapp$core$utils$UnitOfMeasure[UnitOfMeasure.WEEKS.ordinal()] = 3;
	}
}
