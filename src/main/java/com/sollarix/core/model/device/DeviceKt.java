/*
 * Lists of device categories that qualify for routine triggers, routine actions, scene actions,
 * control and toggling, plus two trigger tag strings. Each list is built once at class load with
 * Kotlin's listOf, and its static getter returns that same instance, so every caller shares one
 * list.
 */
package com.sollarix.core.model.device;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeviceKt {
	/**
	 * These are compile-time string constants that get inlined into callers, so changing a value
	 * means recompiling the code that uses it.
	 */
	public static final String DEVICE_TRIGGER_TAG_ENTRYWAY_DOOR = "Entryway Door";
	public static final String DEVICE_TRIGGER_TAG_ENTRYWAY_SWITCH = "Entryway Switch";

	/**
	 * LOCK is in this list and in the control list, but not in either action list. THERMOSTAT and
	 * ENERGEX_THERMOSTAT are not in this list.
	 */
	@NonNull
	private static final List<DeviceCategory> DEVICE_ALLOWED_ROUTINE_TRIGGER_CATEGORIES = CollectionsKt.listOf(
			DeviceCategory.OUTLET,
			DeviceCategory.PLUG_IN_OUTLET,
			DeviceCategory.SWITCH,
			DeviceCategory.MOTION_SWITCH,
			DeviceCategory.DIMMER,
			DeviceCategory.MOTION_DIMMER,
			DeviceCategory.LOCK,
			DeviceCategory.RGB,
			DeviceCategory.FAN);

	/**
	 * It holds the same ten categories, in the same order, as the scene action list, so editing
	 * one list means checking the other.
	 */
	@NonNull
	private static final List<DeviceCategory> DEVICE_ALLOWED_ROUTINE_ACTION_CATEGORIES = CollectionsKt.listOf(
			DeviceCategory.OUTLET,
			DeviceCategory.PLUG_IN_OUTLET,
			DeviceCategory.SWITCH,
			DeviceCategory.MOTION_SWITCH,
			DeviceCategory.DIMMER,
			DeviceCategory.MOTION_DIMMER,
			DeviceCategory.THERMOSTAT,
			DeviceCategory.ENERGEX_THERMOSTAT,
			DeviceCategory.RGB,
			DeviceCategory.FAN);

	@NonNull
	private static final List<DeviceCategory> DEVICE_ALLOWED_SCENE_ACTION_CATEGORIES = CollectionsKt.listOf(
			DeviceCategory.OUTLET,
			DeviceCategory.PLUG_IN_OUTLET,
			DeviceCategory.SWITCH,
			DeviceCategory.MOTION_SWITCH,
			DeviceCategory.DIMMER,
			DeviceCategory.MOTION_DIMMER,
			DeviceCategory.THERMOSTAT,
			DeviceCategory.ENERGEX_THERMOSTAT,
			DeviceCategory.RGB,
			DeviceCategory.FAN);

	/**
	 * This is the widest list, with fourteen categories. It is the only list that holds
	 * THIRD_PARTY_LOCK, SALTO_LOCK and ALEXA_FOR_RESIDENTIAL.
	 */
	@NonNull
	private static final List<DeviceCategory> DEVICE_ALLOWED_CONTROL_CATEGORIES = CollectionsKt.listOf(
			DeviceCategory.OUTLET,
			DeviceCategory.PLUG_IN_OUTLET,
			DeviceCategory.SWITCH,
			DeviceCategory.MOTION_SWITCH,
			DeviceCategory.DIMMER,
			DeviceCategory.MOTION_DIMMER,
			DeviceCategory.THERMOSTAT,
			DeviceCategory.ENERGEX_THERMOSTAT,
			DeviceCategory.LOCK,
			DeviceCategory.THIRD_PARTY_LOCK,
			DeviceCategory.RGB,
			DeviceCategory.FAN,
			DeviceCategory.SALTO_LOCK,
			DeviceCategory.ALEXA_FOR_RESIDENTIAL);

	/**
	 * Each of these four categories is also in all four lists above.
	 */
	@NonNull
	private static final List<DeviceCategory> DEVICE_TOGGLEABLE_CATEGORIES = CollectionsKt.listOf(
			DeviceCategory.OUTLET,
			DeviceCategory.PLUG_IN_OUTLET,
			DeviceCategory.SWITCH,
			DeviceCategory.MOTION_SWITCH);

	/**
	 * The constructor is private, so no instance is ever made and every member is static.
	 */
	private DeviceKt() {
	}

	@NonNull
	public static List<DeviceCategory> getDEVICE_ALLOWED_CONTROL_CATEGORIES() {
		return DEVICE_ALLOWED_CONTROL_CATEGORIES;
	}

	@NonNull
	public static List<DeviceCategory> getDEVICE_ALLOWED_ROUTINE_ACTION_CATEGORIES() {
		return DEVICE_ALLOWED_ROUTINE_ACTION_CATEGORIES;
	}

	@NonNull
	public static List<DeviceCategory> getDEVICE_ALLOWED_ROUTINE_TRIGGER_CATEGORIES() {
		return DEVICE_ALLOWED_ROUTINE_TRIGGER_CATEGORIES;
	}

	@NonNull
	public static List<DeviceCategory> getDEVICE_ALLOWED_SCENE_ACTION_CATEGORIES() {
		return DEVICE_ALLOWED_SCENE_ACTION_CATEGORIES;
	}

	@NonNull
	public static List<DeviceCategory> getDEVICE_TOGGLEABLE_CATEGORIES() {
		return DEVICE_TOGGLEABLE_CATEGORIES;
	}
}
