/*
 * Holds an editable draft scene, starting with a placeholder name, no photo and no actions.
 */
package com.sollarix.core.model.scene

import com.sollarix.core.model.action.PendingSceneAction

data class PendingScene(
        var name: String = "New scene",
        var backgroundPhoto: String? = null,
        var actions: List<PendingSceneAction> = emptyList()
)
