/*
 * Drives a status picker whose position 0 is a fixed header and whose positions 1 onward list
 * statusList in order. Setting statusList or selectedStatusId rebinds every row, and a status row
 * shows its check mark when selectedStatusId equals that status's value. Tapping a row looks up
 * the status at its current adapter position and hands it to listener.onStatusSelected.
 */
package com.welravia.mainapp.requests.view.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.DividerItemDecoration.DividerFilter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.requests.model.RequestStatus
import com.welravia.opus.R
import kotlinx.android.synthetic.main.list_item_section.*
import kotlinx.android.synthetic.main.list_item_type_picker.*

class RepairRequestStatusAdapter(private val listener: StatusClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DividerFilter {

    // View type numbers; onCreateViewHolder builds a status row for any type other than
    // ITEM_SECTION.
    private val ITEM_SECTION = 0
    private val ITEM_STATUS = ITEM_SECTION + 1

    var statusList: List<RequestStatus> by observableNotifying(listOf()) {
        notifyDataSetChanged()
    }

    var selectedStatusId: Int? by observableNotifying(null) {
        notifyDataSetChanged()
    }

    // Position 0 is the section header, so statuses start at position 1
    private fun getStatus(position: Int) = statusList[position - 1]

    // Positions run from 0 to statusList.size, so the header and the last status get no divider:
    // with 2 statuses, only position 1 has one.
    override fun hasDividerAt(position: Int): Boolean {
        return when(position) {
            0 -> false
            statusList.size -> false
            else -> true
        }
    }

    override fun getItemCount(): Int = statusList.size + 1

    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> ITEM_SECTION
            else -> ITEM_STATUS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // StatusHolder is a nested class, not an inner one, so it cannot read the adapter's
        // selection and gets selectedStatusId as an argument; the header's title is set here
        // because its holder has no bind method.
        when(holder) {
            is StatusHolder -> holder.bind(getStatus(position), selectedStatusId)
            is StatusSectionHolder -> {
                holder.title.text = getStringById(R.string.maint_request_choose_status)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
        ITEM_SECTION -> StatusSectionHolder(parent.inflate(R.layout.list_item_section))
        else -> StatusHolder(parent.inflate(R.layout.list_item_type_picker)).also { holder ->
            holder.card.setOnClickListener {
                // The position is read at click time rather than at bind time; it is NO_POSITION
                // while an update is pending, and such a click is dropped.
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onStatusSelected(getStatus(position))
                }
            }
        }
    }

    class StatusSectionHolder(view: View): ContainerViewHolder(view)

    class StatusHolder(view: View) : ContainerViewHolder(view) {

        fun bind(repairRequestStatus: RequestStatus, selectedRequestType: Int?) {
            // The check mark compares the selected id with the status's value, not with its list
            // position.
            checkedIndicator.visibility = if(selectedRequestType == repairRequestStatus.value) View.VISIBLE else View.GONE
            typeName.text = repairRequestStatus.toString()
        }
    }
}
