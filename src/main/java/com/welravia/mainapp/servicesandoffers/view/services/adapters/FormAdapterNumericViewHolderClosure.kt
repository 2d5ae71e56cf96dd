/*
 * Stores a numeric field's edited text in the numeric item at the holder's position. The value
 * stays a String and is not parsed as a number here.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Handles changes to a numeric text field
 */
internal class FormAdapterNumericViewHolderClosure(private val holder: FormAdapter.NumericViewHolder) : (CharSequence) -> Unit {
    override fun invoke(number: CharSequence) {
        with(holder) {
            // With no bound position, the change is dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                (adapter.items[adapterPosition] as FormAdapter.FormItem.PromptItem.NumericItem).value = number.toString()
            }
        }
    }
}
