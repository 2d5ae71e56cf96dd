/*
 * Shows a posting's comments as a list whose first row is a header with the posting name and whose
 * other rows each hold one comment. The list goes to the diffing base adapter with
 * CommentDiffCallback. Each row's view type is its layout id, so onCreateViewHolder inflates the
 * type it is given. BaseCommentViewHolder.bind picks the row kind by holder subclass and casts the
 * item to match. This only works while position 0 holds a HeaderItem and every later position
 * holds a CommentItem, which updateComments guarantees.
 */
package com.welravia.mainapp.bulletinboard.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.bulletinboard.model.BulletinBoardComment
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.formatShortDateTime
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.expandadapter.BaseExpandListAdapter
import com.welravia.opus.R
import java.util.Date

class BulletinBoardCommentsAdapter :
        BaseExpandListAdapter<ListItem, BulletinBoardCommentsAdapter.BaseCommentViewHolder>(
                CommentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCommentViewHolder {
        return when (viewType) {
            // The view type is a layout resource id, so it is inflated directly; any other value
            // throws.
            R.layout.list_item_bulletin_board_comment -> CommentViewHolder(parent.inflate(viewType))
            R.layout.list_item_section -> SectionViewHolder(parent.inflate(viewType))
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /** A comment still to be sent waits for the network. */
    override fun isPending(item: ListItem): Boolean = !item.isEnabled()

    /**
     * The header is inserted first so that position 0 lines up with getItemViewType. For example,
     * three comments give four rows, and an empty list gives only the header.
     */
    fun updateComments(comments: List<BulletinBoardComment>, postingName: String) {
        val newList = mutableListOf<ListItem>(HeaderItem(postingName))
        newList.addAll(comments.map { CommentItem(it) })
        submitList(newList)
    }

    // The first row is the section header, all others are comments.
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            R.layout.list_item_section
        } else {
            R.layout.list_item_bulletin_board_comment
        }
    }

    /**
     * Returns null for the description, expanded box, non-connection box and translucency view.
     * CommentViewHolder overrides only the non-connection box and the translucency view.
     */
    inner abstract class BaseCommentViewHolder(view: View) : BaseExpandViewHolder(view) {

        override fun getDescriptionView(): TextView? = null

        override fun getExpandedBox(): View? = null

        override fun getNonConnectionBox(): View? = null

        override fun getTranslucencyView(): View? = null

        /**
         * The casts rely on getItemViewType having paired the header position with
         * SectionViewHolder and every other position with CommentViewHolder.
         */
        override fun bind(item: ListItem) {
            when (this) {
                is CommentViewHolder -> {
                    bindComment((item as CommentItem).comment)
                }
                is SectionViewHolder -> {
                    findCachedView(ViewIds.title).apply {
                        this as TextView
                        text = (item as HeaderItem).postingName
                    }
                }
            }
        }

        abstract override fun findCachedView(id: Int): View?
    }

    inner class SectionViewHolder(view: View) : BaseCommentViewHolder(view) {

        /**
         * getOrPut treats a stored null as absent, so an id that is not found is searched for
         * again on every call.
         */
        private val viewCache by lazy { HashMap<Int, View?>() }

        override fun findCachedView(id: Int): View? {
            return viewCache.getOrPut(id) {
                containerView?.findViewById(id)
            }
        }
    }

    inner class CommentViewHolder(view: View) : BaseCommentViewHolder(view) {

        private val viewCache by lazy { HashMap<Int, View?>() }

        override fun getNonConnectionBox(): View? {
            return findCachedView(ViewIds.nonConnectionBox) as ConstraintLayout?
        }

        override fun getTranslucencyView(): View? {
            return findCachedView(ViewIds.translucency)
        }

        override fun findCachedView(id: Int): View? {
            return viewCache.getOrPut(id) {
                containerView?.findViewById(id)
            }
        }

        fun bindComment(item: BulletinBoardComment) {
            // When the subject is blank, the elvis branch hides the title, so a recycled row does
            // not keep an earlier subject showing.
            item.subject.letIfNotBlank {
                findCachedView(ViewIds.commentTitle).apply {
                    this as TextView
                    show()
                    text = it
                }
            } ?: findCachedView(ViewIds.commentTitle).apply {
                this as TextView
                hide()
            }

            findCachedView(ViewIds.commentText).apply {
                this as TextView
                text = item.text
            }

            findCachedView(ViewIds.postedBy).apply {
                this as TextView
                // Dates use the current building's time zone, or the default zone if there is no
                // building.
                val zone =
                        BuildingRepository.getCurrentBuilding()?.timeZone ?: CalendarUtils.DateFormats.getDefaultTimeZone()
                // A missing post date is shown as the current time, and a missing poster name as
                // an empty string.
                val date = (item.postDate ?: Date()).formatShortDateTime(zone)
                text = getStringFormatted(R.string.bulletin_board_posted_by, date, item.posterName ?: "")
            }

            findCachedView(ViewIds.postedLabel).apply {
                this as TextView
                // The label is set on every bind, for approved and unapproved alike, because
                // holders are reused across comments.
                text = getStringById(if (item.isApproved) {
                    R.string.marketplace_posted_title
                } else {
                    R.string.marketplace_pending_title
                })
            }

            // The status view is visible only while the comment is not approved. It is set both
            // ways so that a recycled row is always correct.
            findCachedView(ViewIds.approveStatus).apply {
                this as View
                visibility = if (item.isApproved) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

    }
}
