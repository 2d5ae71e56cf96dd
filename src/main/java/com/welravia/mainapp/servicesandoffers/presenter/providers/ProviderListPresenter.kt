/*
 * Loads the preferred vendors when the view first attaches. It shows either their providers with
 * the distinct categories, or an empty-state alert. The categories are worked out in the stream
 * before it switches to the main thread. The list and the categories travel together as a Pair and
 * are split in the subscriber. showProvider opens one provider and logs the view.
 */
package com.welravia.mainapp.servicesandoffers.presenter.providers

import androidx.core.os.bundleOf
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.servicesandoffers.model.Provider
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.model.VendorAccountHelper
import com.welravia.mainapp.servicesandoffers.view.providerinfo.ProviderListView
import com.welravia.opus.R
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

class ProviderListPresenter : BasePresenter<ProviderListView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val disposable =
                ServicesAndOffersRepository.getPreferredVendors()
                        .flatMap {
                            // distinctBy keeps the first category seen for each name. Example:
                            // categories named Food, Food, Health become Food, Health.
                            val categories = it.mapNotNull { it.provider?.category }.distinctBy { it.name }
                            Flowable.just(Pair(it, categories)) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Vendors with no provider are dropped, so a list made up only of
                            // those vendors also shows the empty alert.
                            val providers = it.first.mapNotNull(VendorAccountHelper::provider)

                            if (providers.isEmpty()) {
                                viewState.showAlert(
                                        getStringById(R.string.empty_list_businesses_title),
                                        getStringById(R.string.empty_list_businesses_description),
                                        R.drawable.ic_no_businesses
                                )
                            } else {
                                viewState.setUpAdapter(providers, it.second)
                            }
                        }, {
                            // A failed load shows the same empty-state alert as an empty list.
                            viewState.showAlert(
                                    getStringById(R.string.empty_list_businesses_title),
                                    getStringById(R.string.empty_list_businesses_description),
                                    R.drawable.ic_no_businesses
                            )
                        })

        addDisposables(disposable)
    }

    fun showProvider(provider: Provider) {
        // The provider is opened by id, so the info screen loads it again from the repository.
        viewState.openProviderInfo(provider.id)
        getFirebaseAnalytics().logBlEvent("Local_Business_Viewed", bundleOf("Business_category" to provider.category?.name))
    }
}
