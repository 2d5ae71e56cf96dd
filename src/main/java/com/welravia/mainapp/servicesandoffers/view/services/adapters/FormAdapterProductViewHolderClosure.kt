/*
 * Records a product's new quantity in the product item at the holder's adapter position.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Handles the quantity of a product being changed.
 */
internal class FormAdapterProductViewHolderClosure(private val holder: FormAdapter.ProductViewHolder) : (Int) -> Unit {
    override fun invoke(quantity: Int) {
        with(holder) {
            // A quantity change is ignored while the holder has no adapter position.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                (adapter.items[adapterPosition] as FormAdapter.FormItem.ProductItem).quantity = quantity
            }
        }
    }
}
