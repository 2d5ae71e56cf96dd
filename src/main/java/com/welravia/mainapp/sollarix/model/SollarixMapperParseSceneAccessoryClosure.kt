package com.welravia.mainapp.sollarix.model

import com.sollarix.core.model.action.SceneAction
import com.sollarix.core.model.device.DeviceWithFeatures

// Looks up the value of the first action that targets the given feature of this device, or null.
internal class SollarixMapperParseSceneAccessoryClosure(
    private val actions: List<SceneAction>,
    private val deviceWithFeatures: DeviceWithFeatures
) : (Long) -> Float? {

    /**
     * Actions with a null device or feature never match; the first match decides.
     */
    private fun findSceneActionValue(id: Long): Float? {
        return actions.firstOrNull { it ->
            val action = it
            with(action) {
                device?.takeIf { deviceId -> deviceId == deviceWithFeatures.device.id }
                    ?.let {
                        feature?.takeIf { featureId -> featureId == id }
                            ?.let { return@firstOrNull true }
                    }
            }
            false
        }?.value
    }

    override fun invoke(id: Long) = findSceneActionValue(id)
}
