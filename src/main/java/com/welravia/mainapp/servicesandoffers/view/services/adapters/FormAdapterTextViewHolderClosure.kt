package com.welravia.mainapp.servicesandoffers.view.services.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Handles a change to the text in an input by setting the value of the item
 * at the holder's position.
 */
internal class FormAdapterTextViewHolderClosure(private val holder: FormAdapter.TextViewHolder) : (CharSequence) -> Unit {
    /**
     * The item at this position is expected to be a TextListItem; another type throws
     * ClassCastException.
     */
    override fun invoke(value: CharSequence) {
        // NO_POSITION would index the items list with -1, so the change is dropped.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            (holder.adapter.items[holder.adapterPosition] as FormAdapter.FormItem.PromptItem.TextItem).value = value.toString()
        }
    }
}
