/*
 * Shows providers in a RecyclerView and swaps between that list and an empty-state panel as the
 * presenter calls setUpAdapter or showAlert. The activity title comes from the arguments that
 * newInstance stores. Row taps go to the lateinit presenter field, while provider-info requests
 * use the base class's getPresenter().
 */
package com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.servicesandoffers.model.Provider
import com.welravia.mainapp.servicesandoffers.model.ProviderCategory
import com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderListPresenter
import com.welravia.mainapp.servicesandoffers.view.providerinfo.ProviderListView
import com.welravia.mainapp.servicesandoffers.view.providerinfo.ProviderNavigationView
import com.welravia.mainapp.servicesandoffers.view.providers.adapters.ProviderListener
import com.welravia.mainapp.servicesandoffers.view.providers.adapters.ProviderRecyclerViewAdapter
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_list.*

class ProviderListFragment : BaseViewFragment<ProviderNavigationView>(),
  ProviderListView, ProviderListener {

  // Built with the fragment, not the view, so it outlives view recreation; its row taps come back
  // to onProviderSelected.
  private val adapter = ProviderRecyclerViewAdapter(this)

  // Must be assigned before any row is tapped, or onProviderSelected throws
  // UninitializedPropertyAccessException.
  lateinit var presenter: ProviderListPresenter

  companion object Factory {
    fun newInstance(title: String?): ProviderListFragment {
      val fragment = ProviderListFragment()
      // The key must match the one read in onViewCreated; a null title is stored as is.
      fragment.arguments = bundleOf("args_providers_title" to title)

      return fragment
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_list, container, false)
  }

  override fun getViewClass(): Class<ProviderNavigationView> {
    return ProviderNavigationView::class.java
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val activity = this.activity
    activity?.run {
      // With newInstance(null) the lookup yields null and the title falls back to the
      // lifestyle_local_businesses string; nothing is set when the fragment has no activity.
      this.title = arguments?.getString("args_providers_title")
          ?: this@ProviderListFragment.getString(R.string.lifestyle_local_businesses)
    }
    recyclerView.addItemDecoration(
      DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    )

    // A new view inflates a new recyclerView, so one divider is added per view and the adapter is
    // reattached.
    recyclerView.adapter = adapter
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun setUpAdapter(providers: MutableList<Provider>, categories: MutableList<ProviderCategory>) {
    emptyListView.hide()
    recyclerView.show()

    // Hides the empty panel first, so data arriving after showAlert makes the list visible again.
    adapter.setCategories(categories)
    adapter.setMProviders(providers)
  }

  override fun onProviderSelected(provider: Provider) {
    presenter.showProvider(provider)
  }

  override fun openProviderInfo(providerInfo: String?) {
    // No call is made when getPresenter() returns null.
    this.getPresenter()?.openProviderInfo(providerInfo)
  }

  override fun showAlert(title: String, description: String, image: Int) {
    emptyListTitle.text = title
    emptyListDescription.text = description
    emptyListImage.setImageResource(image)
    // Mirror of setUpAdapter: the last of the two calls decides which view is visible.
    emptyListView.show()
    recyclerView.hide()
  }
}
