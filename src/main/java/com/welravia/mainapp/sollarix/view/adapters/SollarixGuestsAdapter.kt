/*
 * Shows a list that mixes section headers with guest rows, where each guest row has a detail panel
 * that can open and close to show access days, hours, zones and expiration date. getItemViewType
 * maps each item model to a layout id. onCreateViewHolder inflates that layout and builds the
 * matching holder, and onBindViewHolder fills it. Click listeners are attached once per holder at
 * creation and look up the current item through adapterPosition, so remove and reshare taps reach
 * the ZoneListener with the model's data. Open or closed state lives in the adapter's expandedIds
 * set, keyed by model id rather than by holder, so it is applied again on every bind after
 * recycling.
 */
package com.welravia.mainapp.sollarix.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.collapse
import com.welravia.mainapp.core.utils.expand
import com.welravia.mainapp.core.utils.formatDateAbbrevMonthAndDay
import com.welravia.mainapp.core.utils.formatShortTime
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.opus.R

class SollarixGuestsAdapter(
    val listener: ZoneListener
) : ListAdapter<ItemModelBase, ContainerViewHolder>(SollarixItemDiffCallback()), DividerItemDecoration.DividerFilter {
    /**
     * Holds the ids of rows whose detail panel is open. The main box click toggles an id, and
     * onBindViewHolder reads the set, so a panel stays open when its row scrolls away and back.
     */
    private val expandedIds = HashSet<Long>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerViewHolder {
        return when (viewType) {
            // The layout id is also the view type, so the value returned by getItemViewType is the
            // resource inflated here.
            R.layout.list_item_section_black -> SectionViewHolder(parent.inflate(viewType))
            R.layout.list_item_sollarix_guest -> SollarixGuestViewHolder(parent.inflate(viewType)).apply {
                (findCachedView(ViewIds.removeAccessButton) as ConstraintLayout).setOnClickListener {
                    // The position is read when the click happens, not when the listener is
                    // created, so one listener serves every item this holder is later bound to.
                    val item = getItem(adapterPosition) as DeviceItemModel
                    listener.onZoneSelected(item.model)
                }
                (findCachedView(ViewIds.reshareAccessButton) as ConstraintLayout).setOnClickListener {
                    val item = getItem(adapterPosition) as DeviceItemModel
                    listener.onZoneUpdated(item.model)
                }
                (findCachedView(ViewIds.mainBox) as ConstraintLayout).setOnClickListener {
                    val item = getItem(adapterPosition) as DeviceItemModel

                    val id = item.model.id
                    // The panel is animated on this holder and the set is updated together. A
                    // later rebind then shows the same state directly through the visibility line
                    // in bind.
                    if (id in expandedIds) {
                        (findCachedView(ViewIds.expandedBox) as ConstraintLayout).collapse()
                        expandedIds.remove(id)
                    } else {
                        (findCachedView(ViewIds.expandedBox) as ConstraintLayout).expand()
                        expandedIds.add(id)
                    }
                }
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ContainerViewHolder, position: Int) {
        if (holder is SectionViewHolder) {
            val item = getItem(position) as NamedItemModel
            holder.bindSection(item)
        } else if (holder is SollarixGuestViewHolder) {
            val item = getItem(position) as DeviceItemModel
            holder.bind(item, item.model.id in expandedIds)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when returns a value and has no else branch, so its two is-checks must cover every
        // ItemModelBase subtype for it to compile.
        return when (getItem(position)) {
            is DeviceItemModel -> R.layout.list_item_sollarix_guest
            is NamedItemModel -> R.layout.list_item_section_black
        }
    }

    private class SectionViewHolder(view: View) : ContainerViewHolder(view) {
        private var viewCache: HashMap<Int, View?>? = null

        // Looks up a view in the container view once and caches it by id.
        fun findCachedView(id: Int): View? {
            if (viewCache == null) {
                viewCache = HashMap()
            }
            // A null entry, whether the id was never looked up or was not found, leads to a new
            // findViewById call, so ids that are not found are searched again on each call.
            var view = viewCache!![id]
            if (view == null) {
                // If there is no container view, null is returned and nothing is cached, so a
                // later call with a container can still find the view.
                val container = containerView ?: return null
                view = container.findViewById<View>(id)
                viewCache!![id] = view
            }
            return view
        }

        fun bindSection(item: NamedItemModel) {
            val sectionName: TextView = findCachedView(ViewIds.sectionName) as TextView
            // Turns off all caps so the label shows exactly as given in the item.
            sectionName.isAllCaps = false
            sectionName.text = item.label
        }
    }

    internal class SollarixGuestViewHolder(view: View) : ContainerViewHolder(view) {
        private var viewCache: HashMap<Int, View?>? = null

        // Looks up a view in the container view once and caches it by id.
        fun findCachedView(id: Int): View? {
            if (viewCache == null) {
                viewCache = HashMap()
            }
            var view = viewCache!![id]
            if (view == null) {
                val container = containerView ?: return null
                view = container.findViewById<View>(id)
                viewCache!![id] = view
            }
            return view
        }

        fun bind(item: DeviceItemModel, expanded: Boolean) {
            val guestName = findCachedView(ViewIds.guestName) as TextView
            guestName.setTextColor(getColor(if (!item.model.expired()) R.color.gray else R.color.black))
            guestName.text = getStringFormatted(R.string.fullname_with_placeholders, item.model.firstName, item.model.lastName)

            val accessTime = findCachedView(ViewIds.accessTime) as TextView
            val guest = item.model.access
            val daysString = guest?.accessDays?.toString()
            accessTime.text = daysString.letIfNotBlank { d ->
                if (guest == null) return@letIfNotBlank null

                // The all-day check comes before the time range, so an all-day guest gets the
                // days-and-all-day text even if start and end times are set.
                if (guest.isAllDay()) {
                    return@letIfNotBlank getStringFormatted(R.string.sollarix_guest_days_and_all_day, d)
                }

                val start = guest.accessStartTime
                val end = guest.accessEndTime

                return@letIfNotBlank if (start != null && end != null) {
                    getStringFormatted(
                        R.string.sollarix_guest_days_and_time_range, d,
                        start.formatShortTime(CalendarUtils.getTimeZone()),
                        end.formatShortTime(CalendarUtils.getTimeZone())
                    )
                } else {
                    null
                }
            }

            // The zone and expiration texts are cleared first, so a recycled holder does not keep the
            // previous guest's zones or expiration date when this guest has none.
            (findCachedView(ViewIds.accessLocations) as TextView).text = null
            (findCachedView(ViewIds.accessExpirationDate) as TextView).text = null
            // Zone names are joined with the comma_separator string. For example, two zones named
            // Front and Garage become one string that is passed into the access-to format.
            guest?.grantedAccessOptions?.joinToString(separator = getStringById(R.string.comma_separator)) { it.name }
                ?.letIfNotBlank { zoneNames ->
                    val accessLocations = findCachedView(ViewIds.accessLocations) as TextView
                    accessLocations.text = getStringFormatted(R.string.sollarix_guest_access_to, zoneNames)
                }

            guest?.accessEndDate?.formatDateAbbrevMonthAndDay(CalendarUtils.getTimeZone())?.let { date ->
                val accessExpDate = findCachedView(ViewIds.accessExpirationDate) as TextView
                // Comparing with false means only a definite non-expired guest gets the expires
                // wording. A null or true result gets the expired wording.
                accessExpDate.text = if (guest?.expired() == false) {
                    getStringFormatted(R.string.sollarix_guest_access_expires_date, date)
                } else {
                    getStringFormatted(R.string.sollarix_guest_access_expired_date, date)
                }
            }

            (findCachedView(ViewIds.expandedBox) as ConstraintLayout).visibility = if (expanded) View.VISIBLE else View.GONE
        }
    }

    /**
     * A divider goes after each row except the last row and except section headers. For example,
     * with 5 items, positions 0 to 3 get one unless they hold a NamedItemModel, and position 4
     * never does.
     */
    override fun hasDividerAt(position: Int): Boolean = position < itemCount - 1 && getItem(position) !is NamedItemModel

}
