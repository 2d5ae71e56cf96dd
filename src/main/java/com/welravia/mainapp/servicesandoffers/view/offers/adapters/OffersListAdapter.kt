/*
 * Shows a list of offers grouped under category header rows, built from a list of sealed row
 * types. Assigning items triggers a full refresh. getItemViewType maps each row to a layout id,
 * onCreateViewHolder inflates that layout and picks the matching holder, and onBindViewHolder
 * fills the holder from the row at the same position. Offer rows report taps and clicks on the
 * provider name to the listener passed to the constructor.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.formatNumericShort
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.utils.setClickableSpanText
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.servicesandoffers.model.Offer
import com.welravia.opus.R

class OffersListAdapter(private val listener: OffersAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Replacing the list refreshes the whole adapter.
    var items: List<OfferListItem> by observableNotifying(emptyList()) {
        notifyDataSetChanged()
    }

    /**
     * The layout resource id doubles as the view type, and the when needs no else branch because
     * it covers every subclass of the sealed OfferListItem.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SectionOfferItem -> R.layout.list_item_section
        is OfferItem -> R.layout.list_item_local_offer
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type is inflated directly as a layout, so any id that getItemViewType never returns
     * is rejected.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.list_item_section -> SectionViewHolder(parent.inflate(viewType))
            R.layout.list_item_local_offer -> OfferViewHolder(parent.inflate(viewType))
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * The casts hold only while the holder type matches the item at the same position, which
     * getItemViewType and onCreateViewHolder keep in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionViewHolder -> holder.bindTitle((items[position] as SectionOfferItem).categoryName)
            is OfferViewHolder -> holder.bind((items[position] as OfferItem).offer, listener)
        }
    }

    class OfferViewHolder(view: View) : ContainerViewHolder(view) {

        /**
         * Every field is set or cleared on each bind, because a recycled holder still shows the
         * previous offer's data. A missing title becomes an empty string.
         */
        fun bind(offer: Offer, listener: OffersAdapterListener) {
            // The listener is replaced on each bind, so a tap reports the offer currently bound
            // and not an earlier one.
            itemView.setOnClickListener { listener.onOfferSelected(offer) }

            containerView.findViewById<TextView>(ViewIds.offerName).text = offer.title.orEmpty()

            // A blank description hides the subtitle; a description shows it again, so a recycled
            // row that was hidden becomes visible.
            offer.shortDescription.letIfNotBlank { subtitle ->
                containerView.findViewById<TextView>(ViewIds.offerSubtitle).text = subtitle
                containerView.findViewById<TextView>(ViewIds.offerSubtitle).visibility = View.VISIBLE
            } ?: containerView.findViewById<TextView>(ViewIds.offerSubtitle).hide()

            // A non-blank provider name gives setClickableSpanText both the formatted line and the
            // name, and a click there sends the clicked text to onQueryChanged. Otherwise the text
            // is cleared.
            offer.provider?.name?.letIfNotBlank { name ->
                val providerName = getStringFormatted(R.string.lifestyle_offer_by, name)
                containerView.findViewById<TextView>(ViewIds.offerProviderName).setClickableSpanText(providerName, name) { _, clickedText ->
                    listener.onQueryChanged(clickedText)
                }
            } ?: run {
                containerView.findViewById<TextView>(ViewIds.offerProviderName).text = ""
            }

            // With no expiration date the field is cleared so a recycled row does not keep the
            // previous offer's date.
            offer.expirationDate?.let { date ->
                containerView.findViewById<TextView>(ViewIds.offerExpires).text = getStringFormatted(R.string.lifestyle_offer_expires,
                        date.formatNumericShort(CalendarUtils.DateFormats.formatSettings()))
            } ?: run {
                containerView.findViewById<TextView>(ViewIds.offerExpires).text = ""
            }

            // A blank or missing logo hides the image; a later logo is loaded and the view shown
            // again.
            offer.provider?.logo?.letIfNotBlank { logo ->
                containerView.findViewById<ImageView>(ViewIds.offerImage).displayImage(logo)
                containerView.findViewById<ImageView>(ViewIds.offerImage).visibility = View.VISIBLE
            } ?: containerView.findViewById<ImageView>(ViewIds.offerImage).hide()
        }

    }

    /**
     * Category header row. bindTitle only sets the title text.
     */
    class SectionViewHolder(view: View) : ContainerViewHolder(view) {

        fun bindTitle(title: String) {
            containerView.findViewById<TextView>(ViewIds.title).text = title
        }
    }
}
