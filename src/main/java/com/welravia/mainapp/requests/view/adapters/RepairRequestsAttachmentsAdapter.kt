/*
 * Shows request attachment photos in a RecyclerView, optionally followed by one "add new" cell.
 * Setting attachments redraws the whole list. showAddButton decides both the item count and
 * whether photo cells get click handlers when created. Clicks go to an optional
 * AttachmentListener: a photo reports its attachment, and the add cell reports its view.
 */
package com.welravia.mainapp.requests.view.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.requests.model.MaintenanceRequestAttachment
import com.welravia.opus.R
import kotlinx.android.synthetic.main.list_item_request_attachment.*

class RepairRequestsAttachmentsAdapter(
    private var listener: AttachmentListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // A plain field: changing it does not notify the adapter, and holders already created keep the
    // click handling they got.
    var showAddButton: Boolean = false

    // A new list replaces the old one and triggers notifyDataSetChanged, with no per-item diff.
    var attachments by observableNotifying(listOf<MaintenanceRequestAttachment>()) { notifyDataSetChanged() }

    override fun getItemCount(): Int = if (showAddButton)
        attachments.size + 1
    else
        attachments.size

    // Type 1 is the add cell just past the last photo. With 3 photos and the button, the count is
    // 4 and position 3 is type 1. Without the button, no position reaches attachments.size.
    override fun getItemViewType(position: Int): Int = if (position == attachments.size) 1 else 0

    // The add cell's holder fails the cast and is left unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AttachmentViewHolder)?.bindAttachment(attachments[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            AttachmentViewHolder(
                parent.inflate(
                    R.layout.list_item_request_attachment
                )
            ).apply {
                if (showAddButton)
                    itemView.setOnClickListener {
                        // The position is read at click time, and NO_POSITION clicks are ignored.
                        val position = bindingAdapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener?.onRequestSelected(attachments[position])
                        }
                    }
            }
        } else {
            val view = parent.inflate(R.layout.list_item_request_attachment_add_new)
            view.setOnClickListener {
                listener?.onViewClicked(it)
            }
            AddAttachmentViewHolder(view)
        }
    }

    class AttachmentViewHolder(
        view: View
    ) : ContainerViewHolder(view) {

        fun bindAttachment(attachment: MaintenanceRequestAttachment) {
            photo.displayImage(attachment.imageUrl)
        }

    }

    class AddAttachmentViewHolder(view: View) : ContainerViewHolder(view)
}
