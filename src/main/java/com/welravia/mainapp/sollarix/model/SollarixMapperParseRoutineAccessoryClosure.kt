package com.welravia.mainapp.sollarix.model

import com.sollarix.core.model.action.RoutineAction
import com.sollarix.core.model.device.DeviceWithFeatures

// Looks up the value of the first action that targets the given feature of this device, or null.
internal class SollarixMapperParseRoutineAccessoryClosure(
    private val actions: List<RoutineAction>,
    private val deviceWithFeatures: DeviceWithFeatures
) : (Long) -> Float? {

    /**
     * Actions with a null device or feature never match.
     */
    private fun findActionValue(id: Long): Float? {
        return actions.firstOrNull {
            val action = it
            with(action) {
                device?.takeIf { deviceId -> deviceId == deviceWithFeatures.device.id }
                    ?.let {
                        feature?.takeIf { featureId -> featureId == id }
                            ?.let { return value }
                    }
            }
            false
        }?.value
    }

    override fun invoke(id: Long) = findActionValue(id)
}
