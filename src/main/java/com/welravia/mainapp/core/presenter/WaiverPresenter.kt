/*
 * Presenter of the waiver screen for an instruction or a repair request. On the first attach it
 * shows the texts of the entity's type or category and picks the input by waiver type. setAccepted
 * and onConfirmationTextChanged keep the accepted flag and the submit button in step. submit saves
 * through the matching repository only once accepted is true.
 */
package com.welravia.mainapp.core.presenter

import android.os.Parcelable
import com.welravia.mainapp.core.model.BLWaiverType
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.core.view.mvp.WaiverView
import com.welravia.mainapp.instructions.model.FrontDeskInstruction
import com.welravia.mainapp.instructions.model.FrontDeskRepository
import com.welravia.mainapp.requests.model.MaintenanceRequestRepository
import com.welravia.mainapp.requests.model.RepairRequest
import com.welravia.opus.R

/**
 * The waiver that an instruction or a repair request of some types needs before it is saved:
 * shows the waiver of the entity's type, lets the user accept it (a check box, or typing the
 * confirmation word), then saves the entity, new or changed, and reports it submitted.
 */
class WaiverPresenter(private val entity: Parcelable?, private val isNew: Boolean) : BasePresenter<WaiverView>() {

    /**
     * Read anew on every use from the entity; null for any other entity and when the type or
     * category is missing.
     */
    private val waiverType: Int?
        get() = when (entity) {
            is FrontDeskInstruction -> entity.type?.waiverType
            is RepairRequest -> entity.category?.waiverType
            else -> null
        }

    /**
     * Starts false, so submit does nothing until a check or a typed word accepts the waiver.
     */
    private var accepted = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showTitle(getStringById(R.string.waiver_screen_title))
        when (entity) {
            is FrontDeskInstruction -> {
                viewState.showWaiverTitle(entity.type?.waiverTitle ?: "")
                viewState.showWaiverText(entity.type?.waiverText ?: "")
            }
            is RepairRequest -> {
                viewState.showWaiverTitle(entity.category?.waiverTitle ?: "")
                viewState.showWaiverText(entity.category?.waiverText ?: "")
            }
        }
        // Only the STRING waiver id gets the text field; every other value, null included, gets
        // the check box.
        if (waiverType == BLWaiverType.STRING.id) viewState.showEditText() else viewState.showCheckBox()
        // The submit button starts hidden and shows only while accepted is true.
        viewState.changeSubmitButtonVisibility(false)
    }

    /** The check box of a yes/no waiver changed. */
    fun setAccepted(isChecked: Boolean) {
        accepted = isChecked
        viewState.changeSubmitButtonVisibility(accepted)
    }

    /** The typed confirmation changed: it accepts the waiver when it is the confirmation word. */
    fun onConfirmationTextChanged(text: String?) {
        // A null text gives false, because the nullable equals of a null string with a non-null
        // one is false; surrounding spaces and letter case do not matter.
        accepted = text?.trim().equals(BLWaiverType.STRING.toString(), ignoreCase = true)
        viewState.changeSubmitButtonVisibility(accepted)
    }

    /** Saves the entity once the waiver is accepted (nothing happens before), counting a quick-add. */
    fun submit(isFromQuickAdd: Boolean) {
        if (!accepted) return
        // Hiding the button before saving keeps the view from offering a second submit; accepted
        // stays true.
        viewState.changeSubmitButtonVisibility(false)
        when (entity) {
            is FrontDeskInstruction -> {
                if (isFromQuickAdd) getFirebaseAnalytics().logBlEvent("Quick_Add_Instruction")
                // An instruction reports submitted only from the repository's callback, once its
                // save is done.
                val onSaved = { viewState.onWaiverSubmitted(entity.id) }
                if (isNew) FrontDeskRepository.createInstruction(entity, onSaved)
                else FrontDeskRepository.updateFrontDeskInstruction(entity, onSaved)
            }
            is RepairRequest -> {
                if (isFromQuickAdd) getFirebaseAnalytics().logBlEvent("Quick_Add_Repair_Request")
                if (isNew) MaintenanceRequestRepository.addRequest(entity)
                else MaintenanceRequestRepository.updateRequest(entity)
                // A repair request reports submitted right after the repository call returns,
                // without waiting for any callback.
                viewState.onWaiverSubmitted(entity.id)
            }
        }
    }
}
