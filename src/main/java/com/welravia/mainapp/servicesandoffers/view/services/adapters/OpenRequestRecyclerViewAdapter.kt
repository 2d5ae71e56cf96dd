/*
 * Shows each open service request as a list row with its form name, provider counter, status badge
 * and short creation date, and passes row taps to an optional listener. Rows come from an
 * expandable-list base class. The inner base holder maps that class's slot methods onto local
 * getters, and this row returns null for its title and details. Each view is found once per id and
 * then kept in a per-holder cache.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.formatNumericShort
import com.welravia.mainapp.core.utils.getDrawable
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.expandadapter.BaseExpandListAdapter
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest
import com.welravia.opus.R
import java.util.Locale

class OpenRequestRecyclerViewAdapter(private val listener: ServiceActionListener?) : BaseExpandListAdapter<ServiceRequest, OpenRequestRecyclerViewAdapter.ViewHolder>(FormDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = parent.inflate(R.layout.list_item_open_request)
        val holder = ViewHolder(view)

        holder.itemView.setOnClickListener {
            // The position is read at click time, so a recycled holder reports the item it
            // currently shows.
            listener?.onServiceAction(getItem(holder.adapterPosition))
        }

        return holder
    }

    inner class ViewHolder(view: View) : BaseExpandViewHolder(view) {

        private var viewCache: HashMap<Int, View?>? = null

        // Looks up views inside the container view, caching them by id
        fun findView(id: Int): View? {
            if (viewCache == null) {
                viewCache = HashMap()
            }
            var view = viewCache!![id]
            if (view == null) {
                // When there is no container yet, nothing is cached and the next call searches
                // again.
                val container = containerView ?: return null
                view = container.findViewById<View>(id)
                viewCache!![id] = view
            }
            return view
        }

        override fun bind(item: ServiceRequest) {

            (findView(ViewIds.requestName) as TextView).text = item.form?.name

            (findView(ViewIds.requestId) as TextView).text = getStringFormatted(R.string.lifestyle_request_id_label, item.providerCounter ?: "")

            val status = item.status

            // The block yields Unit when it runs, so bound is true only for a status whose name
            // passes letIfNotBlank. A name " OPEN " is shown as "open".
            val bound = status != null && status.name?.letIfNotBlank {
                (findView(ViewIds.requestStatus) as TextView).run {
                    show()
                    text = it.lowercase(Locale.getDefault()).trim()
                    background = getDrawable(R.drawable.bg_status)
                }
            } != null

            // Hiding is needed because a recycled row may still show the badge from an earlier
            // request.
            if (!bound) {
                (findView(ViewIds.requestStatus) as TextView).hide()
            }

            (findView(ViewIds.requestDate) as TextView).text = item.createDate
                    ?.formatNumericShort(CalendarUtils.DateFormats.shortDateFormat)
        }

        override fun getTitleView(): TextView? {
            return null
        }

        override fun getDetailsView(): View? {
            return null
        }

        /**
         * The nullable cast gives null when the view is missing.
         */
        override fun getNonConnectionBox(): View? = findView(ViewIds.nonConnectionBox) as ConstraintLayout?

        override fun getTranslucency(): View? = findView(ViewIds.translucency)
    }

    /** This list's names for the slots of the expandable row. */
    abstract inner class BaseExpandViewHolder(view: View) :
        BaseExpandListAdapter<ServiceRequest, ViewHolder>.BaseExpandViewHolder(view) {
        open fun getTitleView(): TextView? = null
        open fun getDetailsView(): View? = null
        open fun getTranslucency(): View? = null
        /**
         * The base class asks for these three slots, and each one is routed to an open getter that
         * defaults to null. ViewHolder returns null for title and details, which leaves the row
         * with no description view and no expanded box.
         */
        override fun getTranslucencyView(): View? = getTranslucency()
        override fun getExpandedBox(): View? = getDetailsView()
        override fun getDescriptionView(): TextView? = getTitleView()
    }
}
