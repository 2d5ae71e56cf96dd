/*
 * Holds a saved trigger for a routine that compares a value for a feature type category using an
 * operator. The secondary constructor copies each field of a service response unchanged.
 */
package com.sollarix.core.model.trigger

import com.sollarix.core.service.response.FeatureTypeTriggerResponse

data class FeatureTypeTrigger(val id: Long,
                              val routine: Long,
                              val featureTypeCategory: String,
                              val value: Float,
                              val condition: Boolean,
                              val operator: String) {
    constructor(featureTypeTriggerResponse: FeatureTypeTriggerResponse) : this(
            featureTypeTriggerResponse.id,
            featureTypeTriggerResponse.routine,
            featureTypeTriggerResponse.featureTypeCategory,
            featureTypeTriggerResponse.value,
            featureTypeTriggerResponse.condition,
            featureTypeTriggerResponse.operator)
}
