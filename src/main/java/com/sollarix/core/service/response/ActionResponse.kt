/*
 * Action data with five nullable target ids, an active flag, a float value and a deletion flag.
 */
package com.sollarix.core.service.response

data class ActionResponse (
    val id: Long,
    val device: Long?,
    val room: Long?,
    val scene: Long?,
    val routine: Long?,
    val feature: Long?,
    val active: Boolean,
    val value: Float,
    val canDelete: Boolean
)
