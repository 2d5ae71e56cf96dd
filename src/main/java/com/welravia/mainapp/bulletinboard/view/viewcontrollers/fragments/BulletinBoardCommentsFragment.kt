/*
 * Lists the comments of one bulletin-board posting and offers an add-comment menu action. The
 * posting id travels from newInstance through the fragment arguments to createPresenter, so both
 * must use the same key. The presenter drives the screen through the CommentsView callbacks.
 * showAlert and showComments toggle the empty-state layout and the RecyclerView in opposite
 * directions, so only one of them is visible at a time. Loading and connectivity state are passed
 * straight to the adapter.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.bulletinboard.model.BulletinBoardComment
import com.welravia.mainapp.bulletinboard.postings.CommentsView
import com.welravia.mainapp.bulletinboard.postings.NewCommentView
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCommentsPresenter
import com.welravia.mainapp.bulletinboard.view.adapters.BulletinBoardCommentsAdapter
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.opus.R

class BulletinBoardCommentsFragment : BaseViewFragment<NewCommentView>(), CommentsView {

    lateinit var presenter: BulletinBoardCommentsPresenter

    /**
     * Created with the fragment and attached to the RecyclerView in onViewCreated, so comments
     * pushed to it before the view exists are kept and shown once it is bound.
     */
    private val adapter = BulletinBoardCommentsAdapter()

    companion object FACTORY {
        private val TAG = BulletinBoardCommentsFragment::class.java.simpleName

        // Stores the posting id under the key that createPresenter reads back.
        fun newInstance(postingId: String): BulletinBoardCommentsFragment {
            val fragment = BulletinBoardCommentsFragment()

            fragment.arguments = bundleOf("args_posting_id" to postingId)

            return fragment
        }
    }

    /**
     * Fills the empty-state title, description and image, then shows that layout and hides the
     * list; showComments undoes this swap.
     */
    override fun showAlert(title: String, description: String, imageResId: Int) {
        requireView().findViewById<TextView>(ViewIds.emptyListTitle).setText(title)
        requireView().findViewById<TextView>(ViewIds.emptyListDescription).setText(description)
        requireView().findViewById<ImageView>(ViewIds.emptyListImage).setImageResource(imageResId)

        requireView().findViewById<ConstraintLayout>(ViewIds.emptyListView).show()
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).hide()
    }

    override fun showComments(comments: List<BulletinBoardComment>, postingName: String) {
        requireView().findViewById<ConstraintLayout>(ViewIds.emptyListView).hide()
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).show()
        adapter.updateComments(comments, postingName)
    }

    /**
     * Loading state is rendered by the adapter rather than by a separate progress view.
     */
    override fun showProgress(inProgress: Boolean) {
        adapter.setLoading(inProgress)
    }

    override fun updateNetworkState(isConnected: Boolean) {
        adapter.updateNetworkState(isConnected)
    }

    /**
     * setMenuVisibility(false) hides every menu item this fragment contributes, not only the add
     * button.
     */
    override fun hideNewCommentButton() {
        setMenuVisibility(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.bulletin_board_comments)

        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
    }

    override fun getViewClass(): Class<NewCommentView> {
        return NewCommentView::class.java
    }

    /**
     * Without setHasOptionsMenu(true), onCreateOptionsMenu and onOptionsItemSelected are not
     * called for this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_add, menu)
    }

    /**
     * The add item only notifies the presenter, which then decides whether to call openNewComment.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_add -> {
                presenter.onNewCommentClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Navigation is handed to the parent view; if parentView is null, the request is silently
     * dropped.
     */
    override fun openNewComment(postingId: String) {
        parentView?.openNewComment(postingId)
    }

    /**
     * fragmentManager is null when the fragment is not attached, and in that case the message is
     * not shown.
     */
    override fun showStaffMessage(message: String) {
        fragmentManager?.let { fm ->
            MessageDialogFragment.newInstance(message).show(fm, MessageDialogFragment.TAG)
        }
    }

    /**
     * A missing argument gives an empty id rather than null, because of orEmpty.
     */
    fun createPresenter(): BulletinBoardCommentsPresenter {
        val postingId = arguments?.getString("args_posting_id").orEmpty()
        return BulletinBoardCommentsPresenter(postingId)
    }
}
