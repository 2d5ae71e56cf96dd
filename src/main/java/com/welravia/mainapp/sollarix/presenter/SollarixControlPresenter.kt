/*
 * Shows the room list from a repository resource stream, mapping its LOADING, SUCCESS and ERROR
 * states onto the view's progress, empty-list and error states. The last non-null data stays in
 * items, so a reload or failed refresh still shows the previous rooms, and progress and error are
 * only shown while items is empty. Routine callbacks either request a device state update or open
 * the thermostat screen.
 */
package com.welravia.mainapp.sollarix.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.sollarix.model.Identifiable
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.model.SollarixRoom
import com.welravia.mainapp.sollarix.model.SollarixStatus
import com.welravia.mainapp.sollarix.model.Resource
import com.welravia.mainapp.sollarix.view.SollarixThermostatView
import com.welravia.mainapp.sollarix.view.adapters.RoutineListener
import com.welravia.opus.R

class SollarixControlPresenter : BasePresenter<SollarixThermostatView>(), RoutineListener {
    /**
     * Starts empty, so progress shows on the first LOADING emission.
     */
    private var items = emptyList<SollarixRoom>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        view.showError(false)
        view.showProgress(true)

        val liveData2: LiveData<Resource<List<SollarixRoom>>> =
            SollarixRepository.getRooms2()
        liveData2.observe(this) {

            // A null payload keeps the previous rooms instead of clearing the list.
            it.data?.let { newData ->
                items = newData
            }

            view.showRooms(items)

            when (it.status) {
                SollarixStatus.LOADING -> {
                    // With 3 rooms already cached this passes false, so a refresh does not hide
                    // the list behind a spinner.
                    view.showProgress(items.isEmpty())
                    view.showEmptyListView(false)
                }

                SollarixStatus.SUCCESS -> {
                    view.showProgress(false)
                    view.showEmptyListView(
                        items.isEmpty(),
                        getStringById(R.string.empty_list_sollarix_title),
                        getStringById(R.string.empty_list_sollarix_description),
                        R.drawable.ic_no_devices
                    )
                }

                SollarixStatus.ERROR -> {
                    view.showProgress(false)
                    view.showEmptyListView(false)
                    // A blank or null message falls back to the generic unknown-error string.
                    view.showError(
                        items.isEmpty(),
                        it.message.letIfNotBlank { it }
                            ?: getStringById(R.string.error_unknown)
                    )
                    // Returning here skips the showError(false) below, keeping the error visible.
                    return@observe
                }

                else -> return@observe
            }

            // Reached only for LOADING and SUCCESS, clearing any error from an earlier emission.
            view.showError(false)
        }
    }

    override fun onRoutineSelected(device: Identifiable) {
        // The result is observed for this presenter's lifecycle but ignored; when the repository
        // returns null nothing is observed.
        SollarixRepository.updateDeviceState(device)?.observe(
            this,
            NoOpObserver()
        )
    }

    override fun onRoutineTimeChanged(time: Long) {
        view.openSollarixThermostat(time)
    }

    /**
     * Gives a LiveData an active observer without reacting to its values.
     */
    class NoOpObserver<T> : Observer<T> {
        override fun onChanged(t: T) {
        }
    }
}
