/*
 * Holds one scene action as an immutable value, built either from explicit fields or by copying an
 * ActionResponse one field at a time.
 */
package com.sollarix.core.model.action

import com.sollarix.core.service.response.ActionResponse

data class SceneAction(
    val id:     Long,
    val device: Long?,
    val room:   Long?,
    val scene:  Long?,
    val feature:Long?,
    val active: Boolean,
    val value:  Float,
    val canDelete: Boolean
) {
    /**
     * Copies the response's scene id into scene; its routine id is not used, so the same response
     * type can also feed RoutineAction.
     */
    constructor(actionResponse: ActionResponse):
            this(actionResponse.id, actionResponse.device, actionResponse.room,actionResponse.scene,
                actionResponse.feature,actionResponse.active,actionResponse.value,actionResponse.canDelete)

}
