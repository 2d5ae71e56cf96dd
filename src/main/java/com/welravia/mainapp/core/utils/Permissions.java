package com.welravia.mainapp.core.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.a;

public final class Permissions {
	/**
	 * Checked against the application context, so the result is the same for every caller.
	 */
	public static final boolean hasCameraPermission() {
		// Anything other than PERMISSION_GRANTED, including a denial, returns false.
		return (a.a(UtilsKt.getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
	}

	public static final boolean hasReadStoragePermission() {
		return (a.a(UtilsKt.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
	}

	public static final boolean hasWriteStoragePermission() {
		return (a.a(UtilsKt.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
	}
}
