/*
 * Hosts a one-field comment form for a single request. newInstance stores the request id in the
 * arguments, and createPresenter reads it back under the same key to build the CommentPresenter.
 * The Save menu item passes the typed text to that presenter. The presenter reaches back into the
 * fragment through the ValidationView methods, either to show a message dialog or to return to the
 * logs through the navigation view.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.welravia.mainapp.core.utils.focusOnClick
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.requestdetails.BackNavigationView
import com.welravia.mainapp.requestdetails.ValidationView
import com.welravia.mainapp.requests.presenter.CommentPresenter
import com.welravia.opus.R

import kotlinx.android.synthetic.main.fragment_new_activity_log.*

class CommentFragment : BaseViewFragment<BackNavigationView>(), ValidationView {


    // getTag returns the class's simple name, so callers have a fixed tag for adding or finding
    // this fragment.
    companion object Factory {
        private val TAG = CommentFragment::class.java.simpleName

        fun getTag(): String = TAG

        /**
         * A null requestId is stored as it is; createPresenter turns a missing value into "", so
         * the presenter always gets a non-null id.
         */
        fun newInstance(requestId: String?): CommentFragment {
            return CommentFragment().apply {
                // This key must match the one read in createPresenter; if they differ, the
                // presenter silently gets an empty id.
                arguments = bundleOf("arg_request_id" to requestId)
            }
        }
    }

    override fun getViewClass(): Class<BackNavigationView> = BackNavigationView::class.java

    @InjectPresenter
    lateinit var presenter: CommentPresenter

    @ProvidePresenter
    protected fun createPresenter(): CommentPresenter {
        return CommentPresenter(arguments?.getString("arg_request_id") ?: "")
    }

    override fun showValidationMessage(message: String) {
        // fragmentManager is null while the fragment is detached, so in that case the message is
        // dropped instead of crashing.
        fragmentManager?.let {
            MessageDialogFragment.newInstance(message).show(it, MessageDialogFragment.tag)
        }
    }

    override fun backToLogs() {
        navigationView?.backToLogs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called for this fragment and the Save item
        // does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_save -> {
                // The text is passed without any check, even when it is empty or blank; judging it
                // is left to the presenter.
                presenter.submitComment(commentText.text.toString())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_new_activity_log, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.action_add_comment)
        // The title label shows the field's state: it takes the selector color while the text
        // field has focus and the form title color otherwise.
        commentText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            commentTitle.setTextColor(
                    getColor(
                            if (hasFocus) {
                                R.color.selector_view_color
                            } else {
                                R.color.form_title_color
                            }
                    )
            )
        }
        // Wires the title label to the comment field through focusOnClick, with commentText as the
        // target.
        commentTitle.focusOnClick(commentText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
