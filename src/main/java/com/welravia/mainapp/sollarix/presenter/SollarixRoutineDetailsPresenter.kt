/*
 * A presenter that edits one SollarixRoutine, either loaded by routineId or created empty, and
 * keeps it in a single field. Edits come from two sources: picker screens send local broadcasts
 * for scene, accessories or trigger, and listener callbacks remove an accessory or clear the scene
 * or trigger. After each edit the presenter redraws the routine and recomputes whether saving is
 * allowed. onStart must run first, because every other method reads the routine that it assigns.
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
import com.welravia.mainapp.sollarix.model.SollarixRoutine
import com.welravia.mainapp.sollarix.model.SollarixScene
import com.welravia.mainapp.sollarix.model.Labelled
import com.welravia.mainapp.sollarix.model.NamedDevice
import com.welravia.mainapp.sollarix.view.SollarixRoutineDetailsView
import com.welravia.mainapp.sollarix.view.adapters.AccessoryActionListener
import com.welravia.opus.R

class SollarixRoutineDetailsPresenter(private val routineId: Long?) : BroadcastPresenter<SollarixRoutineDetailsView>(), AccessoryActionListener {
    /**
     * These three actions are the ones onBroadcastReceived dispatches on, and any other action is
     * never delivered.
     */
    override fun createIntentFilter(): IntentFilter =
            IntentFilter("com.welravia.opus.sollarix_trigger_picked").apply {
                addAction("com.welravia.opus.sollarix_accessories_picked")
                addAction("com.welravia.opus.sollarix_scene_picked")
            }

    /**
     * It is assigned only in onStart, and for a stored routine only once the load returns, so
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var sollarixRoutine: SollarixRoutine;

    // A routine can be saved once it has a trigger and either a scene or at least one accessory
    private fun updateSaveEnabled() {
        // Example: with a trigger, no scene and an empty accessory list the result is false, and
        // adding one accessory makes it true.
        val enabled = (sollarixRoutine.scene != null || sollarixRoutine.accessories.isNotEmpty()) && sollarixRoutine.trigger != null
        view.showSaveButton(enabled)
    }

    override fun onStart() {
        super.onStart()
        view.showProgress(true)
        view.showTitle(getStringById(
                if (routineId == null)
                    R.string.sollarix_new_routine
                else
                    R.string.sollarix_edit_routine
        ))
        if (routineId != null) {
            // Save stays hidden until the stored routine has loaded and updateSaveEnabled runs.
            view.showSaveButton(false)
            routineId.toLong().let {
                SollarixRepository.instance.getRoutine2(routineId).toMediator().observe(this, Observer {
                    // If the load yields null, an empty routine is used but showRoutineDetails is
                    // not called for it.
                    sollarixRoutine = it?.also { view.showRoutineDetails(it) } ?: SollarixRoutine()

                    updateSaveEnabled()
                    view.showProgress(false)
                })
            }
        } else {
            SollarixRoutine().let {
                sollarixRoutine = it
                view.showRoutineDetails(it)
            }
            updateSaveEnabled()
            view.showProgress(false)

        }
    }

    override fun onAccessorySelected(accessory: NamedDevice) {
        // Every accessory with the same id is removed, so duplicates added by earlier picks go
        // too.
        sollarixRoutine.accessories.removeAll {
            it.id == accessory.id
        }
        view.showRoutineDetails(sollarixRoutine)
        updateSaveEnabled()
    }

    override fun onRefresh() {
        // The picker gets the current ids: accessories with ids 3 and 7 give [3, 7].
        view.openNewAccessories(sollarixRoutine.accessories.map { it.id }.toLongArray())
    }

    override fun onBroadcastReceived(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "com.welravia.opus.sollarix_scene_picked" -> {
                // A missing extra gives null, which clears any scene already chosen.
                val selectedScene = intent.getParcelableExtra<SollarixScene?>("key_selected_scene")
                sollarixRoutine.scene = selectedScene
            }
            "com.welravia.opus.sollarix_accessories_picked" -> {
                // The picked list is appended as is, and an intent without it throws.
                val selectedAccessories = intent.getParcelableArrayListExtra<NamedDevice>("key_selected_accessories") ?: throw IllegalArgumentException("No selected Accessories")
                sollarixRoutine.accessories.addAll(selectedAccessories)
            }
            "com.welravia.opus.sollarix_trigger_picked" -> {
                val selectedTrigger = intent.getParcelableExtra<Labelled?>("key_selected_trigger")
                sollarixRoutine.trigger = selectedTrigger
            }
        }

        // This redraw runs for every received action, including ones that changed nothing.
        view.showRoutineDetails(sollarixRoutine)
        updateSaveEnabled()
    }

    fun showRoutine() {
        view.openRoutineDescription(sollarixRoutine)
    }

    override fun onHide() {
        // Clearing the scene can turn saving off when no accessories remain.
        sollarixRoutine.scene = null
        view.showRoutineDetails(sollarixRoutine)
        updateSaveEnabled()
    }

    override fun onShow() {
        // Without a trigger the routine can never be saved until a new one is picked.
        sollarixRoutine.trigger = null
        view.showRoutineDetails(sollarixRoutine)
        updateSaveEnabled()
    }

    override fun onUpdate() {
        view.openNewTrigger()
    }

    override fun onDismiss() {
        view.showSceneSelection()
    }
}
