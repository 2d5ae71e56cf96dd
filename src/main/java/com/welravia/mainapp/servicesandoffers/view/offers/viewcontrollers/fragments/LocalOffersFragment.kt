/*
 * Lists local offers and lets the user narrow them with three spinners for category, sort order
 * and distance, plus a provider name filter. The fragment is a passive view: spinner picks, list
 * taps and query changes go to OffersListPresenter, which calls back through the OfferListView
 * methods to fill the spinners, show the offers or show an empty state alert. The spinner adapters
 * are created in onCreate, so their items and remembered positions outlast the view and are
 * restored on each onViewCreated. Opening an offer is handed up to viewListener.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.invisible
import com.welravia.mainapp.core.utils.setOnItemSelectedListener
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.activitylog.SortingSpinnerAdapter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.servicesandoffers.model.Offer
import com.welravia.mainapp.servicesandoffers.model.OfferCategory
import com.welravia.mainapp.servicesandoffers.model.OfferDistance
import com.welravia.mainapp.servicesandoffers.model.OfferSortOrder
import com.welravia.mainapp.servicesandoffers.presenter.offers.OffersListPresenter
import com.welravia.mainapp.servicesandoffers.view.offerlist.OfferListView
import com.welravia.mainapp.servicesandoffers.view.offerlist.OfferNavigationView
import com.welravia.mainapp.servicesandoffers.view.offers.adapters.OfferListItem
import com.welravia.mainapp.servicesandoffers.view.offers.adapters.OffersAdapterListener
import com.welravia.mainapp.servicesandoffers.view.offers.adapters.OffersListAdapter
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_local_offers.*

/**
 * Local Offers list fragment with category, sort order and distance filters.
 */
class LocalOffersFragment : BaseViewFragment<OfferNavigationView>(), OfferListView, OffersAdapterListener {

    // Must be assigned before the first spinner pick, offer tap or query change, since each of
    // these calls it.
    lateinit var presenter: OffersListPresenter

    private val offersListAdapter: OffersListAdapter = OffersListAdapter(this)

    // Nullable because they are only built when a context exists in onCreate; if they stay null,
    // every show method and selection restore below does nothing.
    private var sortOrderAdapter: SortingSpinnerAdapter<OfferSortOrder>? = null
    private var categoryAdapter: SortingSpinnerAdapter<OfferCategory>? = null

    private var distanceAdapter: SortingSpinnerAdapter<OfferDistance>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            categoryAdapter = SortingSpinnerAdapter(it, R.layout.rounded_spinner_item, R.id.sortingTypeName)
            sortOrderAdapter = SortingSpinnerAdapter(it, R.layout.rounded_spinner_item, R.id.sortingTypeName)
            distanceAdapter = SortingSpinnerAdapter(it, R.layout.rounded_spinner_item, R.id.sortingTypeName)
        }
    }

    override fun getViewClass(): Class<OfferNavigationView> = OfferNavigationView::class.java

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_local_offers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        if (activity != null) {
            // A null or absent title argument falls back to the default local offers title.
            val title = arguments?.getString("args_offers_title")
                    ?: getString(R.string.lifestyle_local_offers_title)
            activity.title = title
        }

        categorySpinner.setAdapter(categoryAdapter)
        recentSpinner.setAdapter(sortOrderAdapter)
        distanceSpinner.setAdapter(distanceAdapter)

        // Selections are restored before the listeners are attached, so these setSelection calls
        // run while no listener from this fragment is set.
        categoryAdapter?.selectedPosition?.let { categorySpinner.setSelection(it, false) }
        sortOrderAdapter?.selectedPosition?.let { recentSpinner.setSelection(it, false) }
        distanceAdapter?.selectedPosition?.let { distanceSpinner.setSelection(it, false) }

        categorySpinner.setOnItemSelectedListener(spinnerSelectionListener)
        recentSpinner.setOnItemSelectedListener(spinnerSelectionListener)
        distanceSpinner.setOnItemSelectedListener(spinnerSelectionListener)

        offersList.adapter = offersListAdapter
    }

    // One listener serves all three spinners and picks the branch by the type of the selected
    // item, so items of any other type, and null items, are ignored. For example, choosing an
    // OfferDistance at position 2 reports its name to onDistanceFilterApplied, stores 2 as the
    // distance adapter's selectedPosition for later restoring, then passes the item to
    // onDistanceSelected.
    private val spinnerSelectionListener: (parent: AdapterView<*>, view: View, position: Int, id: Long) -> Unit =
            { parent, _, position, _ ->
                val selectedItem = parent.adapter?.getItem(position)
                if (selectedItem != null) {
                    when (selectedItem) {
                        is OfferSortOrder -> {
                            presenter.onSortOrderApplied(selectedItem.name)
                            sortOrderAdapter?.selectedPosition = position
                            presenter.onSortOrderSelected(selectedItem)
                        }
                        is OfferCategory -> {
                            presenter.onCategoryFilterApplied(selectedItem.name)
                            categoryAdapter?.selectedPosition = position
                            presenter.onCategorySelected(selectedItem)
                        }
                        is OfferDistance -> {
                            presenter.onDistanceFilterApplied(selectedItem.name)
                            distanceAdapter?.selectedPosition = position
                            presenter.onDistanceSelected(selectedItem)
                        }
                    }
                }
            }

    // Reverses showAlert: the empty state goes away and the list becomes visible again with the
    // new items.
    override fun showOffers(items: List<OfferListItem>) {
        emptyListView.hide()
        offersList.show()
        offersListAdapter.setItems(items)
    }

    override fun showProviderNameFilter(providerName: String?) {
        // The filter bar is shown only while a provider name is set; its close button clears the
        // filter by passing null to the presenter.
        filterLayout.visibility = if (providerName != null) View.VISIBLE else View.GONE
        filterName.text = providerName
        filterCloseButton.setOnClickListener {
            presenter.onProviderNameFiltered(null)
        }
    }

    override fun showSortList(sortOrders: List<OfferSortOrder>) {
        // Replaces the spinner contents rather than appending, so repeated calls do not duplicate
        // entries.
        sortOrderAdapter?.clear()
        sortOrderAdapter?.addAll(sortOrders.toList())
    }

    override fun showCategories(categories: List<OfferCategory>) {
        categoryAdapter?.clear()
        categoryAdapter?.addAll(categories.toList())
    }

    override fun showDistances(distances: List<OfferDistance>) {
        distanceAdapter?.clear()
        distanceAdapter?.addAll(distances.toList())
    }

    override fun showAlert(title: String, description: String, drawableRes: Int) {
        emptyListTitle.text = title
        emptyListDescription.text = description
        emptyListImage.setImageResource(drawableRes)
        emptyListView.show()
        // The list is made invisible instead of being removed, while the empty state view takes
        // its place.
        offersList.invisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The adapter reports the tap here; the presenter decides and calls back openOfferDetails.
    override fun onOfferSelected(offer: Offer) {
        presenter.onOfferClick(offer)
    }

    override fun openOfferDetails(offerId: String, providerId: String) {
        // Nothing happens when no viewListener is attached.
        viewListener?.openOfferDetails(offerId, providerId)
    }

    // A null query clears the provider name filter, the same as the close button.
    override fun onQueryChanged(query: String?) {
        presenter.onProviderNameFiltered(query)
    }

    companion object {
        val TAG: String = LocalOffersFragment::class.java.simpleName

        fun newInstance(title: String?): LocalOffersFragment = LocalOffersFragment().apply {
            arguments = bundleOf("args_offers_title" to title)
        }
    }
}
