/*
 * Holds one routine action as an immutable value, built either from explicit fields or by copying
 * an ActionResponse one field at a time.
 */
package com.sollarix.core.model.action

import com.sollarix.core.service.response.ActionResponse

data class RoutineAction(
    val id:      Long,
    val device:  Long?,
    val room:    Long?,
    val routine: Long?,
    val feature: Long?,
    val active:  Boolean,
    val value:   Float,
    val canDelete: Boolean
) {
    /**
     * Copies the response's routine id into routine; its scene id is not used, so the same
     * response type can also feed SceneAction.
     */
    constructor(actionResponse: ActionResponse):
            this(actionResponse.id, actionResponse.device, actionResponse.room,actionResponse.routine,
                actionResponse.feature,actionResponse.active,actionResponse.value,actionResponse.canDelete)

}
