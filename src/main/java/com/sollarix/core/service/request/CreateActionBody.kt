/*
 * Pairs a feature with a float value; scene and routine are optional and default to null.
 */
package com.sollarix.core.service.request

data class CreateActionBody constructor(
    val scene: Long? = null,
    val routine: Long? = null,
    val feature: Long,
    val value: Float,
)
