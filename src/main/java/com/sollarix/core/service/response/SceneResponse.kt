/*
 * Immutable scene data holding its actions and a nullable routine list, where null differs from
 * empty.
 */
package com.sollarix.core.service.response

data class SceneResponse(val id: Long,
                         val unit: Long?,
                         val name: String,
                         val backgroundPhoto: String?,
                         val featureActions: List<ActionResponse>,
                         val unitRoutines: List<RoutineResponse>?)
