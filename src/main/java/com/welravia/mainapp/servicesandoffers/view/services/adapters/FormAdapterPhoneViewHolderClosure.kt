/*
 * Copies a phone field's edited text into the phone item at the holder's adapter position.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Handles changes to the text of a phone number.
 */
internal class FormAdapterPhoneViewHolderClosure(private val holder: FormAdapter.PhoneViewHolder) : (CharSequence) -> Unit {
    override fun invoke(phone: CharSequence) {
        with(holder) {
            // NO_POSITION is -1, so indexing items with it would fail. The edit is dropped
            // instead.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                (adapter.items[adapterPosition] as FormAdapter.FormItem.PhoneItem).phone = phone.toString()
            }
        }
    }
}
