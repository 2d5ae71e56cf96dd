/*
 * Shows maintenance request categories, or the subcategories of a given parent, and passes the
 * user's choices on to a presenter and a host view. newInstance stores three values in the
 * arguments bundle: the details-flow flag, the selected category id and the parent id. Every later
 * step reads them back from that bundle. onViewCreated configures the shared adapter, whose taps
 * reach the presenter through onItemSelected. The SubcategoryView callbacks update the list, the
 * activity title or the host, and categoryPicked also arms the only exit animation
 * onCreateAnimation can return.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.requestdetails.PhotoSelectionView
import com.welravia.mainapp.requestdetails.SubcategoryView
import com.welravia.mainapp.requests.model.MaintenanceRequestCategory2
import com.welravia.mainapp.requests.presenter.CategoryPresenter
import com.welravia.mainapp.requests.view.adapters.CategoryClickListener
import com.welravia.mainapp.requests.view.adapters.RepairRequestCategoriesAdapter
import com.welravia.opus.R

class CategoryListFragment(
) : BaseViewFragment<PhotoSelectionView>(), SubcategoryView, CategoryClickListener {

    lateinit var presenter: CategoryPresenter

    /**
     * Built with this fragment as its click listener, so taps land in onItemSelected. It lives as
     * long as the fragment and is set on the RecyclerView again each time onViewCreated runs.
     */
    private val categoriesAdapter = RepairRequestCategoriesAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.addItemDecoration(DividerItemDecoration())
        categoriesAdapter.setSelectedCategoryId(arguments?.getString("arg_category_id"))
        // A null or empty parent id both become false through orEmpty, so only a non-empty parent
        // id switches the adapter into subcategory mode.
        categoriesAdapter.setSubcategoryMode(
            arguments?.getString("arg_category_parent_id").orEmpty().isNotEmpty()
        )
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter =
            categoriesAdapter
    }

    override fun openSubcategoryPicker(subcategory: String?) {
        // A missing arguments bundle or flag counts as outside the details flow (false), while the
        // current category id and the given subcategory pass through unchanged. Nothing happens
        // while hostView is null.
        hostView?.showSelectionDialog(arguments?.getBoolean("arg_from_details") ?: false, arguments?.getString(
            "arg_category_id"
        ), subcategory)
    }

    override fun getViewClass(): Class<PhotoSelectionView> {
        return PhotoSelectionView::class.java
    }

    protected fun createPresenter(): CategoryPresenter {
        return CategoryPresenter(
            arguments?.getString(
                "arg_category_parent_id"
            )
        )
    }
    override fun showTitle(title: String?) {
        activity?.title = title
    }

    override fun onItemSelected(category: MaintenanceRequestCategory2) {
        presenter.onCategoryClicked(category)
    }

    override fun showData(categories: List<MaintenanceRequestCategory2>?) {
        // A null list is ignored, so the adapter keeps showing its previous categories.
        categories?.run {
            categoriesAdapter.setCategories(this)
        }
    }

    // The exit animation runs only once a category was picked outside the details flow
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Returning null keeps the default transition. For example, any enter transition yields
        // null, as does an exit while exitAnimationPending is still false. An exit after
        // categoryPicked outside the details flow loads fragment_exit.
        return if ((arguments?.getBoolean("arg_from_details") == true)
            || enter || !exitAnimationPending
            ) {
            null
        } else {
            AnimationUtils.loadAnimation(context, R.anim.fragment_exit)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var exitAnimationPending = false
    override fun categoryPicked(categoryId: String?) {
        // Set before the host is notified, so onCreateAnimation already sees the pick if the
        // host's response removes this fragment.
        this.exitAnimationPending = true
        // The second argument is true unless arg_from_details is exactly true, so a missing flag
        // or bundle is treated as outside the details flow.
        hostView?.showSelectionResult(categoryId, arguments?.getBoolean("arg_from_details") != true)
    }

    companion object {
        /**
         * The default null parent id gives a top-level category list, and null ids are stored as
         * null entries in the bundle.
         */
        fun newInstance(
            fromDetailsFlow: Boolean,
            categoryId: String?,
            categoryParentId: String? = null
        ): CategoryListFragment {
            return CategoryListFragment().also { f ->
                f.arguments = bundleOf(
                    "arg_from_details" to fromDetailsFlow,
                    "arg_category_id" to categoryId,
                    "arg_category_parent_id" to categoryParentId
                )
            }
        }
    }

}
