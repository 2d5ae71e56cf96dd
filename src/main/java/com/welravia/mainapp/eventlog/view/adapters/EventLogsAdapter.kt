/*
 * Turns a list of event log entries into rows for a diffing, expandable list and binds each row to
 * one of three layouts. submitEventLogs wraps each entry as a package or standard row and may
 * append one authorize-all row, then hands the list to the base adapter, which diffs it with
 * EventLogDiffCallback. The layout chosen in getItemViewType picks the holder class, and each
 * holder fills its views in bindItem. A tap on a package row takes a short rebind path that only
 * refreshes the expand arrow. Per-row authorize taps call listener.addEntry, and the authorize-all
 * row calls listener.clearEntries.
 */
package com.welravia.mainapp.eventlog.view.adapters

import android.text.util.Linkify
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.ImageUtils
import com.welravia.mainapp.core.utils.formatNumericShort
import com.welravia.mainapp.core.utils.formatShortDateTime
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.view.expandadapter.BaseExpandListAdapter
import com.welravia.mainapp.eventlog.model.EventLogItem
import com.welravia.opus.R
import kotlinx.android.synthetic.main.list_item_event_log.comment
import kotlinx.android.synthetic.main.list_item_event_log.eventLogNonConnectionBox
import kotlinx.android.synthetic.main.list_item_event_log.eventLogTranslucency
import kotlinx.android.synthetic.main.list_item_event_log.location
import kotlinx.android.synthetic.main.list_item_event_log_barcode.*
import kotlinx.android.synthetic.main.list_item_event_log_barcode.expandedBox as expandedBoxView

