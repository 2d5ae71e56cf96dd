/*
 * Stores a name field's edited text, converted to a String, in the name item at the holder's
 * adapter position.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Handles changes to the name.
 */
internal class FormAdapterNameViewHolderClosure(private val holder: FormAdapter.NameViewHolder) : (CharSequence) -> Unit {
    override fun invoke(name: CharSequence) {
        with(holder) {
            // The change is skipped when the holder has no adapter position.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                (adapter.items[adapterPosition] as FormAdapter.FormItem.NameItem).name = name.toString()
            }
        }
    }
}
