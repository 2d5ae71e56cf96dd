/*
 * Asks the user to confirm deleting a posting and forwards the choice to a details presenter. The
 * posting id may be null. It is stored in the arguments by newInstance and read back under the
 * same key in createPresenter. Only the positive button reaches the presenter, through
 * submitPosting.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardDetailsPresenter
import com.welravia.opus.R

class DeleteConfirmationDialog : com.arellomobile.mvp.MvpAppCompatDialogFragment(), com.arellomobile.mvp.MvpView {

    lateinit var presenter: BulletinBoardDetailsPresenter

    companion object FACTORY {

        fun newInstance(postingId: String?): DeleteConfirmationDialog {
            val dialog = DeleteConfirmationDialog()

            dialog.arguments = bundleOf("key_posting_id" to postingId)

            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the dialog is built while it is not attached to a context.
        val builder = AlertDialog.Builder(context!!)
        with(builder)
        {
            setTitle(getString(R.string.marketplace_form_delete_confirmation_title))
            setMessage(getString(R.string.marketplace_form_delete_confirmation_text))

            // Confirming calls submitPosting on the presenter; AlertDialog dismisses the dialog
            // after the click.
            setPositiveButton(
                R.string.marketplace_form_delete_confirmation_ok,
                DialogInterface.OnClickListener { _, _ -> presenter.submitPosting() })

            // A null listener means cancel only dismisses the dialog and does not reach the
            // presenter.
            setNegativeButton(getString(R.string.marketplace_form_delete_confirmation_cancel), null)

            return create()
        }
    }

    /**
     * The id is passed through as-is, so it is null when newInstance received null or the argument
     * is absent.
     */
    fun createPresenter(): BulletinBoardDetailsPresenter {
        return BulletinBoardDetailsPresenter(arguments?.getString("key_posting_id"))
    }
}
