/*
 * Shows activity log entries in a RecyclerView, grouped under month header rows. setActivityLogs
 * groups the entries by the month label of their date and sorts each group newest first. It puts a
 * SectionItem header at the top of each group and submits the flattened list, which ListAdapter
 * diffs against the previous list with ActivityLogDiffCallback. getItemViewType returns the layout
 * resource id as the view type, so onCreateViewHolder inflates that id directly and picks the
 * holder class from it. onBindViewHolder then casts the row to the type that matches its holder.
 */
package com.welravia.mainapp.core.view.activitylog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.createOvalDrawable
import com.welravia.mainapp.core.utils.formatAbbrevMonth
import com.welravia.mainapp.core.utils.formatDateWithPatternResource
import com.welravia.mainapp.core.utils.inflate
import com.welravia.opus.R
import java.util.Date

class ActivityLogAdapter : ListAdapter<ListItem, ContainerViewHolder>(
    ActivityLogDiffCallback()
) {

    /**
     * The when over the sealed ListItem covers both subclasses, so it needs no else branch, and
     * each layout id maps to exactly one row kind.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is SectionItem -> R.layout.list_item_section
            is ActivityLogItem -> R.layout.list_item_activity_log
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerViewHolder {
        // Only the two layout ids returned by getItemViewType can arrive here; any other value
        // throws instead of producing a holder.
        val viewHolder =  when(viewType) {
            R.layout.list_item_activity_log -> {
                ActivityLogViewHolder(parent.inflate(viewType))
            }
            R.layout.list_item_section -> {
                SectionViewHolder(parent.inflate(viewType))
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
        return viewHolder
    }

    /**
     * The casts are safe only because getItemViewType chose this holder's layout from the same
     * item at this position.
     */
    override fun onBindViewHolder(holder: ContainerViewHolder, position: Int) {
        when(holder) {
            is SectionViewHolder -> {
                holder.bindSection(getItem(position) as SectionItem)
            }
            is ActivityLogViewHolder -> {
                holder.bindItem(getItem(position) as ActivityLogItem)
            }
        }
    }

    fun setActivityLogs(activityLogs: List<ActivityLogItem>) {
        // An entry with a null date is grouped under the label of Date(), which is the current
        // time. groupBy keeps the groups in the order each label first appears in the input. For
        // example, entries dated 5 Mar, 2 Feb and 9 Mar become a March group (9 Mar, then 5 Mar)
        // followed by a February group.
        val groupedItems = activityLogs
            .groupBy { (it.date ?: Date()).formatAbbrevMonth() }
            .mapValues { it.value
                .sortedWith(ActivityLogDateComparator())
                .map { it as ListItem }
                .toMutableList()
                .apply { add(0, SectionItem(it.key)) }
            }
        // Flattening keeps that first-appearance order, so groups are not sorted by month; each
        // group's header comes right before its entries.
        val items = arrayListOf<ListItem>().apply {
            groupedItems.values.forEach { addAll(it) }
        }

        // A new ArrayList is built on every call, and ListAdapter needs this because it ignores a
        // submit of the list instance it already holds.
        submitList(items)
    }

    private class SectionViewHolder(view: View): ContainerViewHolder(view) {
        fun bindSection(item: SectionItem) {
            // The header shows the same month label that was used as the grouping key.
            containerView.findViewById<TextView>(ViewIds.title).text = item.date
        }
    }

    private class ActivityLogViewHolder(view: View): ContainerViewHolder(view) {
        fun bindItem(activityLogItem: ActivityLogItem) {

            val date = activityLogItem.date
            // A null date leaves the time text null, so the field shows nothing.
            val formattedDate = date?.let {
                it.formatDateWithPatternResource(
                    R.string.activity_log_time_format,
                    CalendarUtils.DateFormats.timeZone
                )
            }
            containerView.findViewById<TextView>(ViewIds.postedTime).text = formattedDate
            // A new oval drawable is created on every bind from the entry's color.
            containerView.findViewById<View>(ViewIds.point).background =
                createOvalDrawable(activityLogItem.color)
            containerView.findViewById<TextView>(ViewIds.actionTitle).text = activityLogItem
                .actionTitle
            containerView.findViewById<TextView>(ViewIds.actionText).text = activityLogItem
                .actionText
            // The unsynced message takes up layout space only for unsynced entries.
            containerView.findViewById<TextView>(ViewIds.unsyncedMessage).visibility = when {
                activityLogItem.isUnsynced -> View.VISIBLE
                else -> View.GONE
            }
            // The translucency overlay is shown only for translucent entries.
            containerView.findViewById<View>(ViewIds.translucency).visibility = when {
                !activityLogItem.isTranslucent -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    // Newest entries first.
    class ActivityLogDateComparator: Comparator<ActivityLogItem> {
        /**
         * compareValues ranks null below any date, so swapping the arguments also places entries
         * without a date after all dated ones.
         */
        override fun compare(o1: ActivityLogItem, o2: ActivityLogItem): Int {
            return compareValues(o2.date, o1.date)
        }
    }
}
