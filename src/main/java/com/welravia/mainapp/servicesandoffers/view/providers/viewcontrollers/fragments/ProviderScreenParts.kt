/*
 * Extension members that return the Launcher itself, assign the adapter's categories and
 * mProviders fields, and read the fragment's host view typed as ProviderNavigationView.
 */
package com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments

import com.welravia.mainapp.core.view.viewcontrollers.activities.DescriptionViewerActivity
import com.welravia.mainapp.servicesandoffers.model.ProviderCategory
import com.welravia.mainapp.servicesandoffers.model.ServiceProvider
import com.welravia.mainapp.servicesandoffers.view.providerinfo.ProviderNavigationView
import com.welravia.mainapp.servicesandoffers.view.providers.adapters.ProviderRecyclerViewAdapter

/* The names the business screens read shared parts under. */

internal val DescriptionViewerActivity.Launcher.launcher: DescriptionViewerActivity.Launcher get() = this

/**
 * Assigns the list object itself, so the adapter and the caller share it.
 */
internal fun ProviderRecyclerViewAdapter.setCategories(categories: List<ProviderCategory>) {
    this.categories = categories
}

internal fun ProviderRecyclerViewAdapter.setMProviders(providers: List<ServiceProvider>) {
    mProviders = providers
}

/** The host that opens a business's page. */
internal fun ProviderListFragment.getPresenter(): ProviderNavigationView? = getHostView()
