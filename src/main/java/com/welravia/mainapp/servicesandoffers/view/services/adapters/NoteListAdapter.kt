/*
 * Shows service request notes in an expandable list whose diffing uses NoteDiffCallback. Each
 * NoteViewHolder writes the note text into one view and builds a styled line of date, a bold
 * posted-by label and the poster's name. It also hands the base adapter views for its
 * non-connection box and translucency overlay. The inner BaseExpandViewHolder links the base
 * class's getNonConnectionBox to getNonConnectionView, so rows override only the latter.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.formatShortDateTime
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.expandadapter.BaseExpandListAdapter
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote
import com.welravia.opus.R

/** Simple adapter class used to display service request notes. */
class NoteListAdapter : BaseExpandListAdapter<ServiceRequestNote, NoteListAdapter.NoteViewHolder>(NoteDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder {
        return NoteViewHolder(parent.inflate(R.layout.list_item_service_request_note))
    }

    /** The [RecyclerView.ViewHolder] that represents a note. */
    inner class NoteViewHolder(view: View) : BaseExpandViewHolder(view) {

        override fun getNonConnectionView(): View? = itemView.findViewById(ViewIds.nonConnectionBox)
        override fun getTranslucencyView(): View? = itemView.findViewById(ViewIds.translucency)
        /**
         * Both return null, so note rows give the base class no date view and no footer.
         */
        override fun getDateTextView(): TextView? = null
        override fun getFooterView(): View? = null

        override fun bind(item: ServiceRequestNote) {
            itemView.findViewById<TextView>(ViewIds.noteText).also {
                it.text = item.text
            }

            itemView.findViewById<TextView>(ViewIds.postedBy).also {
                // The builder is frozen into an immutable SpannedString before it is set; if
                // neither date nor name is present, the text is empty.
                it.text = SpannableStringBuilder().apply {
                    // The date is skipped when createDate is null or formatting yields null, so
                    // the line can then begin with the label's leading space.
                    item.createDate?.let { date ->
                        date.formatShortDateTime(CalendarUtils.DateFormats.dateTimeFormat)?.let { formatted ->
                            val dateSpan = ForegroundColorSpan(getColor(R.color.black))
                            // length is read before each append so each span covers only the newly
                            // appended text; for example, an empty builder and a 16-character date
                            // give a span from 0 to 16.
                            val dateStart = length
                            append(formatted)
                            setSpan(dateSpan, dateStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }

                    item.postedName?.let { postedName ->
                        // Bold, label-coloured "posted by" text followed by the poster's name
                        val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
                        // Both starts are taken at the same length, so the bold style and the
                        // label colour cover exactly the same label range.
                        val boldStart = length
                        val labelSpan = ForegroundColorSpan(getColor(R.color.label_text_color))
                        val labelStart = length
                        // Spaces on both sides separate the label from the date before it and from
                        // the name after it.
                        append(" ${R.string.lifestyle_request_notes_posted_by.getStringById()} ")
                        setSpan(labelSpan, labelStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(boldSpan, boldStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                        // The name gets the same black as the date, so only the label stands out
                        // in the label colour.
                        val nameSpan = ForegroundColorSpan(getColor(R.color.black))
                        val nameStart = length
                        append(postedName)
                        setSpan(nameSpan, nameStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }.let { SpannedString(it) }
            }
        }
    }

    /** This list's names for the slots of the expandable row. */
    abstract inner class BaseExpandViewHolder(view: View) :
        BaseExpandListAdapter<ServiceRequestNote, NoteViewHolder>.BaseExpandViewHolder(view) {
        open fun getNonConnectionView(): View? = null
        open fun getDateTextView(): TextView? = null
        open fun getFooterView(): View? = null
        /**
         * The base class's slot is routed through getNonConnectionView, so NoteViewHolder
         * overrides that method instead of this one.
         */
        override fun getNonConnectionBox(): View? = getNonConnectionView()
    }
}
