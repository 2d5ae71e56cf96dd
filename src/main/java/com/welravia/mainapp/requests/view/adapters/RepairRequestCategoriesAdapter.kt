/*
 * Drives a picker list whose position 0 is a header, with text that depends on subcategoryMode,
 * and whose positions 1 onward show categories in order. Setting categories or selectedCategoryId
 * rebinds every row, and bind checks the row whose id equals the selection. Tapping a category row
 * looks up the category at its current position and passes it to listener.onItemSelected, while
 * hasDividerAt guides the divider decoration.
 */
package com.welravia.mainapp.requests.view.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.DividerItemDecoration.DividerFilter
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.requests.model.MaintenanceRequestCategory2
import com.welravia.opus.R
import kotlinx.android.synthetic.main.list_item_category_picker.*
import kotlinx.android.synthetic.main.list_item_section.*

class RepairRequestCategoriesAdapter(private val listener: CategoryClickListener, var subcategoryMode: Boolean = false)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DividerFilter {

    // View type numbers returned by getItemViewType; onCreateViewHolder builds a category row for
    // any type other than ITEM_TYPE_SECTION.
    private val ITEM_TYPE_SECTION = 0
    private val ITEM_TYPE_CATEGORY = ITEM_TYPE_SECTION + 1

    // The block calls notifyDataSetChanged, so every row is rebound whenever the list is replaced.
    var categories: List<MaintenanceRequestCategory2> by observableNotifying(listOf()) {
        notifyDataSetChanged()
    }

    // A selection change rebinds all rows so that both the old and the new checked row update;
    // subcategoryMode has no such block, so changing it shows only at the next bind.
    var selectedCategoryId: String? by observableNotifying(null) {
        notifyDataSetChanged()
    }

    // Position 0 is the section header, so categories start at position 1
    private fun getCategory(position: Int) = categories[position - 1]

    // Positions run from 0 to categories.size, so the header and the last category get no divider:
    // with 3 categories, positions 1 and 2 get one, but 0 and 3 do not.
    override fun hasDividerAt(position: Int): Boolean {
        return when(position) {
            0 -> false
            categories.size -> false
            else -> true
        }
    }

    override fun getItemCount(): Int = categories.size + 1

    override fun getItemViewType(position: Int) = when(position) {
        0 -> ITEM_TYPE_SECTION
        else -> ITEM_TYPE_CATEGORY
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CategoryHolder) {
            holder.bind(getCategory(position))
        } else if(holder is CategoriesSectionHolder) {
            holder.bindSection(subcategoryMode)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ITEM_TYPE_SECTION -> CategoriesSectionHolder(parent.inflate(R.layout.list_item_section))
            else -> CategoryHolder(parent.inflate(R.layout.list_item_category_picker)).also { holder ->
                holder.card.setOnClickListener {
                    // Reads the position at click time, not bind time, so the right category is
                    // picked after the list changes; adapterPosition is RecyclerView.NO_POSITION
                    // while a change is pending, so such a click is ignored.
                    val position = holder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemSelected(getCategory(position))
                    }
                }
            }
        }
    }

    inner class CategoriesSectionHolder(view: View): ContainerViewHolder(view) {
        fun bindSection(isSubcategoryMode: Boolean) {
            title.text = getStringById(if(isSubcategoryMode) R.string.maint_request_choose_subcategory else R.string.maint_request_choose_category)
        }
    }

    inner class CategoryHolder(view: View): ContainerViewHolder(view) {

        fun bind(category: MaintenanceRequestCategory2) {
            val showIndicator = category.id == selectedCategoryId
            checkedIndicator.visibility = if(showIndicator) View.VISIBLE else View.GONE
            parentIndicator.visibility = if(category.hasChildren) View.VISIBLE else View.GONE

            categoryName.text = category.name

            // Only the first category row, at position 1, is tinted deep orange, and only in
            // subcategory mode; every other row is black.
            categoryName.setTextColor(getColor(if (subcategoryMode && adapterPosition == 1) R.color.deep_orange else R.color.black))
        }
    }
}
