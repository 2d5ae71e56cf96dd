/*
 * Shows the agenda as one flat list in which section headings and event rows come from a single
 * list of ItemHolder wrappers. The wrapper's class picks the row type: AgendaSectionItem gives a
 * heading holder, and any other wrapper gives an event holder. Both holders read a CalendarEvent2
 * from the wrapper. Assigning events refreshes the whole list, and a tap on an event row passes
 * that row's event to listener.
 */
package com.welravia.mainapp.calendar.view.adapters

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.formatDateNoYearAbbrevWeekday
import com.welravia.mainapp.core.utils.getCalendarEventDrawableId
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.hexToColorDrawable
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.core.view.activitylog.ItemHolder
import com.welravia.opus.R
import java.util.Locale

class AgendaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: AgendaEventListener? = null

    /**
     * Each assignment runs this block, which calls notifyDataSetChanged. Items are cast to
     * CalendarEvent2 at bind time, so every wrapper must hold one.
     */
    var events: List<ItemHolder<CalendarEvent2>>  by observableNotifying(listOf()) {
        notifyDataSetChanged()
    }

    override fun getItemCount() = events.size

    /**
     * The type comes from the wrapper class, not the event: only AgendaSectionItem gives 0, and
     * everything else gives -1, which onCreateViewHolder lays out as content.
     */
    override fun getItemViewType(position: Int) = when (events[position]) {
        is AgendaSectionItem<*> -> 0
        else -> -1
    }

    /**
     * An event row's separator is hidden when the next row is a heading. The last row has no next
     * row, so it keeps its separator.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder){
            is AgendaContentHolder -> holder.bind(events[position].item as CalendarEvent2, events.size>position+1 && events[position + 1] is AgendaSectionItem<*>)
            is AgendaSectionHolder -> holder.bind(events[position].item as CalendarEvent2)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> AgendaSectionHolder(parent.inflate(R.layout.list_item_agenda_section))
        else -> AgendaContentHolder(parent.inflate(R.layout.list_item_agenda_content))
    }

    private inner class AgendaContentHolder(itemView: View) : ContainerViewHolder(itemView), View.OnClickListener {

        /**
         * A null event leaves the recycled views as they were.
         */
        fun bind(event: CalendarEvent2?, nextIsSection: Boolean) {

            if (event != null) {
                itemView.setOnClickListener(this)

                containerView.findViewById<TextView>(ViewIds.agendaSubject).setText(event.subject)
                containerView.findViewById<TextView>(ViewIds.agendaDescription).setText(event.description)

                var drawable : ColorDrawable? = null
                // Multi-day events show the date range in their own field and an uppercased
                // multi-day label in the date field. Single-day events show the range, uppercased,
                // in the date field.
                if (event.spansMultipleDays) {

                    containerView.findViewById<View>(ViewIds.agendaMultiday).show()
                    containerView.findViewById<TextView>(ViewIds.agendaMultiday).setText(event.dateRangeText)
                    containerView.findViewById<TextView>(ViewIds.agendaDate).setText(getStringById(R.string.multi_day).uppercase(Locale.getDefault()))

                } else {
                    containerView.findViewById<View>(ViewIds.agendaMultiday).hide()
                    containerView.findViewById<TextView>(ViewIds.agendaDate).setText(event.dateRangeText.uppercase(Locale.getDefault()))

                }

                // A default icon is used unless the category names a non-empty icon that resolves
                // to a positive drawable id.
                var iconId : Int = R.drawable.calendar_event_6
                val category = event.category
                if (category != null) {
                    val drawableId = getCalendarEventDrawableId(category.icon)
                    if (category.icon != null && category.icon!!.isNotEmpty() && drawableId > 0) {
                        iconId = drawableId
                    }
                    // Uses the category's hex color when it is non-empty. A missing category, a
                    // null color or an empty color all give the default type color.
                    drawable = category.backgroundColor?.let {
                        if (it.isNotEmpty()) hexToColorDrawable(it) else ColorDrawable(getColor(R.color.calendar_default_type_color))
                    } ?: ColorDrawable(getColor(R.color.calendar_default_type_color))
                } else {
                    drawable = ColorDrawable(getColor(R.color.calendar_default_type_color))
                }

                containerView.findViewById<ImageView>(ViewIds.agendaIcon).setImageResource(iconId)
                containerView.findViewById<View>(ViewIds.agendaTypeColor).background = drawable

                containerView.findViewById<View>(ViewIds.separator).visibility = if (nextIsSection) View.INVISIBLE else View.VISIBLE

                val cvminmax = event.firstOccurrence
                // The translucent overlay shows only when a first occurrence exists and is not
                // enabled; events without one stay fully visible.
                containerView.findViewById<View>(ViewIds.translucency).visibility = if (cvminmax == null || cvminmax.isEnabled) View.GONE else View.VISIBLE
            }

        }

        override fun onClick(view: View) {
            // NO_POSITION means the holder no longer has an adapter position, so the click is
            // dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            listener?.onEventClick(events[adapterPosition].item as CalendarEvent2)
        }
    }

    private inner class AgendaSectionHolder(itemView: View) : ContainerViewHolder(itemView) {
        fun bind(event: CalendarEvent2) {

            // The heading shows the first occurrence's start date, formatted in UTC and
            // uppercased; with no start date, the title is set to null.
            containerView.findViewById<TextView>(ViewIds.sectionTitle).text = event.firstOccurrence?.startDate?.let {
                formatDateNoYearAbbrevWeekday(it, CalendarUtils.getUtcTimeZone())?.uppercase(Locale.getDefault())
            }
        }
    }

    /**
     * Wrapping an item in this class makes getItemViewType treat its row as a section heading.
     */
    class AgendaSectionItem<T>(private val item: T) : ItemHolder<T> {
        override fun getItem(): T = item
    }

    /**
     * Wraps an event row; like any wrapper other than AgendaSectionItem, it is laid out as an
     * event.
     */
    class AgendaEventItem<T>(private val item: T) : ItemHolder<T> {
        override fun getItem(): T = item
    }

    interface AgendaEventListener {
        fun onEventClick(event: CalendarEvent2)
    }

}
