/*
 * Shows bulletin board categories as a diffed list in which at most one row is selected.
 * selectedPosition holds the chosen index, or -1 when nothing is selected. A click toggles it and
 * passes the chosen type, or null, to the callback. selectPosition changes it from code without
 * calling the callback. Each change notifies the old and new rows, so onBindViewHolder redraws
 * their highlight; TypeDiffCallback matches rows by id when a new list is submitted.
 */
package com.welravia.mainapp.bulletinboard.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.opus.R

class CategoryTypeAdapter(
        private val onTypeClickListener: (BulletinBoardType?) -> Unit
) : ListAdapter<BulletinBoardType, CategoryTypeAdapter.CategoryTypeViewHolder>(TypeDiffCallback()) {

    /**
     * position of selected BulletinBoardType category in the list
     *  -1 if no category is selected
     */
    private var selectedPosition = -1

    fun getSelectedType(): BulletinBoardType? {
        return if (selectedPosition != -1) {
            // The position is checked against the current list, as a submitList can shorten it.
            currentList.getOrNull(selectedPosition)
        } else null
    }

    override fun onBindViewHolder(holder: CategoryTypeViewHolder, position: Int) {
        // The highlight comes from comparing this holder's position to selectedPosition, so a
        // rebind after notifyItemChanged sets or clears it.
        holder.bindCategory(getItem(position), holder.adapterPosition == selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTypeViewHolder {
        return CategoryTypeViewHolder(parent.inflate(R.layout.list_item_bulletin_board_category_type)).also {
            it.itemView.setOnClickListener { itemView ->
                val previousSelection = selectedPosition

                // clicking the selected type deselects it
                if (selectedPosition == it.adapterPosition) {
                    // To deselect, the selection is reset to -1, null is reported and this row is
                    // redrawn; previousSelection equals this position, so the block below notifies
                    // it a second time.
                    selectedPosition = -1
                    onTypeClickListener.invoke(null)
                    notifyItemChanged(it.adapterPosition)
                } else {
                    // For a new selection, the clicked row is highlighted directly, and the older
                    // row, if any, is redrawn below; moving from 2 to 5 marks 5 at once and
                    // notifies 2.
                    selectedPosition = it.adapterPosition
                    onTypeClickListener.invoke(getItem(selectedPosition))
                    itemView.isSelected = true
                }

                if (previousSelection != -1) {
                    notifyItemChanged(previousSelection)
                }

            }
        }
    }

    /**
     * select bulletin board type with [newPosition] if it's not a selected one
     */
    fun selectPosition(newPosition: Int){
        val previousSelection = selectedPosition
        // Negative positions and the position already selected are ignored. Unlike a click, this
        // never deselects and never calls onTypeClickListener. Going from -1 to 3 notifies only
        // row 3.
        if (previousSelection != newPosition && newPosition >= 0) {
            selectedPosition = newPosition
            notifyItemChanged(newPosition)
            if (previousSelection != -1) {
                notifyItemChanged(previousSelection)
            }
        }
    }

    class CategoryTypeViewHolder(view: View) : ContainerViewHolder(view){

        fun bindCategory(type: BulletinBoardType, isSelected: Boolean){
            // The selected state is set on every bind, so a recycled view does not keep the
            // previous row's state.
            itemView.isSelected = isSelected
            containerView.findViewById<TextView>(ViewIds.typeName).text = type.name
            containerView.findViewById<ImageView>(ViewIds.typeIcon).setImageResource(type.iconRes)
        }
    }
}
