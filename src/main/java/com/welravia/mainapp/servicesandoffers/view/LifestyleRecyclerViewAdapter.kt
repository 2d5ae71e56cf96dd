/*
 * Builds a mixed list with an optional staff message row at the top, followed by one row per
 * module. Each row's view type is its layout resource id, so getItemViewType and
 * onCreateViewHolder share the same values and the id can be inflated directly. Module rows report
 * taps to the listener, looking up the row at click time rather than at bind time.
 */
package com.welravia.mainapp.servicesandoffers.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R

class LifestyleRecyclerViewAdapter(private val listener: ModuleSelectionListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Each index here equals an adapter position; setModules rebuilds the whole list.
     */
    private val items : ArrayList<BaseListItem> = arrayListOf()
    
    /** A base sealed class to represent the possible types of items shown in the list. */
    private sealed class BaseListItem {
        /** Data for a Staff Message item. */
        class StaffMessageItem : BaseListItem()
        
        /** Data for a Lifestyle Module item. */
        class LifestyleModuleListItem(private val module: Module) : BaseListItem() {
            fun getModule(): Module = module
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerViewHolder {
        // viewType is the layout id returned by getItemViewType, which is why it is passed
        // straight to inflate.
        return when (viewType) {
            R.layout.form_staff_message -> {
                StaffMessageViewHolder(parent.inflate(viewType))
            }
            
            R.layout.list_item_lifestyle -> {
                LifestyleModuleViewHolder(
                        parent.inflate(viewType),
                ).also {holder -> holder.itemView.setOnClickListener {
                    // Reading the position at click time follows later list changes; NO_POSITION
                    // means the row is being removed or a data change has not yet been laid out.
                    val position = holder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // This cast holds because this holder is only created for positions whose
                        // view type came from a LifestyleModuleListItem.
                        val item = items[position] as BaseListItem.LifestyleModuleListItem
                        listener?.selectModule(item.getModule())
                    }
                }
                }
            }
            
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }
    
    fun setModules(lifestyleModules: List<Module>) {
        items.clear()
        
        // Show the StaffMessageItem only when the current occupant is a Staff.
        val lookupResponse = UnitLookupRepository.getCurrentOccupant()
        // An unknown occupant (null) gets no message row. For example, a non-resident occupant
        // with 3 modules yields 4 items, with the modules at indices 1 to 3.
        if (lookupResponse != null && !lookupResponse.isResident) {
            // The list was just cleared, so inserting at index 0 simply makes this the first row.
            items.add(0, BaseListItem.StaffMessageItem())
        }
        // Convert Module in to LifestyleModuleListItem
        val modules = lifestyleModules.map {
            BaseListItem.LifestyleModuleListItem(it)
        }
        
        items.addAll(modules)
        // The entire list is replaced, so every row is redrawn rather than reporting item-level
        // changes.
        notifyDataSetChanged()
    }
    
    override fun getItemCount(): Int = items.size
    
    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so no else branch is required.
        return when (items[position]) {
            is BaseListItem.StaffMessageItem -> R.layout.form_staff_message
            is BaseListItem.LifestyleModuleListItem -> R.layout.list_item_lifestyle
        }
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StaffMessageViewHolder -> Unit // Do nothing
            is LifestyleModuleViewHolder -> {
                val item = items[position] as BaseListItem.LifestyleModuleListItem
                holder.bind(item.getModule())
            }
        }
    }
    
    /**
     * View holder for the StaffMessageItem.
     *
     * @constructor
     *
     * @param view provided view
     */
    private class StaffMessageViewHolder(view: View) : ContainerViewHolder(view)
    
    /**
     * ViewHolder for LifestyleModuleListItems.
     *
     * @constructor
     *
     * @param view provided view.
     */
    class LifestyleModuleViewHolder(view: View) : ContainerViewHolder(view) {
        /**
         * A null module sets the name to null, and the icon is only loaded when an icon path is
         * present.
         */
        fun bind(module: Module?) {
            // Name of module.
            itemView.findViewById<TextView>(ViewIds.lifestyleItemName).text = module?.getName()
            // Icon for module.
            module?.getIconPath()?.let { itemView.findViewById<ImageView>(ViewIds.lifestyleItemIcon).displayImage(it, false, 0) }
        }
    }
}
