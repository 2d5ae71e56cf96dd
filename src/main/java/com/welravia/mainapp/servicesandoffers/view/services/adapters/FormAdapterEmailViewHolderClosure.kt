/*
 * Copies an email field's edited text into the email item at the holder's adapter position as the
 * user types.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Handles changes to the text of email entry.
 */
internal class FormAdapterEmailViewHolderClosure(private val holder: FormAdapter.EmailViewHolder) : (CharSequence) -> Unit {
    override fun invoke(email: CharSequence) {
        with(holder) {
            // Edits that arrive while the holder has no bound position are ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                (adapter.items[adapterPosition] as FormAdapter.FormItem.EmailItem).email = email.toString()
            }
        }
    }
}
