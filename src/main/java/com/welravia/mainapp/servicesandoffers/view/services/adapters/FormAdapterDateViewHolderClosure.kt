/*
 * Copies a date field's edited text into the date item at the holder's adapter position, so the
 * adapter's list holds the current entry.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Handles changes to the text of a date entry.
 */
internal class FormAdapterDateViewHolderClosure(private val holder: FormAdapter.DateViewHolder) : (CharSequence) -> Unit {
    override fun invoke(date: CharSequence) {
        with(holder) {
            // NO_POSITION means the holder has no bound position, so the edit is dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                (adapter.items[adapterPosition] as FormAdapter.FormItem.PromptItem.DateItem).value = date.toString()
            }
        }
    }
}
