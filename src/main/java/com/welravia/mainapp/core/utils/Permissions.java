/*
 * Reports whether the app currently holds the camera, read-storage and write-storage runtime
 * permissions, each checked against the application context; nothing here asks the user to grant
 * one.
 */
package com.welravia.mainapp.core.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class Permissions {
	/**
	 * True only when the check returns PERMISSION_GRANTED; a denied permission gives false.
	 */
	public static final boolean hasCameraPermission() {
		return (ContextCompat.checkSelfPermission(UtilsKt.getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
	}

	public static final boolean hasReadStoragePermission() {
		return (ContextCompat.checkSelfPermission(UtilsKt.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
	}

	public static final boolean hasWriteStoragePermission() {
		return (ContextCompat.checkSelfPermission(UtilsKt.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
	}
}