class EventLogsAdapter(
    private val listener: EventLogAdapterCallbacks
) : BaseExpandListAdapter<EventLogAdapterBase, EventLogsAdapter.EventLogViewHolder>(EventLogDiffCallback()) {

    fun submitEventLogs(eventLogs: List<EventLogItem>) {
        // Counts entries that are released but not yet confirmed. With two or more, for example
        // three, one authorize-all row is appended after all entry rows; with one or none it is
        // left out.
        var displayEntriesCount = 0
        val data = arrayListOf<EventLogAdapterBase>()
        // Each entry yields exactly one row, in input order, and the wrapper class later decides
        // the row's layout.
        eventLogs.forEach { eventLog ->
            if (eventLog.released && !eventLog.confirmed)
                displayEntriesCount++
            data.add(
                // Type 22 entries are shown with a pickup barcode
                when (eventLog.floor) {
                    22 -> PackageEventLogItem(eventLog)
                    else -> StandardEventLogItem(eventLog)
                }
            )
        }
        if (displayEntriesCount > 1)
            data.add(AuthorizeAllEventLogItem())
        submitList(data)
    }

    /**
     * Rows are keyed by id, which for wrappers is the event log's id.
     */
    override fun keyOf(item: EventLogAdapterBase): Any? = item.id

    /** A row whose release is still to be sent waits for the network. */
    override fun isPending(item: EventLogAdapterBase): Boolean = !item.isEnabled

    /**
     * View types are the layout resource ids themselves, so onCreateViewHolder can inflate
     * viewType directly; an unknown row type throws.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = getItem(position)) {
            is StandardEventLogItem -> R.layout.list_item_event_log
            is PackageEventLogItem -> R.layout.list_item_event_log_barcode
            is AuthorizeAllEventLogItem -> R.layout.list_item_event_log_authorize_all
            else -> throw IllegalArgumentException("Unknown item on position: $position")
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventLogViewHolder {
        return when (viewType) {

            R.layout.list_item_event_log -> {
                SimpleEventLogViewHolder(parent.inflate(viewType))
            }

            R.layout.list_item_event_log_barcode -> {
                // A tap toggles the expanded state, then requests a rebind that carries the expand
                // payload, so onBindViewHolder takes its short path instead of a full bind.
                val vh = PackageConciergeViewHolder(parent.inflate(viewType))
                vh.itemView.setOnClickListener {
                    vh.toggleExpand("")
                    notifyItemChanged(vh.bindingAdapterPosition, "expand_payload")
                }
                vh
            }

            R.layout.list_item_event_log_authorize_all -> {
                val vh = AuthorizeAllViewHolder(parent.inflate(viewType))
                // The authorize-all row has no per-entry data; a tap only calls
                // listener.clearEntries.
                vh.itemView.setOnClickListener { listener.clearEntries() }
                vh
            }

            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * With the expand payload on a package holder, only bindExpandState runs. The cast holds
     * because that holder is created only for the barcode layout, and only PackageEventLogItem
     * rows request that layout. Any other payload list, including an empty one, goes to the base
     * adapter's bind.
     */
    override fun onBindViewHolder(holder: EventLogViewHolder, position: Int, payloads: MutableList<Any>) =
        if (payloads.contains("expand_payload") && holder is PackageConciergeViewHolder)
            holder.bindExpandState(getItem(position) as BaseEventLogItem)
        else
            super.onBindViewHolder(holder, position, payloads)

    /**
     * Shared holder for all three layouts: by default it has no description view or expanded box,
     * and bind forwards to bindItem for subclasses to fill.
     */
    abstract inner class EventLogViewHolder(view: View) : BaseExpandViewHolder(view) {

        override fun getDescriptionView(): TextView? = null

        override fun getExpandedBox(): View? = null

        open fun bindExpandState(eventLogItem: BaseEventLogItem) {}

        open fun bindItem(eventLogItem: EventLogAdapterBase) {}

        // An unreleased entry hides the whole container and stops. A released, confirmed entry
        // hides the button and shows the date and signer, with an empty string when either is
        // null. A released, unconfirmed entry shows the button instead.
        protected fun bindAuthorizeSection(eventLogItem: BaseEventLogItem) {
            val showAuthorizeButton = eventLogItem.eventLog.released
            authorizeButtonContainer.isVisible = showAuthorizeButton
            if (!showAuthorizeButton) return
            val alreadyAuthorized = eventLogItem.eventLog.confirmed
            authorizeButton.isVisible = !alreadyAuthorized
            authorizationDate.isVisible = alreadyAuthorized
            authorizationName.isVisible = alreadyAuthorized
            if (alreadyAuthorized) {
                val date = eventLogItem.eventLog.releasedAt
                    ?.formatShortDateTime(CalendarUtils.shortDateTimeFormat) ?: ""
                val name = eventLogItem.eventLog.signature ?: ""
                authorizationDate.text = getStringFormatted(R.string.deliveries_authorized_date, date)
                authorizationName.text = getStringFormatted(R.string.deliveries_authorized_by, name)

            } else {
                // The item is looked up at click time by the holder's current position, so a
                // recycled or moved holder reports the entry it shows now.
                authorizeButton.setOnClickListener {
                    listener.addEntry(
                        (getItem(bindingAdapterPosition) as BaseEventLogItem).eventLog
                    )
                }
            }
        }

        override fun bind(item: EventLogAdapterBase) {
            bindItem(item)
        }
    }

    /**
     * Holder for barcode rows; it is the only holder that supplies an expanded box and updates an
     * arrow on expand.
     */
    inner class PackageConciergeViewHolder(view: View) : EventLogViewHolder(view) {

        override fun getExpandedBox(): View? = expandedBoxView

        override fun getNonConnectionBox(): View? = eventLogBarcodeNonConnectionBox

        override fun getTranslucencyView(): View? = eventLogBarcodeTranslucency

        override fun bindExpandState(eventLogItem: BaseEventLogItem) {
            val arrow = when {
                isExpanded(eventLogItem.id) -> R.drawable.ic_arrow_drop_up_24dp
                else -> R.drawable.ic_arrow_drop_down_24dp
            }
            barcodeSection.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0)
        }

        override fun bindItem(eventLogItem: EventLogAdapterBase) {
            val item = eventLogItem as BaseEventLogItem
            // The icon is found by name: unitId 5 looks up the drawable deliveryicon_5, and
            // getIdentifier returns 0 when no such drawable exists.
            val identifier = "deliveryicon_${item.eventLog.unitId}"
            val drawableId = itemView.context.resources.getIdentifier(identifier, "drawable", itemView.context.packageName)
            icon.setImageResource(drawableId)
            type.text = item.eventLog.courierName.orEmpty()
            date.text = item.eventLog.receivedAt
                ?.formatNumericShort(CalendarUtils.numericDateFormat) ?: getStringById(R.string.n_a)

            // These views are reset before the optional fill, so a recycled holder keeps no
            // earlier code or bitmap when buildingCode is null or no bitmap is generated.
            recipientUsername.text = ""
            barcode.setImageDrawable(null)
            item.eventLog.buildingCode?.let {
                recipientUsername.text = it
                ImageUtils.generateBarcode(it)?.let { bitmap ->
                    barcode.setImageBitmap(bitmap)
                }
            }
            recipientFullName.text = item.eventLog.unitCode.orEmpty()
            trackingNumber.text = item.eventLog.recipientName.orEmpty()
            // A non-blank tracking number goes into the scan instruction; when letIfNotBlank
            // yields null, the default location string is used instead.
            item.eventLog.trackingNumber.letIfNotBlank {
                barcodeSection.text = getStringFormatted(R.string.scan_instruction, it)
            } ?: run {
                barcodeSection.text = getStringFormatted(
                    R.string.scan_instruction, getStringById(R.string.scan_instruction_default_location)
                )
            }
            bindAuthorizeSection(item)
        }
    }

    /**
     * Holder for standard rows; it has no expanded box, and its bindExpandState does nothing.
     */
    inner class SimpleEventLogViewHolder(view: View) : EventLogViewHolder(view) {

        override fun getNonConnectionBox(): View? = eventLogNonConnectionBox

        override fun getTranslucencyView(): View? = eventLogTranslucency

        override fun bindItem(eventLogItem: EventLogAdapterBase) {
            val item = eventLogItem as BaseEventLogItem
            val identifier = "deliveryicon_${item.eventLog.unitId}"
            val drawableId = itemView.context.resources.getIdentifier(identifier, "drawable", itemView.context.packageName)
            icon.setImageResource(drawableId)
            type.text = item.eventLog.eventType
            location.text = item.eventLog.notes
            // The mask is set before the text because TextView applies autoLink when text is set.
            // Resetting it to 0 stops a recycled view from linking URLs for rows whose floor is
            // not 1.
            comment.autoLinkMask =
                if (item.eventLog.floor == 1) Linkify.WEB_URLS else 0
            comment.text = item.eventLog.pickupCode
            date.text = item.eventLog.receivedAt
                ?.formatNumericShort(CalendarUtils.numericDateFormat) ?: getStringById(R.string.n_a)
            bindAuthorizeSection(item)
        }

        override fun bindExpandState(eventLogItem: BaseEventLogItem) {}
    }

    /**
     * Holder for the authorize-all row; it does not override bindItem, so binding leaves the
     * layout as inflated.
     */
    inner class AuthorizeAllViewHolder(view: View) : EventLogViewHolder(view) {

        override fun getNonConnectionBox(): View? = null

        override fun getTranslucencyView(): View? = null
    }
}
