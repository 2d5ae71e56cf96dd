/*
 * Pairs a scene with a separately assigned list of actions, which equality and hashing both
 * include.
 */
package com.sollarix.core.model.scene

import com.sollarix.core.model.action.SceneAction

data class SceneWithActions(
        val scene: Scene
) {
    /**
     * Must be set before equals or hashCode is called, since both read it and throw while it is
     * unassigned.
     */
    lateinit var actions: List<SceneAction>

    override fun equals(other: Any?): Boolean {
        if (other is SceneWithActions) {
            return (scene == other.scene && actions == other.actions)
        }
        return super.equals(other)
    }

    override fun hashCode() = scene.hashCode() * 31 + actions.hashCode()

    override fun toString() = "SceneWithActions(scene=$scene)"
}
