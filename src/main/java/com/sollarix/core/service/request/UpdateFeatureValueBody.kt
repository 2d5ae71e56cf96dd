/*
 * Wraps one required Float value, the same shape as UpdateActionBody.
 */
package com.sollarix.core.service.request

data class UpdateFeatureValueBody(
    val value: Float
)
