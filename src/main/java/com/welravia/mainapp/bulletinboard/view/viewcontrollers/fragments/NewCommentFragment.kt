/*
 * Collects the text of a new comment for a posting and hands it to a presenter for submission.
 * newInstance stores the posting id in the arguments, and createPresenter reads it back under the
 * same key. The presenter answers through the CommentsInstructionView callbacks: it can show or
 * hide instruction text, report validation errors in a dialog, or return to the comment list
 * through the parent view. The layout wires the title and the text field together so that the
 * title reflects focus.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.bulletinboard.postings.CommentsInstructionView
import com.welravia.mainapp.bulletinboard.postings.CommentsView2
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCommentPresenter
import com.welravia.mainapp.core.utils.focusOnClick
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseSaveFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.opus.R

class NewCommentFragment : BaseSaveFragment<CommentsView2>(), CommentsInstructionView {

    lateinit var presenter: BulletinBoardCommentPresenter

    companion object FACTORY {
        private val TAG = NewCommentFragment::class.java.simpleName

        /**
         * A null id is stored as-is; createPresenter later turns it into an empty string.
         */
        fun newInstance(postingId: String?): NewCommentFragment {
            val fragment = NewCommentFragment()

            fragment.arguments = bundleOf("arg_posting_id" to postingId)

            return fragment
        }
    }

    /**
     * The message is dropped when the fragment has no fragmentManager, for example when it is
     * detached.
     */
    override fun showValidationMessage(message: String) {
        fragmentManager?.let { fm ->
            MessageDialogFragment.newInstance(message).show(fm, MessageDialogFragment.TAG)
        }
    }

    /**
     * The text is always assigned, but the whole group is shown only for non-blank text; for
     * example, "  " hides it.
     */
    override fun showInstruction(instruction: String?) {
        requireView().findViewById<TextView>(ViewIds.instructionText).text = instruction
        requireView().findViewById<Group>(ViewIds.instructionGroup).visibility =
            if (instruction.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    override fun backToComments() {
        parentView?.backToComments()
    }

    override fun getViewClass(): Class<CommentsView2> {
        return CommentsView2::class.java
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_new_comment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.bulletin_board_add_comment)

        // The title turns to the selector color while the field has focus and goes back to the
        // form title color when focus leaves.
        requireView().findViewById<EditText>(ViewIds.commentText).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                requireView().findViewById<TextView>(ViewIds.commentTitle).setTextColor(
                    getColor(if (hasFocus) R.color.selector_view_color else R.color.form_title_color))
            }

        // The title is linked to the comment field through the focusOnClick helper.
        requireView().findViewById<TextView>(ViewIds.commentTitle).focusOnClick(
            requireView().findViewById(ViewIds.commentText)
        )
    }

    /**
     * The field's current text is read at save time and passed to the presenter unvalidated;
     * checking it is left to the presenter.
     */
    override fun onSaveRequested() {
        presenter.submitComment(requireView().findViewById<EditText>(ViewIds.commentText).text.toString())
    }

    protected fun createPresenter(): BulletinBoardCommentPresenter {
        val postingId = arguments?.getString("arg_posting_id").orEmpty()
        return BulletinBoardCommentPresenter(postingId)
    }
}
