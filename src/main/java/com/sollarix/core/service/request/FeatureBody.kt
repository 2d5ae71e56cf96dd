/*
 * Holds one optional isLight flag, null unless given.
 */
package com.sollarix.core.service.request

data class FeatureBody constructor(
    private val isLight: Boolean? = null,
)
