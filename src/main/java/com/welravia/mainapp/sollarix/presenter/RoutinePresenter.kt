/*
 * Edits a routine's name and description and keeps Save available only while the name has
 * non-whitespace text. It saves by creating or updating the routine, depending on whether it
 * already has an id.
 */
package com.welravia.mainapp.sollarix.presenter

import androidx.lifecycle.Observer
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.model.SollarixRoutine
import com.welravia.mainapp.sollarix.view.RoutinesView
import com.welravia.opus.R

class RoutinePresenter(private val routine: SollarixRoutine) : BasePresenter<RoutinesView>() {

    private fun updateSaveButton() {
        view.showSaveButton(!routine.name.isBlank())
    }

    override fun onBind() {
        super.onBind()
        view.showSollarixDescription(routine.name, routine.description)
        updateSaveButton()
    }

    fun setDescription(description: String) {
        routine.setDescription(description)
    }

    fun setName(name: String) {
        routine.setName(name)
        updateSaveButton()
    }

    fun saveRoutine() {
        view.showProgressIndicator(getStringById(R.string.login_progress_dialog_message))
        // An id of -1 marks a routine not yet stored, so it is created; any other id is updated.
        val liveData = if (routine.id == -1L) {
            SollarixRepository.createRoutine(routine)
        } else {
            SollarixRepository.updateRoutine(routine)
        }
        liveData.observe(this, Observer {
            view.hideProgressIndicator()
            // Progress is hidden on every emission. Only data equal to true counts as saved, while
            // false or null shows the message or a generic error.
            if (it.data == true) {
                view.onRoutineSaved()
            } else {
                view.showError(it.message ?: getStringById(R.string.error_unknown))
            }
        })
    }
}
