/*
 * Lists the bulletin-board types a user can choose from when adding a posting, acting as the
 * TypesView of an injected presenter. Row taps go through the adapter's lambda to
 * presenter.onTypeClicked. The type lists come in through showTypes. Opening a type's categories
 * is delegated to the parent view, passing the type id along.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType
import com.welravia.mainapp.bulletinboard.postings.CategoriesBaseView
import com.welravia.mainapp.bulletinboard.postings.TypesView
import com.welravia.mainapp.bulletinboard.presenter.BulletinBoardTypesPresenter
import com.welravia.mainapp.bulletinboard.view.adapters.BulletinBoardTypesAdapter
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.opus.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_list.*

class BulletinBoardTypesFragment : BaseViewFragment<CategoriesBaseView>(), TypesView {

    companion object {
        fun newInstance(): BulletinBoardTypesFragment {
            return BulletinBoardTypesFragment()
        }
    }

    @Inject
    internal lateinit var presenter: BulletinBoardTypesPresenter

    // The lambda reads the presenter only when a row is tapped, so injection just has to finish
    // before the first tap, not before the adapter is built.
    private val adapter = BulletinBoardTypesAdapter {
        presenter.onTypeClicked(it)
    }

    override fun getViewClass(): Class<CategoriesBaseView> {
        return CategoriesBaseView::class.java
    }

    // Setting up the list and the title happens each time a view is created, so they are restored
    // after the view is recreated.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.addItemDecoration(DividerItemDecoration())
        recyclerView.adapter = adapter
        // A detached fragment has a null activity, and then the title is left unchanged.
        activity?.setTitle(getString(R.string.marketplace_add_posting))
    }

    // When parentView is null, the request to open categories is dropped.
    override fun openCategoriesFragment(typeId: String) {
        parentView?.openCategoriesFragment(typeId)
    }

    // Each call replaces the whole list of types held by the adapter.
    override fun showTypes(types: List<BulletinBoardType>) {
        adapter.types = types
    }

    // With no container, no view is inflated and the list does not appear.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate(R.layout.fragment_list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
