/*
 * Drives the offers list with filtering, sorting and analytics. Four fields hold the current
 * provider name, category, distance and sort order. Each selection handler updates one field and
 * calls loadOffers, which queries the repository with all four values and maps the result into
 * list items. On first attach it shows the filter choices, runs the first load and registers
 * disposables3, which holds the offer-list subscriptions, with the base presenter. The *Applied
 * methods only log analytics events.
 */
package com.welravia.mainapp.servicesandoffers.presenter.offers

import androidx.core.os.bundleOf
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.firebaseAnalytics
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.servicesandoffers.model.Offer
import com.welravia.mainapp.servicesandoffers.model.OfferCategory
import com.welravia.mainapp.servicesandoffers.model.OfferDistance
import com.welravia.mainapp.servicesandoffers.model.OfferSortOrder
import com.welravia.mainapp.servicesandoffers.model.OfferSortOrder.CATEGORY
import com.welravia.mainapp.servicesandoffers.model.OfferSortOrder.MOST_RECENT
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.view.offerlist.OfferListView
import com.welravia.mainapp.servicesandoffers.view.offers.adapters.OfferItem
import com.welravia.mainapp.servicesandoffers.view.offers.adapters.OfferListItem
import com.welravia.mainapp.servicesandoffers.view.offers.adapters.SectionItem
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class OffersListPresenter : BasePresenter<OfferListView>() {
    companion object {
        /**
         * Placeholder entry that goes first in the category list; onCategorySelected recognises it
         * by id and clears the category filter.
         */
        private val allCategories = OfferCategory(name = getStringById(R.string.lifestyle_offer_all_categories))
    }

    private var providerName: String? = null
    private var categoryName: String? = null
    private var maxDistance: Float? = null
    private val disposables3 = CompositeDisposable()
    /**
     * The initial sort is most recent, so the first load gives a flat list with no section
     * headers.
     */
    private var sortOrder = MOST_RECENT

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadFilters()
        loadOffers()
        addDisposables(disposables3)
    }

    private fun loadOffers() {
        val disposable = ServicesAndOffersRepository.getOffers(sortOrder, categoryName, maxDistance, providerName)
            .map { offers ->
                mutableListOf<OfferListItem>().apply {
                    // groupBy keeps categories in the order they first appear. For example, offers
                    // A (X), B (Y), C (X) become header X, A, C, then header Y, B. Offers with no
                    // category go under a header with an empty name.
                    if (sortOrder == CATEGORY) {
                        // group offers by category
                        val sectionedOffers = offers.groupBy { it.offerCategory?.name }
                        sectionedOffers.forEach { section ->
                            add(SectionItem(section.key ?: ""))
                            addAll(section.value.map { OfferItem(it) })
                        }
                    } else {
                        addAll(offers.map { OfferItem(it) })
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ offers ->
                if (offers.isEmpty()) {
                    view.showAlert(getStringById(R.string.empty_list_offers_title),
                                   getStringById(R.string.empty_list_offers_description),
                                   R.drawable.ic_no_offers)
                } else {
                    view.showOffers(offers)
                }
            }, { it.printStackTrace() })
        disposables3.add(disposable)
    }


    private fun loadFilters() {
        view.showSortList(OfferSortOrder.values().toList())
        view.showDistances(OfferDistance.values().toList())

        val disposable = ServicesAndOffersRepository.getCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ categories ->
                    categories.add(0, allCategories)

                    view.showCategories(categories)
                }, { it.printStackTrace() })
        addDisposables(disposable)
    }


    fun onCategoryFilterApplied(name: String?) {
        firebaseAnalytics.logBlEvent("Offers_Category_Filter_Applied", bundleOf("Filter_Name" to name))
    }

    fun onDistanceFilterApplied(name: String?) {
        firebaseAnalytics.logBlEvent("Offers_Distance_Filter_Applied", bundleOf("Filter_Name" to name))
    }

    fun onSortOrderApplied(name: String?) {
        firebaseAnalytics.logBlEvent("Offers_Sort_Order_Applied", bundleOf("Filter_Name" to name))
    }

    fun onCategorySelected(category: OfferCategory) {
        // Selecting the placeholder sets categoryName to null. Any other category filters by its
        // remoteId, not by its display name.
        categoryName = category.takeIf { it.id != allCategories.id }?.remoteId
        loadOffers()
    }


    fun onDistanceSelected(distance: OfferDistance) {
        maxDistance = distance.miles
        loadOffers()
    }

    fun onOfferClick(offer: Offer) {
        // An offer with no provider passes an empty provider id to the details screen.
        val providerId = offer.provider?.id ?: ""
        view.openOfferDetails(offer.id, providerId)
        firebaseAnalytics.logBlEvent("Offers_Viewed_Individual_Offer", bundleOf(
                "Offer_Name" to offer.title,
                "Offer_Id" to offer.remoteId
        ))
    }

    /**
     * Logs the filter, shows the name in the view, then stores it as the provider filter before
     * reloading.
     */
    fun onProviderNameFiltered(name: String?) {
        firebaseAnalytics.logBlEvent("Offers_Prov_Name_Filter_Applied", bundleOf("Filter_Name" to name))
        view.showProviderNameFilter(name)
        providerName = name
        loadOffers()
    }

    fun onSortOrderSelected(sortOrder: OfferSortOrder) {
        this.sortOrder = sortOrder
        loadOffers()
    }
}
