/*
 * Shows front-desk instructions as expandable rows, and updates them through
 * FrontDeskInstructionDiffCallback. Each bind fills the title, photo, dates and buttons from the
 * item. Taps on the photo, edit and expire buttons go to the listener, and a tap on the main box
 * toggles expansion. The inner BaseExpandViewHolder links the base adapter's expanded-box and
 * off-line-box hooks to view lookups that ViewHolder supplies.
 */
package com.welravia.mainapp.instructions.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.formatNumeric
import com.welravia.mainapp.core.utils.fromHtml
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.setTextWithEllipsis
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.expandadapter.BaseExpandListAdapter
import com.welravia.mainapp.instructions.model.FrontDeskInstruction
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R

class FrontDeskInstructionsAdapter(
    val listener: InstructionItemListener
) : BaseExpandListAdapter<FrontDeskInstruction, FrontDeskInstructionsAdapter.ViewHolder>(FrontDeskInstructionDiffCallback()) {

    /** Scrolls only the last row, when it comes on screen open (not when a row opens). */
    override fun setScrollToPositionListener(listener: (Int) -> Unit) {
        onLastItemViewAttachedListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.list_item_frontdesk_instructions))

    inner class ViewHolder(view: View) : BaseExpandViewHolder(view) {
        override fun getTranslucencyView(): View = containerView.findViewById<View>(ViewIds.translucency)
        override fun getDescriptionView(): TextView = containerView.findViewById<TextView>(ViewIds.description)
        override fun getExpandedBoxView(): View = containerView.findViewById<ConstraintLayout>(ViewIds.expandedBox)
        override fun getNonConnectionBoxView(): View = containerView.findViewById<ConstraintLayout>(ViewIds.nonConnectionBox)
        override fun bind(item: FrontDeskInstruction) {
            // The text is parsed once per bind, and the same result feeds the first ellipsis and
            // every later toggle.
            val htmlInstructionText = item.text.fromHtml()
            // The title is written only when both the type and its name are present; otherwise the
            // TextView is left unchanged.
            item.type?.let { type ->
                type.name?.let {
                    containerView.findViewById<TextView>(ViewIds.title).text = it
                }
            }

            // With a photo, the image is shown and a tap sends the tapped view and the item to
            // onInstructionOptionsClick. Without a photo the image is hidden, so a recycled row
            // drops the old one.
            item.photo?.let { photo ->
                containerView.findViewById<ImageView>(ViewIds.photo).show()
                containerView.findViewById<ImageView>(ViewIds.photo).displayImage(photo.imageUrl)
                containerView.findViewById<ImageView>(ViewIds.photo).setOnClickListener {
                    listener.onInstructionOptionsClick(it, item)
                }
            } ?: containerView.findViewById<ImageView>(ViewIds.photo).hide()

            resetExpandState()
            containerView.findViewById<TextView>(ViewIds.description).run {
                // post queues setTextWithEllipsis to run after bind returns. updateExpandState
                // below therefore runs before the new text is in place.
                post { setTextWithEllipsis(htmlInstructionText) }
            }
            updateExpandState()

            containerView.findViewById<TextView>(ViewIds.startDate).apply {
                // A null start date leaves the field empty, while a null expiration date shows the
                // no-expiration text.
                text = item.startDate?.formatNumeric(CalendarUtils.dateFormat)
            }
            containerView.findViewById<TextView>(ViewIds.expireDate).apply {
                text = item.expirationDate?.formatNumeric(CalendarUtils.dateFormat)
                    ?: getStringById(R.string.instruction_form_no_expiration_date_text)
            }
            // Only an explicit false gives View. A null type falls through to Edit, because null
            // == false is false.
            containerView.findViewById<TextView>(ViewIds.editButtonText).text =
                getStringById(if (item.type?.hasReadWriteAuthority() == false) R.string.view else R.string.edit)
            containerView.findViewById<ConstraintLayout>(ViewIds.editButton).setOnClickListener {
                listener.onInstructionClick(item)
            }

            // The occupant is read on every bind, so rows that are already bound keep their button
            // state until they are rebound.
            val occupant = UnitLookupRepository.getOccupant()
            val type = item.type
            // The expire button appears only when an occupant exists and is not restricted and the
            // type grants read-write authority; in every other case it is hidden, so recycled rows
            // never keep it.
            if (occupant != null && !occupant.isRestricted && type != null && type.hasReadWriteAuthority()) {
                containerView.findViewById<ConstraintLayout>(ViewIds.expireNowButton).show()
                containerView.findViewById<ConstraintLayout>(ViewIds.expireNowButton).setOnClickListener {
                    listener.onInstructionDelete(item)
                }
            } else containerView.findViewById<ConstraintLayout>(ViewIds.expireNowButton).hide()

            // Each tap passes the parsed text and a callback that restores the ellipsised
            // description. toggleExpand in the base adapter decides when that callback runs.
            containerView.findViewById<ConstraintLayout>(ViewIds.mainBox).setOnClickListener {
                toggleExpand(htmlInstructionText) {
                    containerView.findViewById<TextView>(ViewIds.description).setTextWithEllipsis(htmlInstructionText)
                }
            }
        }
    }

    /** A row of this list, with the names its rows give the expanded and the off-line boxes. */
    abstract inner class BaseExpandViewHolder(view: View) :
        BaseExpandListAdapter<FrontDeskInstruction, ViewHolder>.BaseExpandViewHolder(view) {
        open fun getExpandedBoxView(): View? = null
        open fun getNonConnectionBoxView(): View? = null
        /**
         * The base hooks forward to these methods, so rows override the get...View methods, and
         * the default null means a row without that box.
         */
        override fun getExpandedBox(): View? = getExpandedBoxView()
        override fun getNonConnectionBox(): View? = getNonConnectionBoxView()
    }
}
