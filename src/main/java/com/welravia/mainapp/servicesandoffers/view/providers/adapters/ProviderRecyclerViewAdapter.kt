/*
 * Flattens provider categories and their providers into one RecyclerView list of section headers
 * and provider rows. Setting mProviders rebuilds the private items list from the current
 * categories, while setting categories only redraws, so categories must be assigned first. View
 * types are layout IDs that onCreateViewHolder inflates directly, and taps on provider rows go to
 * mListener.
 */
package com.welravia.mainapp.servicesandoffers.view.providers.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.core.view.activitylog.ItemHolder
import com.welravia.mainapp.servicesandoffers.model.Provider
import com.welravia.mainapp.servicesandoffers.model.ProviderCategory
import com.welravia.opus.R

class ProviderRecyclerViewAdapter(private val mListener: ProviderListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Header titles and providers share one items list, so a single position index addresses both
     * kinds of row.
     */
    private class SectionListItem(private val item: String?) : ItemHolder<String?> { override fun getItem() = item }
    private class ProviderListItem(private val item: Provider) : ItemHolder<Provider> { override fun getItem() = item }

    private var items: MutableList<ItemHolder<*>> = mutableListOf()

    /**
     * New categories only reach items on the next assignment of mProviders.
     */
    var categories: List<ProviderCategory> by observableNotifying(emptyList()) {
        notifyDataSetChanged()
    }

    var mProviders: List<Provider> by observableNotifying(emptyList()) {
        // Rebuild the flat list: each category header followed by its providers.
        items.clear()
        for (category in categories) {
            items.add(SectionListItem(category.name))
            // Providers are matched by category name. Example: categories A and B with providers
            // p1(A), p2(B) and p3(C) give [A, p1, B, p2], so p3 is left out.
            mProviders.filter { it.category?.name == category.name }.forEach {
                items.add(ProviderListItem(it))
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Returning -1 here makes onCreateViewHolder throw.
        return when (item) {
            is SectionListItem -> R.layout.list_item_section
            is ProviderListItem -> R.layout.list_item_provider
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SectionViewHolder) {
            val section = items[position] as SectionListItem
            holder.bindTitle(section.item)
        } else if (holder is ProviderViewHolder) {
            val providerItem = items[position] as ProviderListItem
            // The listener is set on every bind so that a recycled row does not report the
            // provider it showed before.
            holder.itemView.setOnClickListener {
                mListener.onProviderSelected(providerItem.item)
            }
            holder.bind(providerItem.item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.list_item_provider -> ProviderViewHolder(parent.inflate(viewType))
        R.layout.list_item_section -> SectionViewHolder(parent.inflate(viewType))
        else -> throw IllegalArgumentException("Unknown viewType: " + viewType)
    }

    inner class ProviderViewHolder(view: View) : ContainerViewHolder(view) {

        fun bind(provider: Provider) {
            // The image is made visible again because a recycled row may have been hidden. When
            // letIfNotBlank returns null, the ?: branch hides the image.
            provider.logo.letIfNotBlank {
                containerView.findViewById<ImageView>(ViewIds.providerImage).visibility = View.VISIBLE
                containerView.findViewById<ImageView>(ViewIds.providerImage).displayImage(provider.logo)
            } ?: containerView.findViewById<ImageView>(ViewIds.providerImage).hide()

            containerView.findViewById<TextView>(ViewIds.providerName).text = provider.name
        }
    }

    inner class SectionViewHolder(view: View) : ContainerViewHolder(view) {
        fun bindTitle(section: String?) {
            containerView.findViewById<TextView>(ViewIds.title).text = section
        }
    }
}
