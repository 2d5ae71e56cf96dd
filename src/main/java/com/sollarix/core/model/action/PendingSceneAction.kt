/*
 * Holds a device feature value; sceneId and actionId may be null.
 */
package com.sollarix.core.model.action

data class PendingSceneAction(
    val deviceId: Long,
    val sceneId: Long?,
    val actionId: Long?,
    val featureId: Long,
    val value: Float
)
