/*
 * Shows the bulletin board screen: a list of postings, a horizontal row of category types, a
 * category spinner inside a card, a disclaimer banner and an empty-list alert. User actions from
 * the adapters, spinner and menu are passed to the presenter, and the presenter draws results back
 * through the PostingsView methods. onCreate turns on the options menu and onCreateView inflates
 * the layout. onViewCreated then attaches the adapters and listeners, so the presenter's show
 * methods must only run while the view exists, because requireView throws otherwise. Photo calls
 * are passed on to parentView, whose type getViewClass gives.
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
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.bulletinboard.model.BulletinBoardCategory
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting2
import com.welravia.mainapp.bulletinboard.postings.PhotoViewerView
import com.welravia.mainapp.bulletinboard.postings.PostingsView
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardPostingsPresenter
import com.welravia.mainapp.bulletinboard.view.adapters.BulletinBoardPostingsAdapter
import com.welravia.mainapp.bulletinboard.view.adapters.CategoryTypeAdapter
import com.welravia.mainapp.bulletinboard.view.adapters.PostingActionListener
import com.welravia.mainapp.core.utils.collapse
import com.welravia.mainapp.core.utils.expand
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.setTextWithEllipsis
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.activitylog.ImageItem
import com.welravia.mainapp.core.view.activitylog.SortingSpinnerAdapter
import com.welravia.mainapp.core.view.expandadapter.ExpandLinearLayoutManager
import com.welravia.mainapp.core.view.listeners.ItemSelectedListener
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.opus.R

class BulletinBoardPostingsFragment : BaseViewFragment<PhotoViewerView>(), PostingsView,
    PostingActionListener {

    /**
     * Must be assigned before any listener fires, because every user action reads it and a
     * lateinit read before assignment throws.
     */
    lateinit var presenter: BulletinBoardPostingsPresenter


    /**
     * Holds the text from the last showPostingDisclaimer call. It is internal, so other classes in
     * this module can read it.
     */
    internal var disclaimer: String? = null
    /**
     * The fragment is passed as the PostingActionListener, so row actions arrive at the
     * on...Clicked overrides below.
     */
    private val postingsAdapter = BulletinBoardPostingsAdapter(this)

    /**
     * Stays null until onViewCreated, and showCategories uses safe calls, so an earlier call skips
     * the clear and addAll.
     */
    private var categorySpinnerAdapter: SortingSpinnerAdapter<BulletinBoardCategory>? = null
    /**
     * Tapping a type reaches the presenter here, and the spinner listener later reads the same
     * adapter's getSelectedType.
     */
    private val categoryTypesAdapter =
        CategoryTypeAdapter { onCategoryTypeClick(it) }

    private fun onCategoryTypeClick(type: BulletinBoardType?) {
        presenter.onCategoryTypeSelected(type)
    }

    override fun getViewClass(): Class<PhotoViewerView> = PhotoViewerView::class.java

    /**
     * Loading is shown through the list adapter itself, not through a separate view.
     */
    override fun showProgress(show: Boolean) {
        postingsAdapter.setLoading(show)
    }

    override fun updateNetworkState(isConnected: Boolean) {
        postingsAdapter.updateNetworkState(isConnected)
    }

    override fun onCategoryAction(category: BulletinBoardCategory?) {
        presenter.selectSingleCategory(category)
    }

    override fun showPostingsCount(count: Int) {
    }

    override fun showPostingDisclaimer(disclaimer: String) {
        val existingTextView = requireView().findViewById<ConstraintLayout>(ViewIds.bulletinBoardDisclaimer)
        existingTextView.show()
        this.disclaimer = disclaimer
        // Posted so that setTextWithEllipsis runs after the pending layout pass. The lambda looks
        // the view up again with safe calls because the fragment's view may be gone by then, and
        // in that case the text is skipped.
        requireView().findViewById<TextView>(ViewIds.disclaimerText).post {
            view?.findViewById<TextView>(ViewIds.disclaimerText)?.setTextWithEllipsis(disclaimer)
        }
    }

    override fun hidePostingDisclaimer() {
        requireView().findViewById<ConstraintLayout>(ViewIds.bulletinBoardDisclaimer).hide()
    }

    /**
     * Expands only from GONE and collapses only from VISIBLE, so repeated calls don't replay the
     * animation, and an INVISIBLE card matches neither branch. On hide, the spinner is cleared
     * only after the collapse finishes, so its items stay on screen while the card animates.
     */
    override fun showCategories(show: Boolean, categories: List<BulletinBoardCategory>, selectedPosition: Int) {
        if (show) {
            categorySpinnerAdapter?.clear()
            categorySpinnerAdapter?.addAll(categories.toMutableList())
            requireView().findViewById<Spinner>(ViewIds.categoriesSpinner).setSelection(selectedPosition)
            val categoryCard = requireView().findViewById<CardView>(ViewIds.categoryCard)
            if (categoryCard.visibility == View.GONE) {
                categoryCard.expand()
            }
        } else {
            val categoryCard = requireView().findViewById<CardView>(ViewIds.categoryCard)
            if (categoryCard.visibility == View.VISIBLE) {
                categoryCard.collapse { categorySpinnerAdapter?.clear() }
            }
        }
    }

    /**
     * The empty-list alert is hidden whenever postings arrive, even when the list is empty.
     */
    override fun showPostings(postings: List<BulletinBoardPosting2>) {

        requireView().findViewById<ConstraintLayout>(ViewIds.emptyListView).hide()

        postingsAdapter.submitList(postings)
    }

    @Suppress("Detekt.LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to the default title when the argument is missing or was stored as null by
        // newInstance(null).
        activity?.title = arguments?.getString(ARG_BULLETIN_BOARD_TITLE)
            ?: getString(R.string.bulletin_board_home_title)

        requireView().findViewById<RecyclerView>(ViewIds.categoryTypesRecyclerView).layoutManager =
            LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(ViewIds.categoryTypesRecyclerView).adapter = categoryTypesAdapter

        // Registered before the adapter is attached, so expansions from the first bind already
        // report back.
        postingsAdapter.setOnFinishExpandItem { onFinishExpandItem(it) }
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).layoutManager = ExpandLinearLayoutManager(view.context)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = postingsAdapter

        categorySpinnerAdapter = SortingSpinnerAdapter(view.context,
            R.layout.rounded_spinner_item,
            R.id.sortingTypeName)

        requireView().findViewById<Spinner>(ViewIds.categoriesSpinner).adapter = categorySpinnerAdapter
        // A spinner selection sends the selected type from the types row together with the chosen
        // category.
        requireView().findViewById<Spinner>(ViewIds.categoriesSpinner).onItemSelectedListener = ItemSelectedListener<BulletinBoardCategory?> { presenter.onCategorySelected(categoryTypesAdapter.getSelectedType(),
            it) }

        // The click handler is an object that holds this fragment, not a lambda.
        requireView().findViewById<ConstraintLayout>(ViewIds.bulletinBoardDisclaimer).setOnClickListener(
            BulletinBoardPostingsFragmentOnViewCreatedClosure3(this))
    }

    /**
     * -1 means there is no valid row. The guard keeps getPostingAt from being called with it. The
     * list scrolls first so the expanded item is visible, and the presenter is told even when the
     * view is already gone.
     */
    private fun onFinishExpandItem(position: Int) {
        if (position == -1) {
            return
        }

        view?.findViewById<RecyclerView>(ViewIds.recyclerView)?.scrollToPosition(position)
        presenter.onPostingExpanded(postingsAdapter.getPostingAt(position))
    }

    override fun onPostingImagesClicked(
        view: View,
        posting: BulletinBoardPosting2,
    ) {

        presenter.onPostingImagesClicked(view, posting)
    }

    /**
     * When fragmentManager is null (fragment not attached), the dialog is silently not shown.
     */
    override fun showStaffMessage(message: String) {
        fragmentManager?.let {
            MessageDialogFragment.newInstance(message).show(it, MessageDialogFragment.TAG)
        }
    }

    /**
     * Every photo call depends on parentView, and when it is null nothing happens.
     */
    override fun showPhotoViewer(viewPosition: com.alexvasilkov.gestures.animation.ViewPosition, photos: List<ImageItem>) {
        parentView?.showPhotoViewer(viewPosition, photos)
    }

    override fun showPhotoUrl(item: String?) {
        parentView?.showPhotoUrl(item)
    }

    override fun showPhotoCaption(postingId: String) {
        parentView?.showPhotoCaption(postingId)
    }

    override fun clearPhotos() {
        parentView?.clearPhotos()
    }

    /**
     * Turns the whole options menu on or off. Since onCreate starts it on, the add item shows
     * until the presenter passes false.
     */
    override fun showNewPostingButton(show:Boolean) {
        setHasOptionsMenu(show)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_postings, container, false)

    /**
     * Called each time the menu is built, so menu_add is inflated again each time.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_add, menu)
    }

    override fun showDeletePostingDialog(postingId: String?) {
        fragmentManager?.let {
            DeleteConfirmationDialog.FACTORY.newInstance(postingId)
                .show(it, "")
        }
    }

    override fun onDeletePostingClicked(posting: BulletinBoardPosting2) {
        presenter.onDeletePostingClicked(posting)
    }

    /**
     * Only the add item is consumed here, and every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_add -> {
                presenter.onAddPostingClicked()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onEmailLinkClicked(posting: BulletinBoardPosting2) {
        presenter.onEmailLinkClicked(posting)
    }

    override fun onRelatedLinkClicked(posting: BulletinBoardPosting2) {
        presenter.onRelatedLinkClicked(posting)
    }


    override fun onEditPostingClicked(posting: BulletinBoardPosting2) {
        presenter.onEditPostingClicked(posting)
    }

    override fun onViewCommentsClicked(posting: BulletinBoardPosting2) {
        presenter.onViewCommentsClicked(posting)
    }


    /**
     * The menu is on by default, and showNewPostingButton can later turn it off.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * GONE, not INVISIBLE, so an empty types row takes no space.
     */
    override fun showCategoryTypes(types: List<BulletinBoardType>) {
        requireView().findViewById<RecyclerView>(ViewIds.categoryTypesRecyclerView).visibility =
            if (types.isEmpty()) View.GONE else View.VISIBLE

        categoryTypesAdapter.submitList(types)
    }

    override fun setTypeSelection(typePosition: Int) {
        categoryTypesAdapter.selectPosition(typePosition)
    }

    /**
     * Fills the empty-list view and leaves it shown until the next showPostings call hides it.
     */
    override fun showAlert(title: String, description: String, icon: Int) {
        requireView().findViewById<TextView>(ViewIds.emptyListTitle).text = title
        requireView().findViewById<TextView>(ViewIds.emptyListDescription).text = description
        requireView().findViewById<ImageView>(ViewIds.emptyListImage).setImageResource(icon)
        requireView().findViewById<ConstraintLayout>(ViewIds.emptyListView).show()
    }

    companion object {
        const val ARG_BULLETIN_BOARD_TITLE = "args_bulletin_board_title"

        /**
         * The title goes into the arguments so it survives the fragment being recreated, and a
         * null title gives the default from onViewCreated.
         */
        fun newInstance(title: String?): BulletinBoardPostingsFragment {
            return BulletinBoardPostingsFragment().apply {
                arguments = bundleOf(ARG_BULLETIN_BOARD_TITLE to title)
            }
        }
    }

    /**
     * Null is filtered here, and letIfNotBlank also filters a blank string before the closure gets
     * the url.
     */
    override fun openEmailSender(url: String?) {
        if (url != null) {
            letIfNotBlank(url, BulletinBoardPostingsFragmentOpenEmailSenderClosure(this))
        }
    }

    /**
     * Unlike openEmailSender, the nullable url goes straight to letIfNotBlank.
     */
    override fun openLink(url: String?) {
        letIfNotBlank(url, BulletinBoardPostingsFragmentOpenLinkClosure(this))
    }
}
