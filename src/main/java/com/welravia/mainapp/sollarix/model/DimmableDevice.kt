/*
 * Keeps one stored value as the only state; percent and isOn are computed views over it.
 */
package com.welravia.mainapp.sollarix.model

import kotlin.math.roundToInt

/**
 * A device whose state is one value from 0 (off) to 1 (full); on, off and the percent are read
 * from and written to that value.
 *
 * Kotlin form of DimmableDevice.java (which stays out of the build), whose DimmableHelper holds
 * these default members: the devices override the value as a Kotlin property and call the
 * defaults through super.
 */
interface DimmableDevice {
    var value: Float

    /** The value as a whole percent, e.g. 0.756 gives 76; setting is not clamped (150 stores 1.5). */
    var percent: Int
        get() = (value * 100).roundToInt()
        set(percent) {
            // The Int divides as Float, so 40 stores 0.4, not 0.
            value = percent / 100f
        }

    /** Any positive value counts as on; switching on sets the full value 1. */
    var isOn: Boolean
        get() = value > 0
        set(on) {
            // Turning off loses the level: at 0.4, off then on gives 1, so percent reads 100.
            value = if (on) 1f else 0f
        }
}
