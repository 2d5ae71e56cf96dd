/*
 * Supplies module tiles to the dashboard list. It claims ModuleItem entries, inflates the module
 * layout into a ModuleViewHolder, and forwards each item with the module-click callback to the
 * holder's bind.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.home.view.adapters.ItemMarker
import com.welravia.mainapp.modules.model.Module
import com.welravia.opus.R

class ModuleAdapter(
        private val onModuleClick: (Module) -> Unit
) : TypedAdapterDelegate<ModuleItem, ItemMarker, ModuleViewHolder>() {
    override fun isForViewType(item: ItemMarker): Boolean = item is ModuleItem

    /**
     * Name, icon path and position must all match, so a module moved to another slot differs here
     * even if its fields are unchanged. The selection flag is not compared.
     */
    override fun isSameItem(oldItem: ModuleItem, newItem: ModuleItem): Boolean {
        return oldItem.module.name == newItem.module.name
                && oldItem.module.iconPath == newItem.module.iconPath && oldItem.position == newItem.position
    }

    /**
     * Compares only the module's remote id.
     */
    override fun isSameContent(oldItem: ModuleItem, newItem: ModuleItem): Boolean {
        return oldItem.module.remoteId == newItem.module.remoteId
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ModuleViewHolder(parent.inflate(R.layout.list_item_dashboard_modules))

    override fun bindItem(item: ModuleItem, holder: ModuleViewHolder) {
        holder.bind(item, onModuleClick)
    }
}
