/*
 * Shows the categories of one bulletin-board type, whose id arrives through the fragment
 * arguments. It fills the list through showCategories and sets the activity title through
 * showTitle, both overrides of BulletinBoardView. Taps on rows go from the adapter to
 * onCategoryClicked and on to the injected presenter. Opening posting details hands navigation to
 * the parent view and turns on a one-off exit animation that onCreateAnimation reads later.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import com.welravia.mainapp.bulletinboard.model.BulletinBoardCategory
import com.welravia.mainapp.bulletinboard.postings.BulletinBoardView
import com.welravia.mainapp.bulletinboard.postings.PostingDetailsView
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardCategoriesPresenter
import com.welravia.mainapp.bulletinboard.view.adapters.BulletinBoardCategoriesAdapter
import com.welravia.mainapp.bulletinboard.view.adapters.CategoryClickListener
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.opus.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_list.*

class BulletinBoardCategoriesFragment : BaseViewFragment<PostingDetailsView>(), BulletinBoardView, CategoryClickListener {

    // newInstance keeps the type id in the arguments Bundle, so it is still there when the
    // framework recreates the fragment.
    companion object {
        private const val ARG_TYPE_ID = "arg_type_id"
        fun newInstance(typeId: String): BulletinBoardCategoriesFragment {
            return BulletinBoardCategoriesFragment().apply {
                arguments = bundleOf(ARG_TYPE_ID to typeId)
            }
        }
    }

    // The presenter must be injected before the first category tap, or the lateinit access throws.
    @Inject
    internal lateinit var presenter: BulletinBoardCategoriesPresenter

    // This flag stays false until openPostingDetails runs, so only the exit into posting details
    // gets the custom animation.
    private var shouldAnimateExit = false

    // The adapter lives as long as the fragment, not the view, and this fragment is its click
    // listener.
    private val adapter = BulletinBoardCategoriesAdapter(this)

    override fun getViewClass(): Class<PostingDetailsView> {
        return PostingDetailsView::class.java
    }

    // A missing argument or a null string becomes an empty type id instead of an exception.
    protected fun providePresenter(): BulletinBoardCategoriesPresenter {
        val typeId = arguments?.getString(ARG_TYPE_ID) ?: ""
        return BulletinBoardCategoriesPresenter(typeId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.addItemDecoration(DividerItemDecoration())
        recyclerView.adapter = adapter
    }

    // The adapter's whole list is replaced; the old items are not merged in.
    override fun showCategories(categories: List<BulletinBoardCategory>) {
        adapter.categories = categories
    }

    override fun showTitle(title: String) {
        // When the fragment is detached, activity is null and the title is skipped without error.
        activity?.setTitle(title)
    }

    override fun openPostingDetails(postingId: String?) {
        // The flag is set before delegating, so it is already true when the parent's transition
        // asks onCreateAnimation for the exit; it is set even if parentView is null.
        shouldAnimateExit = true
        parentView?.openPostingDetails(postingId)
    }

    override fun onCategoryClicked(category: BulletinBoardCategory) {
        presenter.onCategoryClicked(category)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null container gives a null view, so no list is shown.
        return container?.inflate(R.layout.fragment_list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // With enter=true the result is null, and with enter=false and the flag unset it is also null;
    // only with enter=false and the flag set is fragment_exit loaded.
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter || !shouldAnimateExit) {
            null
        } else {
            AnimationUtils.loadAnimation(context, R.anim.fragment_exit)
        }
    }
}
