/*
 * Drives a routines list screen by subscribing, on first attach, to the repository's routines
 * stream and turning each resource emission into the view's list, progress, empty-list and error
 * states. The last non-null data is kept in routines, so an emission without data redraws the list
 * from before. DeviceListener callbacks from list items send toggling and deleting to the
 * repository through observers that ignore results, and one callback opens a routine's details
 * screen.
 */
package com.welravia.mainapp.sollarix.presenter

import androidx.lifecycle.Observer
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.model.SollarixRoutine
import com.welravia.mainapp.sollarix.model.SollarixStatus
import com.welravia.mainapp.sollarix.view.RoutineView
import com.welravia.mainapp.sollarix.view.adapters.DeviceListener
import com.welravia.opus.R

class SollarixRoutinesPresenter : BasePresenter<RoutineView>(), DeviceListener {
    /**
     * Starts empty and is replaced only when an emission carries data, so a later error or loading
     * emission still shows the previous list.
     */
    private var routines: List<SollarixRoutine> = emptyList()
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        view.showError(false)
        view.showProgress(true)
        SollarixRepository.getRoutines().observe(this, Observer { resource ->
            resource.data?.let {
                routines = it
            }
            view.showRoutines(routines)
            when (resource.status) {
                SollarixStatus.ERROR -> {
                    view.showProgress(false)
                    view.showEmptyListView(false)
                    // The full-screen error appears only when nothing is cached; a null or blank
                    // message falls back to the generic unknown-error string.
                    view.showError(routines.isEmpty(),
                            resource.message.letIfNotBlank { it } ?: getStringById(R.string.error_unknown))
                }
                SollarixStatus.LOADING -> {
                    // The spinner shows only while nothing is cached, so a refresh over an
                    // existing list leaves the list visible.
                    view.showProgress(routines.isEmpty())
                    view.showEmptyListView(false)
                    view.showError(false)
                }
                SollarixStatus.SUCCESS -> {
                    view.showProgress(false)
                    // The empty-list view appears only after a successful load that returned no
                    // routines.
                    view.showEmptyListView(routines.isEmpty(),
                            getStringById(R.string.empty_list_sollarix_routine_title),
                            getStringById(R.string.empty_list_sollarix_routine_description))
                    view.showError(false)
                }
                else -> {
                    //ignore
                }
            }
        })
    }

    /**
     * Discards every value, so the repository calls observed with it report nothing back to the
     * view.
     */
    class ToggleObserver<T> : Observer<T> {
        override fun onChanged(value: T) {
            //ignore

        }
    }

    fun onAddRoutineClicked() {
        view.openNewRoutineScreen()
    }

    override fun onDeviceToggled(routine: SollarixRoutine) {
        // Sends the id and the item's current isActive value to the repository; the list changes
        // only when the getRoutines stream emits again.
        SollarixRepository.toggleRoutine2(routine.id, routine.isActive).observe(this, ToggleObserver())
    }

    class DeleteObserver<T> : Observer<T> {
        override fun onChanged(value: T) {
            //ignore
        }
    }

    override fun onDeviceRemoved(routine: SollarixRoutine) {
        view.openRoutineDetailsScreen(routine.id)
    }

    override fun onDeviceRenamed(routine: SollarixRoutine) {
        // Deletes by id and ignores the outcome; nothing here refreshes the list.
        SollarixRepository.deleteRoutine2(routine.id).observe(this, DeleteObserver())
    }
}
