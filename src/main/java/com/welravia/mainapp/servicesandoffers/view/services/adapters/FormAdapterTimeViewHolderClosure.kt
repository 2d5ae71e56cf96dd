/*
 * Copies a time field's edited text into the time item at the holder's adapter position.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Handles changes to the text of time entry.
 */
internal class FormAdapterTimeViewHolderClosure(private val holder: FormAdapter.TimeViewHolder) : (CharSequence) -> Unit {
    override fun invoke(time: CharSequence) {
        with(holder) {
            // Edits that arrive while the holder has no bound position are dropped, because -1 is
            // not a valid index.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                (adapter.items[adapterPosition] as FormAdapter.FormItem.PromptItem.TimeItem).value = time.toString()
            }
        }
    }
}
