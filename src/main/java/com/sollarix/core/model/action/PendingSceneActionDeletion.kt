package com.sollarix.core.model.action

/**
 * Scene counterpart of the routine deletion; sceneId is required.
 */
data class PendingSceneActionDeletion(
    val actionId: Long?,  // The ID of the action to be deleted, if any
    val deviceId: Long,
    val sceneId: Long
)
