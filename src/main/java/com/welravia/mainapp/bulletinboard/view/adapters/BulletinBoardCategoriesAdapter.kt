/*
 * Lists bulletin board categories in a RecyclerView below one section header at position 0, so
 * every adapter position is one more than its index in the category list. Assigning a new list
 * refreshes the whole view, and a click on a row is mapped back to its category and passed to the
 * listener. The adapter also tells the divider decoration which positions get a divider.
 */
package com.welravia.mainapp.bulletinboard.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.bulletinboard.model.BulletinBoardCategory
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.opus.R

class BulletinBoardCategoriesAdapter(
    val listener: CategoryClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DividerItemDecoration.DividerFilter {

    /**
     * Assigning a new list runs notifyDataSetChanged through the delegate's callback.
     */
    var categories: List<BulletinBoardCategory> by observableNotifying(listOf()) { notifyDataSetChanged() }

    // Position 0 holds the section header.
    private fun getCategoryAt(position: Int) = categories[position - 1]

    /**
     * No divider at the header or at the last row; with 3 categories the rows sit at positions 1
     * to 3, so dividers appear at 1 and 2 only.
     */
    override fun hasDividerAt(position: Int) = position != 0 && position != categories.size

    /**
     * One extra item for the header, so an empty list still shows the header with a count of 1.
     */
    override fun getItemCount() = categories.size + 1

    /**
     * Type 0 is the header and 1 a category row; onCreateViewHolder picks the holder by these
     * values.
     */
    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> holder.bindCategory(getCategoryAt(position))
            is SectionViewHolder -> return holder.containerView.findViewById<TextView>(ViewIds.title).run {
                text = getStringById(R.string.bulletin_board_choose_subcategory)
            }
        }
    }

    /**
     * The click listener is set once per holder and reads adapterPosition at click time, so it
     * follows rebinding; a click during a pending layout gives -1 and is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = if (viewType == 0) {
        SectionViewHolder(parent.inflate(R.layout.list_item_section))
    } else {
        CategoryViewHolder(parent.inflate(R.layout.list_item_bulletin_board_category)).also { holder ->
            holder.itemView.setOnClickListener {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onCategoryClicked(getCategoryAt(position))
            }
        }
    }

    class SectionViewHolder(view: View) : ContainerViewHolder(view)

    class CategoryViewHolder(view: View) : ContainerViewHolder(view) {
        fun bindCategory(category: BulletinBoardCategory?) {
            // A null category clears the text.
            containerView.findViewById<TextView>(ViewIds.bulletinBoardCategory).text = category?.name
        }
    }
}
