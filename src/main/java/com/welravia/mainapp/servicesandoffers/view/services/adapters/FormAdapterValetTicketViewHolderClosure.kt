package com.welravia.mainapp.servicesandoffers.view.services.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Handles a change to the text in a valet request ticket number
 * field.
 */
internal class FormAdapterValetTicketViewHolderClosure(private val holder: FormAdapter.ValetTicketViewHolder) : (CharSequence) -> Unit {
    /**
     * The ticket number is stored as a String, so leading zeros are kept.
     */
    override fun invoke(value: CharSequence) {
        // A holder without a row is ignored rather than indexing the items list with -1.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            (holder.adapter.items[holder.adapterPosition]
                as FormAdapter.FormItem.PromptItem.ValetTicketItem).value = value.toString()
        }
    }
}
