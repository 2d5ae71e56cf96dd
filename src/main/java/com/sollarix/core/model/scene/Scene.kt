/*
 * Holds a scene as the app models it, built either directly or from a service response.
 */
package com.sollarix.core.model.scene

import com.sollarix.core.service.response.SceneResponse

data class Scene(val id: Long,
                 val unit: Long?,
                 val name: String,
                 val backgroundPhoto: String?,
                 val isInARoutine: Boolean) {
    /**
     * isInARoutine is true only when unitRoutines is non-null and non-empty, so a null list counts
     * as false.
     */
    constructor(sceneResponse: SceneResponse) : this(
            sceneResponse.id,
            sceneResponse.unit,
            sceneResponse.name,
            sceneResponse.backgroundPhoto,
            if (sceneResponse.unitRoutines?.isNotEmpty() == true) true else false)
}
