/*
 * Compares the running device's API level with fixed release thresholds.
 */
package com.welravia.mainapp.core.utils;

import android.os.Build;

public final class Sdk {

	public static final boolean isOreoOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
	}

	/**
	 * The threshold is N_MR1 (API 25), so an API 24 device returns false.
	 */
	public static final boolean isNougatOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;
	}
}
