/*
 * Shows calendar categories as rows that can be toggled, each with an icon, a colour swatch, a
 * name, a check mark and a divider. Every category starts selected, and each row keeps its
 * selection in a mutable CategoryItem held in items. Tapping a row flips that item's flag.
 * updateSelectedCategories instead resets all flags from a given list. Both paths then pass the
 * selected categories to the listener's onEventsLoaded and redraw every row.
 */
package com.welravia.mainapp.calendar.view.adapters

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.calendar.model.CalendarCategory2
import com.welravia.mainapp.core.utils.getCalendarEventDrawableId
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.hexToColorDrawable
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.show
import com.welravia.opus.R

class CalendarCategoriesAdapter(calendarCategories: List<CalendarCategory2>, private val listener: CalendarEventsListener) : RecyclerView.Adapter<CalendarCategoriesAdapter.CalendarEventsCategoriesViewHolder>() {
    private var items: List<CategoryItem> = emptyList()

    init {
        // All categories start selected, so every row shows its check mark until a tap or
        // updateSelectedCategories clears it.
        items = calendarCategories.map { CategoryItem(it, true) }
        notifyDataSetChanged()
    }

    inner class CalendarEventsCategoriesViewHolder(view: View): RecyclerView.ViewHolder(view){
        fun bindCategory(calendarCategoryItem: CategoryItem){
            this.itemView.findViewById<ImageView>(ViewIds.categoryTypeIcon)
                .setImageResource(
                    (calendarCategoryItem.calendarCategory.icon?.let {
                        it.letIfNotBlank { iconName -> iconName.getCalendarEventDrawableId() }
                    } ?: R.drawable.calendar_event_6) //set default icon if not provided
                )

            val backgroundColorDrawable = calendarCategoryItem.calendarCategory.backgroundColor?.let {
                it.letIfNotBlank { hexColor -> hexColor.hexToColorDrawable() }
            } ?: ColorDrawable(getColor(R.color.calendar_default_type_color))  //default color

            this.itemView.findViewById<View>(ViewIds.categoryTypeColor)
                .background = backgroundColorDrawable

            this.itemView.findViewById<TextView>(ViewIds.category).text = calendarCategoryItem.calendarCategory.name

            if(calendarCategoryItem.isSelected){
                this@CalendarEventsCategoriesViewHolder.itemView.findViewById<ImageView>(ViewIds.check).show()
            } else {
                this@CalendarEventsCategoriesViewHolder.itemView.findViewById<ImageView>(ViewIds.check).hide()
            }

            //if it's last item hide divider view
            if(items.indexOf(calendarCategoryItem) == items.size - 1){
                // indexOf finds this exact CategoryItem instance, because CategoryItem does not
                // override equals; with three items, only the one at index 2 hides its divider.
                this@CalendarEventsCategoriesViewHolder.itemView.findViewById<View>(ViewIds.divider).hide()
            } else {
                this@CalendarEventsCategoriesViewHolder.itemView.findViewById<View>(ViewIds.divider).show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarEventsCategoriesViewHolder {
        return CalendarEventsCategoriesViewHolder(parent.inflate(R.layout.list_item_calendar_events_category))
            .also { viewHolder ->
                viewHolder.itemView.setOnClickListener {
                    // adapterPosition is NO_POSITION when the holder has no current position, so
                    // the tap is ignored then rather than indexing items with -1.
                    if(viewHolder.adapterPosition != RecyclerView.NO_POSITION){
                        items[viewHolder.adapterPosition].apply {
                            isSelected = !isSelected
                        }
                        listener.onEventsLoaded(items.filter { it.isSelected }.map { it.calendarCategory })
                        // Every row is rebound so that its check mark matches the toggled flag.
                        notifyDataSetChanged()
                    }
                }
            }
    }

    override fun onBindViewHolder(holder: CalendarEventsCategoriesViewHolder, position: Int) {
        holder.bindCategory(items[position])
    }

    fun updateSelectedCategories(selectedCalendarCategories: List<CalendarCategory2>){
        // An item is selected only if its category equals one in the given list, so an empty list
        // deselects every row.
        items.forEach { item ->
            item.isSelected = selectedCalendarCategories.any { it == item.calendarCategory }
        }

        // The listener is notified even when no flag actually changed.
        listener.onEventsLoaded(items.filter { it.isSelected }.map { it.calendarCategory })
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * isSelected is mutable so that taps and updates change the selection in place without
     * rebuilding items.
     */
    class CategoryItem(val calendarCategory: CalendarCategory2, var isSelected: Boolean)
}
