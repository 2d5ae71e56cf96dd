/*
 * Binds repair requests into expandable list rows and passes taps to a RepairRequestListener. Each
 * bind fills the text fields with an "n/a" fallback, shows or hides the latest attachment, and
 * tints the status badge by status. It also resets the row's expand state through the base adapter
 * around a posted, ellipsized description. RepairRequestDiffCallback decides which rows changed,
 * and the loading state is read and set through the base adapter.
 */
package com.welravia.mainapp.requests.view.adapters

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.formatNumericShort
import com.welravia.mainapp.core.utils.fromHtml
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getDrawable
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.setTextWithEllipsis
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.expandadapter.BaseExpandListAdapter
import com.welravia.mainapp.requests.model.RepairRequest
import com.welravia.mainapp.requests.model.RequestStatus
import com.welravia.opus.R
import kotlinx.android.synthetic.main.list_item_repair_request.*
import java.util.Locale

class RepairRequestsAdapter(
    val listener: RepairRequestListener
) : BaseExpandListAdapter<RepairRequest, RepairRequestsAdapter.ViewHolder>(
    RepairRequestDiffCallback()
) {

    /** True while the list waits for its data. */
    var isRefreshing: Boolean
        get() = isWaitingForData
        set(value) = setLoading(value)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.list_item_repair_request)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View): BaseExpandViewHolder(view) {

        override fun onBind(item: RepairRequest) {
            // Computed once so the first render and the later toggle in mainBox's click use the
            // same text.
            val descriptionText = item.description?.fromHtml() ?: getStringById(R.string.n_a)
            // The title shows the category name, falling back to the "n/a" string when there is none.
            title.text = item.category?.name ?: getStringById(R.string.n_a)
            // Formatted in the time zone from CalendarUtils.DateFormats, and a null date shows
            // "n/a".
            date.text = item.date?.formatNumericShort(CalendarUtils.DateFormats.timeZone()) ?: getStringById(R.string.n_a)
            // The enum name is lowercased with the device's default locale, so Open is shown as
            // "open".
            status.text = item.status.toString().toLowerCase(Locale.getDefault())
            // Only the newest attachment is previewed. With an empty list the view is hidden, so a
            // recycled row keeps no image from an earlier item.
            item.attachments.lastOrNull()?.also {
                lastAttachment.show()
                lastAttachment.displayImage(it.imageUrl)
                lastAttachment.setOnClickListener {
                    // Here it is the clicked view, not the attachment, because the inner lambda's
                    // it shadows the outer one.
                    listener.onEntryMenuClicked(it, item)
                }
            } ?: run {
                lastAttachment.hide()
            }
            // Resets expand state that a recycled holder may carry from its previous item. The
            // ellipsized text is posted between this call and expand.
            collapse()
            // Ellipsizing needs the laid-out width, so it runs after layout
            description.post {
                description.setTextWithEllipsis(descriptionText)
            }
            expand()
            (getDrawable(R.drawable.tv_rounded_bg)?.mutate() as? GradientDrawable)?.let {
                // The when covers all four statuses with no else, so adding a RequestStatus value
                // will not compile until it gets a colour here.
                val colorId = when(item.status) {
                    RequestStatus.Closed -> R.color.request_status_closed
                    RequestStatus.None -> R.color.request_status_none
                    RequestStatus.OnHold -> R.color.request_status_onHold
                    RequestStatus.Open -> R.color.request_status_open
                }
                it.setColor(getColor(colorId))
                status.background = it
            }
            contactPhone.text = item.contactPhone
            pte.text = item.pte.toString()
            editButton.setOnClickListener {
                listener.onEntryOpened(item)
            }
            activityLogButton.setOnClickListener {
                listener.onEntryDeleted(item)
            }
            // Tapping the row toggles expansion with the full description, and the callback sets
            // the ellipsized text again.
            mainBox.setOnClickListener {
                swap(descriptionText) {
                    description.setTextWithEllipsis(descriptionText)
                }
            }
        }

        override fun getDescriptionView(): TextView? = description

        override fun getNonConnectionBox(): View? = nonConnectionBox

        override fun getExpandedBox(): View? = expandedBox

        override fun getTranslucencyView(): View? = translucency

    }

    /** A row of this list, with the names its rows give binding, closing, opening and toggling. */
    abstract inner class BaseExpandViewHolder(view: View) :
        BaseExpandListAdapter<RepairRequest, ViewHolder>.BaseExpandViewHolder(view) {
        /**
         * Each row fills its views here, and the base adapter's bind forwards to it unchanged.
         */
        abstract fun onBind(item: RepairRequest)
        override fun bind(item: RepairRequest) = onBind(item)
        fun collapse() = resetExpandState()
        fun expand() = updateExpandState()
        fun swap(text: CharSequence, onToggled: () -> Unit) = toggleExpand(text, onToggled)
    }
}
