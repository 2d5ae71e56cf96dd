/*
 * Drives the instruction list screen by merging the instruction stream with the type stream, so
 * each emission carries the list and whether adding is allowed. Network state is forwarded to the
 * view separately. Expiring an instruction takes two steps: selectInstruction stores a pending
 * instruction and asks for confirmation, then completeInstruction or clearInstruction uses it up.
 * Photo taps and the occupant check go straight to view commands.
 */
package com.welravia.mainapp.instructions.presenter

import android.view.View
import com.alexvasilkov.gestures.animation.ViewPosition
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.NetworkMonitor
import com.welravia.mainapp.core.utils.endOfYesterday
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.view.activitylog.ImageItem
import com.welravia.mainapp.instructionedit.InstructionsView
import com.welravia.mainapp.instructions.model.FrontDeskInstruction
import com.welravia.mainapp.instructions.model.FrontDeskInstructionType
import com.welravia.mainapp.instructions.model.FrontDeskRepository
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

class FrontDeskInstructionsPresenter : BasePresenter<InstructionsView>() {
    /**
     * Set only between selectInstruction and the outcome of the confirmation; completeInstruction
     * acts on it, and both it and clearInstruction reset it to null, so a second confirm does
     * nothing.
     */
    private var pendingInstruction: FrontDeskInstruction? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    private fun loadData() {
        // combineLatest emits only after both repository streams have emitted once, then again
        // whenever either one changes, reusing the latest value of the other.
        val instructionsDisposable = Flowable.combineLatest(
                FrontDeskRepository.observeInstructions(),
                FrontDeskRepository.observeInstructionTypes(),
                InstructionsWithTypesCombiner)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { pair ->
                    if (pair.instructions.isEmpty()) {
                        // For an empty list the alert text depends on whether any type is
                        // writable; the button and the count (0) are still updated below.
                        val message = getStringById(if (pair.addEnabled) R.string.empty_list_instructions_description else R.string.empty_list_instructions_description_add_disabled)
                        viewState.showAlert(getStringById(R.string.empty_list_instructions_title), message, R.drawable.ic_no_instructions)
                    } else {
                        viewState.showInstructions(pair.instructions)
                    }
                    viewState.showNewInstructionButton(pair.addEnabled)
                    viewState.showInstructionsCount(pair.instructions.size)
                }

        val view = viewState
        val networkDisposable = NetworkMonitor.getNetworkFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.updateNetworkState(it) }

        addDisposables(instructionsDisposable, networkDisposable)
    }

    fun clearInstruction() {
        pendingInstruction = null
    }

    fun selectInstruction(instruction: FrontDeskInstruction) {
        pendingInstruction = instruction
        viewState.showExpireConfirmationDialog()
    }

    fun completeInstruction() {
        pendingInstruction?.let {
            // Marks it expired by setting the expiration date from endOfYesterday before saving;
            // with no selected instruction nothing is saved.
            it.expirationDate = endOfYesterday()
            FrontDeskRepository.saveInstruction(it)
        }
        pendingInstruction = null
    }

    fun openInstructionDetail(instruction: FrontDeskInstruction) {
        viewState.showInstructionDetail(instruction.id)
    }

    fun checkOccupantAccess() {
        // With no occupant this returns without any view update.
        val occupant = UnitLookupRepository.getOccupant() ?: return
        // Restricted occupants get a message instead of the new-instruction screen; residents and
        // staff see different texts.
        if (occupant.isRestricted) {
            val message = getStringById(if (occupant.isResident) R.string.error_message_read_only_access else R.string.error_message_staff_access)
            viewState.showStaffMessage(message)
        } else {
            viewState.openNewFrontDeskInstruction(false)
        }
    }

    fun openInstructionImage(view: View, instruction: FrontDeskInstruction) {
        // Without a photo nothing opens; a null imageUrl is passed as an empty string rather than
        // skipped.
        instruction.photo?.also { photo ->
            viewState
                    .showInstructionPhotos(ViewPosition.from(view), listOf(ImageItem(photo.imageUrl ?: "", null)))
        }
    }

    fun openInstructionPhotos(view: View, instruction: FrontDeskInstruction) = openInstructionImage(view, instruction)

    private class InstructionsState(val instructions: List<FrontDeskInstruction>, val addEnabled: Boolean)

    // Adding is enabled when at least one type is writable
    private object InstructionsWithTypesCombiner : BiFunction<List<FrontDeskInstruction>, List<FrontDeskInstructionType>, InstructionsState> {
        override fun apply(instructions: List<FrontDeskInstruction>, types: List<FrontDeskInstructionType>): InstructionsState {
            // firstOrNull stops at the first writable type, so types [read-only, writable,
            // writable] give addEnabled true, and an empty type list gives false.
            val firstEnabledType = types.firstOrNull(FrontDeskInstructionType::hasReadWriteAuthority)

            return InstructionsState(instructions, firstEnabledType != null)
        }
    }
}
