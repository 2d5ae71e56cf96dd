/*
 * Loads one instruction by id and fills a confirmation dialog with it. The title is set at once,
 * and the message is set only when the load succeeds. A failed load is swallowed, so no message is
 * shown in that case, and onRefresh shows the dialog.
 */
package com.welravia.mainapp.instructions.presenter

import com.welravia.mainapp.core.presenter.ConfirmationBasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.instructions.model.FrontDeskRepository
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class InstructionConfirmPresenter(
        private val instructionId: String
) : ConfirmationBasePresenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val disposable = FrontDeskRepository
                .getInstruction(instructionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ instruction ->
                    val type = instruction.type
                    // The type's own text is added only when a type exists, its flag is on and the
                    // text is not blank; for example, the text "Call first" gives the standard
                    // confirmation string, a blank line, then "Call first".
                    val dialogMessage = if (type == null || !type.isConfirmationMessageTextShown || type.confirmationMessageText.isNullOrBlank()) {
                        getStringById(R.string.instruction_confirmation_text)
                    } else {
                        getStringById(R.string.instruction_confirmation_text) + "\n\n" + type.confirmationMessageText
                    }
                    viewState.showConfirmationMessage(dialogMessage)
                }, IgnoreErrorConsumer)
        addDisposables(disposable)
        viewState.showConfirmationTitle(R.string.confirmation_message_instruction)
    }

    override fun onRefresh() {
        viewState.showConfirmationDialog()
    }

    // Load errors are ignored
    private object IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
        }
    }
}
