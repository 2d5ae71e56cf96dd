/*
 * Lists instruction types to pick from, below one section header row at position 0. Assigning
 * types or selectedTypeId runs notifyDataSetChanged, so every row is rebound. The type whose id
 * matches selectedTypeId shows a check mark, and a tap on a type's card passes that type to the
 * listener. As a divider filter, the adapter also tells the decoration which positions get a
 * divider.
 */
package com.welravia.mainapp.instructions.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.instructions.model.FrontDeskInstructionType
import com.welravia.opus.R

class FrontDeskInstructionTypeAdapter(
    private val listener: FrontDeskInstructionTypeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DividerItemDecoration.DividerFilter {

    companion object {
        private const val SECTION_HEADER_TYPE = 0
        private const val TYPE_TYPE = 1
    }

    /**
     * No diffing is done here: each change rebinds the header and all types.
     */
    var types: List<FrontDeskInstructionType> by observableNotifying(emptyList()) { notifyDataSetChanged() }

    var selectedTypeId: String? by observableNotifying(null) { notifyDataSetChanged() }

    // Position 0 is the section header, so types start at position 1.
    private fun getTypeAt(position: Int) = types[position - 1]

    /**
     * The header and the last type get no divider: with 3 types, positions 1 and 2 get one, but
     * positions 0 and 3 do not.
     */
    override fun hasDividerAt(position: Int): Boolean =
        position != 0 && position != types.size

    /**
     * One extra row for the header, so an empty list still shows the header alone.
     */
    override fun getItemCount(): Int = types.size + 1

    override fun getItemViewType(position: Int): Int =
        if (position == 0) SECTION_HEADER_TYPE else TYPE_TYPE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionViewHolder -> holder.containerView.findViewById<TextView>(ViewIds.title).text =
                getStringById(R.string.instruction_choose_type)
            is TypeViewHolder -> holder.bindItem(getTypeAt(position), selectedTypeId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == SECTION_HEADER_TYPE) {
            SectionViewHolder(parent.inflate(R.layout.list_item_section))
        } else {
            TypeViewHolder(parent.inflate(R.layout.list_item_type_picker)).apply {
                containerView.findViewById<CardView>(ViewIds.card).setOnClickListener {
                    // The position is read when the tap happens, because holders are recycled.
                    // NO_POSITION means the holder is not bound to a row just then, so the tap is
                    // dropped.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onInstructionTypeSelected(getTypeAt(position))
                    }
                }
            }
        }

    class TypeViewHolder(view: View) : ContainerViewHolder(view) {
        fun bindItem(type: FrontDeskInstructionType, selectedTypeId: String?) {
            // This is set on every bind, so a recycled row never keeps an old check mark.
            containerView.findViewById<ImageView>(ViewIds.checkedIndicator).visibility =
                if (type.id == selectedTypeId) View.VISIBLE else View.GONE
            containerView.findViewById<TextView>(ViewIds.typeName).text = type.name
        }
    }

    class SectionViewHolder(view: View) : ContainerViewHolder(view)
}
