/*
 * Pairs one device with its list of features and offers lookups that pick the first feature
 * matching given feature types, event types and settability. Features must be assigned after
 * construction before equality, hashing or any lookup is used. Each named finder calls the shared
 * matcher with fixed type names.
 */
package com.sollarix.core.model.device

import com.sollarix.core.model.feature.Feature

/**
 * Represents a device, with all features batched together.
 */
data class DeviceWithFeatures(val device: Device) {

    /**
     * Not a constructor parameter, so the generated data-class members ignore it; reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var features: List<Feature>

    /**
     * Overridden so equality also compares features, unlike the data class default, which only
     * sees device.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is DeviceWithFeatures) {
            this.device == other.device && this.features == other.features
        } else {
            super.equals(other)
        }
    }

    fun findBrightnessFeature(): Feature? {
        return findFeatureForTypes(listOf("Brightness"), listOf("Level"))
    }

    fun findDoorSensorFeature(): Feature? {
        // Sensor lookups pass settable false, so only read-only features match.
        return findFeatureForTypes(listOf("Door State"), listOf("OnOff"), false)
    }

    fun findFanFeature(): Feature? {
        return findFeatureForTypes(listOf("Fan"), listOf("Level"))
    }

    fun findFeatureForTypes(featureTypes: List<String>, eventTypes: List<String>, settable: Boolean = true): Feature? {
        // All three conditions must hold; for example findOnOffLightOutletFeature accepts a
        // settable Light or Outlet feature with event type OnOff, and returns the first in list
        // order, or null.
        return features.firstOrNull { featureTypes.contains(it.featureTypeName) && eventTypes.contains(it.eventTypeName) && it.featureTypeSettable == settable }
    }

    fun findLevelFeature(): Feature? {
        return findFeatureForTypes(listOf("Light"), listOf("Level"))
    }

    fun findLockFeature(): Feature? {
        return findFeatureForTypes(listOf("Lock"), listOf("OnOff"))
    }

    fun findMotionSensorFeature(): Feature? {
        return findFeatureForTypes(listOf("Motion"), listOf("OnOff"), false)
    }

    fun findOnOffLightOutletFeature(): Feature? {
        return findFeatureForTypes(listOf("Outlet", "Light"), listOf("OnOff"))
    }

    fun findOnlineFeature(): Feature? {
        return findFeatureForTypes(listOf("Online"), listOf("OnOff"), false)
    }

    fun findRgbColorListFeature(): Feature? {
        return findFeatureForTypes(listOf("Color List"), listOf("List"))
    }

    fun findThermostatCoolSetPointFeature(): Feature? {
        return findFeatureForTypes(listOf("CoolSetPoint"), listOf("Temperature"))
    }

    fun findThermostatCurrentTemperatureFeature(): Feature? {
        return findFeatureForTypes(listOf("CurrentTemperature"), listOf("Temperature"), false)
    }

    fun findThermostatFanModeFeature(): Feature? {
        return findFeatureForTypes(listOf("FanMode"), listOf("FanMode"))
    }

    fun findThermostatHeatSetPointFeature(): Feature? {
        return findFeatureForTypes(listOf("HeatSetPoint"), listOf("Temperature"))
    }

    fun findThermostatModeFeature(): Feature? {
        return findFeatureForTypes(listOf("ThermostatMode"), listOf("ThermostatMode"))
    }

    fun findThermostatSetPointFeature(): Feature? {
        return findFeatureForTypes(listOf("Set Point"), listOf("Temperature"))
    }

    override fun hashCode(): Int {
        var result = device.hashCode()
        result = 31 * result + features.hashCode()
        return result
    }

    /**
     * Omits features, so printing works even before features is assigned.
     */
    override fun toString(): String {
        return "DeviceWithFeatures(device=$device)"
    }
}
