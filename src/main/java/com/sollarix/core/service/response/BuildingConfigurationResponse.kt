/*
 * Pairs an id with a guestAccess flag; neither field may be null.
 */
package com.sollarix.core.service.response

data class BuildingConfigurationResponse(
    val id: Long,
    val guestAccess: Boolean,
)
