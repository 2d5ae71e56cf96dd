/*
 * Declares the scene operations the rest of the library calls, each handing back its answer as
 * LiveData. Most results come wrapped in Resource, while deleteScene, setScene and
 * toggleFavoriteScene give a bare Boolean. A PendingScene can be kept, observed and dropped
 * through the three being-created methods, which return nothing or a plain LiveData. A scene can
 * be previewed either as a whole pending scene or as an existing scene id with lists of pending
 * action changes.
 */
package com.sollarix.core.repository.scene

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.action.PendingSceneActionDeletion
import com.sollarix.core.model.scene.PendingScene
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.model.scene.SceneWithActions

interface SceneRepository {
    fun createSceneForCurrentUnit(pendingScene: PendingScene): LiveData<Resource<Boolean>>

    fun deleteScene(sceneId: Long): LiveData<Boolean>

    fun deleteSceneBeingCreated()

    fun getFavoriteScenesForCurrentUnit(): LiveData<Resource<List<Scene>>>

    fun getScene(sceneId: Long, forceRefresh: Boolean): LiveData<Resource<SceneWithActions>>

    fun getSceneBeingCreated(): LiveData<PendingScene>

    fun getScenesForCurrentUnit(): LiveData<Resource<List<Scene>>>

    fun previewPendingScene(pendingScene: PendingScene): LiveData<Resource<Boolean>>

    fun previewSceneWithPendingSceneActionsAndDeletions(
        sceneId: Long,
        pendingSceneActions: List<PendingSceneAction>,
        pendingSceneActionDeletions: List<PendingSceneActionDeletion>
    ): LiveData<Resource<Boolean>>

    fun saveSceneBeingCreatedTemporarily(pendingScene: PendingScene)

    fun setScene(sceneId: Long): LiveData<Boolean>

    fun toggleFavoriteScene(sceneId: Long): LiveData<Boolean>

    fun updateNameAndPhotoForScene(sceneId: Long, name: String, scenePhoto: String?): LiveData<Resource<Long>>
}
