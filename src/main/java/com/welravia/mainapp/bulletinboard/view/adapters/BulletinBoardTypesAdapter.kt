/*
 * Shows a list of bulletin board types below a single header row and reports the type the user
 * taps. Row 0 is always a section header with a fixed title. Rows 1 through types.size map to
 * types[position - 1], so the item count is one more than the list size. Assigning types redraws
 * every row, and the click listener reads the holder's adapter position when the click happens, so
 * it follows rows after the list changes.
 */
package com.welravia.mainapp.bulletinboard.view.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.bulletinboard.model.BulletinBoardType
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.opus.R
import android.view.View

class BulletinBoardTypesAdapter(
        private val onTypeSelectedListener: (BulletinBoardType) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DividerItemDecoration.DividerFilter {

    /**
     * Each new assignment rebinds every row through notifyDataSetChanged; no finer change events
     * are sent.
     */
    var types: List<BulletinBoardType> by observableNotifying(emptyList()) {
        notifyDataSetChanged()
    }

    // position 0 is the section header, so types are shifted by one
    private fun getTypeAt(position: Int): BulletinBoardType {
        return types[position - 1]
    }

    override fun hasDividerAt(position: Int): Boolean {
        // No divider is drawn on the header at 0 or on the last row, whose position equals
        // types.size; with three types, rows 1 and 2 get one and row 3 does not.
        return position != 0 && position != types.size
    }

    override fun getItemCount(): Int = types.size + 1

    override fun getItemViewType(position: Int): Int {
        // View type 0 is the header and 1 is a type row; onCreateViewHolder switches on these same
        // values.
        return if (position == 0) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TypeViewHolder) {
            holder.bindType(getTypeAt(position))
        } else if (holder is SectionViewHolder) {
            holder.containerView.findViewById<TextView>(ViewIds.title).text =
                    getStringById(R.string.marketplace_choose_category)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return SectionViewHolder(parent.inflate(R.layout.list_item_section))
        }

        val holder = TypeViewHolder(parent.inflate(R.layout.list_item_bulletin_board_type))

        holder.itemView.setOnClickListener {
            // The position is read at click time, so tapping row 1 reports types[0].
            onTypeSelectedListener.invoke(getTypeAt(holder.adapterPosition))
        }

        return holder
    }

    class TypeViewHolder(view: View) : ContainerViewHolder(view) {
        fun bindType(type: BulletinBoardType) {
            containerView.findViewById<TextView>(ViewIds.bulletinBoardType).text = type.name
        }
    }

    class SectionViewHolder(view: View) : ContainerViewHolder(view)
}
