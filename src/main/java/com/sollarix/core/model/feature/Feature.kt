/*
 * Refreshes a feature model from a service response, merging in the previous Feature so a locally
 * pending value survives.
 */
package com.sollarix.core.model.feature

import com.sollarix.core.service.response.FeatureResponse

data class Feature(
    val id: Long,
    val physical: Long?,
    val device: Long?,
    val value: Float?,
    val valuePending: Boolean,
    val values: String?,
    val featureTypeName: String?,
    val eventTypeName: String?,
    val featureTypeSettable: Boolean?,
    val isLight: Boolean
) {
    constructor(response: FeatureResponse, feature: Feature?) :
        this(
            response.id,
            response.physical,
            response.device,
            if (feature?.value != null && feature.valuePending) feature.value else response.value,
            feature?.valuePending ?: false,
            response.values,
            response.featureTypeName,
            response.eventTypeName,
            response.featureTypeSettable,
            isLight = response.isLight
        )
}
