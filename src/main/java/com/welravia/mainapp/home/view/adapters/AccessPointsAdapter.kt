/*
 * RecyclerView adapter that lists access points by name, with a progress spinner on each item
 * whose enabled flag is set. Assigning the list or changing one item's flag redraws every row.
 * Tapping a row hands that access point's id to the MessageCallback supplied at construction.
 */
package com.welravia.mainapp.home.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.opus.R

class AccessPointsAdapter(internal val listener: MessageCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Replacing the list refreshes the whole adapter
    var accessPoints: List<AccessPointItem> by observableNotifying(emptyList()) {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessPointViewHolder {
        return AccessPointViewHolder(parent.inflate(R.layout.list_item_access_point)).also {
            // Each new holder gets its own listener, which looks up the holder's current position
            // only when clicked, so it stays correct when holders are recycled.
            it.itemView.setOnClickListener(AccessPointClickListener(it, this))
        }
    }

    /**
     * Changes the matching item in place. An unknown id changes nothing but still refreshes every
     * row, and if ids repeat only the first match is updated.
     */
    fun updateAccessPointState(accessPointId: String, enabled: Boolean) {
        accessPoints.firstOrNull { it.accessPoint.id == accessPointId }?.also {
            it.enabled = enabled
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = accessPoints.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AccessPointViewHolder) {
            holder.bind(accessPoints[position])
        }
    }

    inner class AccessPointViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(accessPointListItem: AccessPointItem) {
            itemView.findViewById<TextView>(ViewIds.accessPointName).text =
                    accessPointListItem.accessPoint.name
            itemView.findViewById<ProgressBar>(ViewIds.progress).visibility =
                    if (accessPointListItem.enabled) View.VISIBLE else View.GONE
        }
    }

    private class AccessPointClickListener(private val viewHolder: AccessPointViewHolder,
                                           private val adapter: AccessPointsAdapter) : View.OnClickListener {
        override fun onClick(view: View) {
            // NO_POSITION means the row is being removed or the layout lags a data change, so such
            // a tap is ignored.
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                adapter.listener.deliverMessage(adapter.accessPoints[viewHolder.adapterPosition].accessPoint.id)
            }
        }
    }
}
