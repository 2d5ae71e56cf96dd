/*
 * Stores the chosen option in the dropdown item at the holder's adapter position when a selection
 * changes. It then marks the same index on the holder's spinner adapter, if one is set.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.view.activitylog.SortingSpinnerAdapter

/**
 * Handles the change of the dropdown selection.
 */
internal class FormAdapterDropdownViewHolderClosure(private val holder: FormAdapter.DropdownViewHolder) : (AdapterView<*>, View, Int, Long) -> Unit {
    override fun invoke(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        with(holder) {
            // The spinner position indexes the item's options, so picking entry 2 stores
            // options[2]. The item must be a DropdownItem or the cast throws.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                (adapter.items[adapterPosition] as FormAdapter.FormItem.PromptItem.DropdownItem).selected =
                        (adapter.items[adapterPosition] as FormAdapter.FormItem.PromptItem.DropdownItem).options[position]
                // Keeping selectedPosition in step lets the spinner adapter know which row is
                // chosen.
                val spinnerAdapter: SortingSpinnerAdapter<String>? = sortingAdapter
                spinnerAdapter?.selectedPosition = position
            }
        }
    }
}
