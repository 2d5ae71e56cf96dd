/*
 * Backs a scene create-or-edit screen: a null sceneId starts from a blank SollarixScene, and any
 * other value loads the stored scene. Every handler changes that one in-memory scene, then redraws
 * the details and recomputes whether Save is enabled. Accessories chosen on the selection screen
 * come back as a broadcast and are appended, and item callbacks remove them by id. saveScene
 * creates or updates according to sceneId and reports success or an error message.
 */
package com.welravia.mainapp.sollarix.presenter

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Observer
import com.welravia.mainapp.core.presenter.BroadcastPresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.toMediator
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.model.SollarixScene
import com.welravia.mainapp.sollarix.model.NamedDevice
import com.welravia.mainapp.sollarix.view.SceneDetailsView
import com.welravia.mainapp.sollarix.view.adapters.SceneActionListener
import com.welravia.opus.R

class SollarixSceneDetailsPresenter(private val sceneId: Long?) : BroadcastPresenter<SceneDetailsView>(), SceneActionListener {
    /**
     * Set in onFirstViewAttach, at once for a new scene and after the first load emission
     * otherwise; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var scene: SollarixScene
    private val intentFilter = IntentFilter("com.welravia.opus.sollarix_accessories_picked")

    override fun createIntentFilter() = intentFilter

    override fun onBroadcastReceived(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "com.welravia.opus.sollarix_accessories_picked" -> {
                // If the extra is missing, this throws an IllegalArgumentException instead of
                // leaving the scene unchanged.
                val accessories = intent?.getParcelableArrayListExtra<NamedDevice>("key_selected_accessories")
                        ?: throw IllegalArgumentException("No selected Accessories")
                // Appends the picked accessories to those already in the scene before redrawing.
                scene.accessories.addAll(accessories)
                view.showSceneDetails(scene)
                updateSaveEnabled()
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        view.showProgress(true)
        view.showTitle(getStringById(if (sceneId == null) R.string.sollarix_new_scene else R.string.sollarix_edit_scene))
        if (sceneId != null) {
            // Save stays disabled until the stored scene arrives and updateSaveEnabled runs.
            view.showSaveButton(false)
            SollarixRepository.getScene2(sceneId).toMediator().observe(this, Observer { scene ->
                if (scene != null) {
                    view.showSceneDetails(scene)
                    this.scene = scene
                    updateSaveEnabled()
                    view.showProgress(false)
                } else {
                    // No stored scene came back, so a fresh SollarixScene is used without calling
                    // showSceneDetails, and the view keeps its initial content.
                    this.scene = SollarixScene()
                    updateSaveEnabled()
                    view.showProgress(false)
                }
            })
        } else {
            val scene = SollarixScene()
            view.showSceneDetails(scene)
            this.scene = scene
            updateSaveEnabled()
            view.showProgress(false)
        }
    }

    override fun onAccessoryPicked(accessory: NamedDevice) {
        // Removes every accessory with a matching id, so duplicates of one id go together.
        scene.accessories.removeAll { it.id == accessory.id }
        view.showSceneDetails(scene)
        updateSaveEnabled()
    }

    override fun onRefresh() {
        // Sends the current accessory ids so the selection screen receives what the scene already
        // holds.
        view.openRoutineSelectionScreen(scene.accessories.map { it.id }.toLongArray())
    }

    override fun onSearchChanged(sceneName: String) {
        scene.name = sceneName
        updateSaveEnabled()
    }

    fun saveScene() {
        view.showProgressIndicator(getStringById(R.string.login_progress_dialog_message))
        // The choice follows sceneId and not scene.id, so an edited scene that failed to load is
        // saved as an update.
        val source = if (sceneId == null) {
            SollarixRepository.createScene(scene)
        } else {
            SollarixRepository.updateScene(scene)
        }
        source.observe(this, Observer { resource ->
            view.hideProgressIndicator()
            // Only an explicit true counts as success; false or null data shows the message, or
            // the generic error when the message is null.
            if (resource.data == true) {
                view.onSceneSaved()
            } else {
                view.showError(resource.message ?: getStringById(R.string.error_unknown))
            }
        })
    }

    private fun updateSaveEnabled() {
        // For example, the name "Evening" with one accessory enables Save, while a whitespace-only
        // name or an empty accessory list disables it.
        view.showSaveButton(scene.name.isNotBlank() && scene.accessories.isNotEmpty())
    }
}
