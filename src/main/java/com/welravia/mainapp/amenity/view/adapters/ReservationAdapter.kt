/*
 * Renders a mixed reservation list with two row holders. ReservationV2 items get a plain row that
 * reports a tap on the whole row. AmenityReservation2 items get an expandable row with details,
 * activity-log and expand controls. getItemViewType maps the item class to 0 or 1,
 * onCreateViewHolder builds the matching holder, and bind casts the item back by holder class, so
 * these mappings must stay paired. Each bind resets visibility and click listeners, because
 * recycled views keep the state of earlier items.
 */
package com.welravia.mainapp.amenity.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.amenity.model.AmenityReservation2
import com.welravia.mainapp.amenity.model.BaseReservation
import com.welravia.mainapp.amenity.model.ReservationV2
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.applicationContext
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.expandadapter.BaseExpandListAdapter
import com.welravia.opus.R

class ReservationAdapter(
    private val reservationClickListener: ReservationClickListener
) : BaseExpandListAdapter<BaseReservation, ReservationAdapter.ReservationViewHolder>(
    diffCallback = ReservationDiffCallback()
), DividerItemDecoration.DividerFilter {

    /**
     * Every real position gets a divider; only an index equal to the list size does not.
     */
    override fun hasDividerAt(position: Int): Boolean = position != currentList.size

    /**
     * Both types inflate the same layout; the holder class alone decides which views are bound and
     * whether the row expands.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = when (viewType) {
        0 -> ReservationItemViewHolder(
            parent.inflate(
                R.layout.list_item_amenity_reservation
            )
        )
        1 -> ExpandedReservationViewHolder(
            parent.inflate(
                R.layout.list_item_amenity_reservation
            )
        )
        else -> throw IllegalArgumentException("Unknown viewType: ${applicationContext.resources.getResourceName(viewType)}")
    }

    /**
     * Example: the list [ReservationV2, AmenityReservation2] yields types 0 and 1; any other
     * BaseReservation subtype throws here, before a holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ReservationV2 -> 0
            is AmenityReservation2 -> 1
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    /**
     * The null returns mean a row has no expanded box, description, non-connection box or
     * translucency view unless a subclass overrides the getter.
     */
    abstract inner class ReservationViewHolder(view: View) : BaseExpandViewHolder(view) {
        override fun getExpandedBox(): View? = null

        override fun getDescriptionView(): TextView? = null

        override fun getNonConnectionBox(): View? = null

        override fun getTranslucencyView(): View? = null

        /**
         * The casts depend on getItemViewType having paired the item class with the holder class;
         * a mismatch fails the cast.
         */
        @Suppress("IMPLICIT_CAST_TO_ANY")
        override fun bind(item: BaseReservation) = when (this) {
            is ReservationItemViewHolder -> this.bindReservation(item as ReservationV2)
            is ExpandedReservationViewHolder -> this.bindNonConnectionReservation(item as AmenityReservation2)
            else -> {
            }
        }
    }

    inner class ReservationItemViewHolder(view: View) :
        ReservationViewHolder(view) {
        /**
         * Created lazily on the first lookup and kept for the life of the holder, so each recycled
         * row searches for a view only once.
         */
        private var viewCache: HashMap<Int, View?>? = null

        // Looks up views inside the container once and caches them by id
        override fun findCachedView(id: Int): View? {
            viewCache ?: run { viewCache = HashMap() }
            // A missing or null entry triggers the lookup, so an id that found no view is searched
            // again on every call, and a missing container returns null without caching.
            viewCache!![id] ?: run {
                val containerView = containerView ?: return null
                viewCache!![id] = containerView.findViewById(id)
            }
            return viewCache!![id]
        }

        /**
         * Fills the plain row: owner name, formatted date, status text (empty when status is
         * null), an optional thumbnail and the status badge.
         */
        fun bindReservation(item: ReservationV2) {
            (findCachedView(ViewIds.reservationName) as TextView)
                .text = item.ownerName

            (findCachedView(ViewIds.reservationDate) as TextView)
                .text = item.formatReservationDate()

            (findCachedView(ViewIds.reservationStatus) as TextView)
                .text =
                item.status?.text ?: ""

            val imageView = findCachedView(ViewIds.reservationThumbnail) as ImageView
            val profilePic = item.contactPhone

            // The thumbnail is hidden when there is no phone value and shown again when there is.
            if (profilePic != null) {
                imageView.visibility = View.VISIBLE
                // The contactPhone value is what displayImage receives as the image source.
                imageView.displayImage(profilePic)
            } else imageView.visibility = View.GONE

            // A status with a color tints the status badge's background; with no color the badge
            // is hidden. Like the thumbnail, it is made visible again on rebind.
            item.status?.color?.toInt()?.let { statusColor ->
                (findCachedView(ViewIds.reservationStatus) as TextView)
                    .run {
                        visibility = View.VISIBLE
                        // The status color is converted with toInt, passed to getColor as a
                        // resource id, and then tints the badge's existing background drawable.
                        background.setTint(getColor(resId = statusColor))
                    }
            } ?: run {
                (findCachedView(ViewIds.reservationStatus) as TextView)
                    .visibility = View.GONE
            }

            // Set on every bind so that a tap reports the item now shown, not an item bound
            // earlier to this recycled view.
            itemView.setOnClickListener {
                reservationClickListener.onReservationItemClicked(item)
            }
        }
    }

    inner class ExpandedReservationViewHolder(view: View) :
        ReservationViewHolder(view) {
        private var viewCache: HashMap<Int, View?>? = null

        /**
         * These three overrides supply the views that BaseExpandViewHolder asks for; the
         * description view stays null.
         */
        override fun getExpandedBox(): View? {
            return findCachedView(ViewIds.expandedBox) as ConstraintLayout?
        }

        override fun getNonConnectionBox(): View? {
            return findCachedView(ViewIds.nonConnectionBox) as ConstraintLayout?
        }

        override fun getTranslucencyView(): View? {
            return findCachedView(ViewIds.translucency)
        }

        // Looks up views inside the container once and caches them by id
        override fun findCachedView(id: Int): View? {
            viewCache ?: run { viewCache = HashMap() }
            viewCache!![id] ?: run {
                val containerView = containerView ?: return null
                viewCache!![id] = containerView.findViewById(id)
            }
            return viewCache!![id]
        }

        /**
         * Fills the expandable row; the title is the amenity's name, so a null amenity leaves the
         * name text null.
         */
        fun bindNonConnectionReservation(item: AmenityReservation2) {
            (findCachedView(ViewIds.reservationName) as TextView)
                .text = item.amenity?.name

            (findCachedView(ViewIds.reservationDate) as TextView)
                .text = item.formatReservationDate()

            (findCachedView(ViewIds.reservationStatus) as TextView)
                .text =
                item.status?.text ?: ""

            val imageView = findCachedView(ViewIds.reservationThumbnail) as ImageView

            // This row type never shows a thumbnail, so the thumbnail is hidden on every bind.
            imageView.visibility = View.GONE

            item.status?.color?.toInt()?.let { statusColor ->
                (findCachedView(ViewIds.reservationStatus) as TextView)
                    .run {
                        visibility = View.VISIBLE
                        background.setTint(getColor(resId = statusColor))
                    }
            } ?: run {
                (findCachedView(ViewIds.reservationStatus) as TextView)
                    .visibility = View.GONE
            }

            (findCachedView(ViewIds.reservationDetailsButton) as FrameLayout)
                .setOnClickListener {
                    // The details button uses onReservationItemClicked, the same callback the
                    // plain row uses for a tap on the whole row; the activity-log button below
                    // uses onReservationClicked.
                    reservationClickListener.onReservationItemClicked(item)
                }
            (findCachedView(ViewIds.activityLogButton) as FrameLayout)
                .setOnClickListener {
                    reservationClickListener.onReservationClicked(item)
                }
            (findCachedView(ViewIds.reservationMainBox) as ConstraintLayout)
                .setOnClickListener {
                    // A tap on the main box toggles expansion instead of reporting a click.
                    toggleExpand("")
                }
        }
    }
}
