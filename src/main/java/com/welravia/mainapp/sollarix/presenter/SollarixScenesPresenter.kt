/*
 * Drives a scenes list screen the same way the routines list does: the repository's scenes stream
 * updates cached data and then the view's progress, empty-list and error states.
 * ThermostatListener item callbacks activate, open or delete a scene. While an activation is
 * pending, the scene's id sits in deletingIds, which is passed to the view with each redraw.
 */
package com.welravia.mainapp.sollarix.presenter

import androidx.lifecycle.Observer
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.model.SollarixScene
import com.welravia.mainapp.sollarix.model.SollarixStatus
import com.welravia.mainapp.sollarix.view.ScenesListView
import com.welravia.mainapp.sollarix.view.adapters.ThermostatListener
import com.welravia.opus.R

class SollarixScenesPresenter : BasePresenter<ScenesListView>(), ThermostatListener {
    private var scenes: List<SollarixScene> = emptyList()
    /**
     * Filled only by onZoneCoolChanged, and each id is cleared when that activation emits.
     */
    private val deletingIds: MutableSet<Long> = mutableSetOf()
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        view.showError(false)
        view.showProgress(true)
        SollarixRepository.getScenes().observe(this, Observer { resource ->
            resource.data?.let {
                scenes = it
            }
            // Redraws on every emission, even one without data, along with the current in-flight
            // ids.
            view.showScenes(scenes, deletingIds)
            when (resource.status) {
                SollarixStatus.ERROR -> {
                    view.showProgress(false)
                    view.showEmptyListView(false)
                    // Shows the full-screen error only when no scenes are cached, with a fallback
                    // message for null or blank text.
                    view.showError(scenes.isEmpty(),
                            resource.message.letIfNotBlank { it } ?: getStringById(R.string.error_unknown))
                }
                SollarixStatus.LOADING -> {
                    // Shows a blocking spinner only on the first load; later refreshes keep the
                    // list visible.
                    view.showProgress(scenes.isEmpty())
                    view.showEmptyListView(false)
                    view.showError(false)
                }
                SollarixStatus.SUCCESS -> {
                    view.showProgress(false)
                    view.showEmptyListView(scenes.isEmpty(),
                            getStringById(R.string.empty_list_sollarix_scene_title),
                            getStringById(R.string.empty_list_sollarix_scene_description))
                    view.showError(false)
                }
                else -> {
                    //ignore
                }
            }
        })
    }

    fun onAddSceneClicked() {
        view.openNewSceneScreen()
    }

    /**
     * Ignores every value, so the outcome of the delete call below is not reported.
     */
    class RunObserver<T> : Observer<T> {
        override fun onChanged(value: T) {
            //ignore
        }
    }

    override fun onZoneCoolChanged(scene: SollarixScene) {
        // There is no redraw here, so the id shows on the list only after the first activateScene
        // emission or the next scenes emission, whichever comes first.
        deletingIds.add(scene.id)
        SollarixRepository.activateScene(scene.id).observe(this, Observer {
            // Any emission clears the id, even a first loading-state one, so the mark may go away
            // before activation finishes.
            deletingIds.remove(scene.id)
            view.showScenes(scenes, deletingIds)
        })
    }

    override fun onZoneHeatChanged(scene: SollarixScene) {
        view.openSceneDetailsScreen(scene.id)
    }

    override fun onZoneModeChanged(scene: SollarixScene) {
        // Deletes by id with results ignored; the list updates only if getScenes emits again.
        SollarixRepository.deleteScene2(scene.id).observe(this, RunObserver())
    }
}
