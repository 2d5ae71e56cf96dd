/*
 * Binds bulletin board postings into expandable list rows. Each row shows the photo, description,
 * price, dates, category, comment count and action buttons, chosen by whether the post is the
 * user's own and whether the current occupant is restricted. The adapter builds every holder from
 * one layout and hands pending checks, expand handling and diffing to BaseExpandListAdapter with
 * PostingDiffCallback. In each bind the send-message, edit and delete buttons get their visibility
 * first, and each divider then copies its button. A hidden category also hides the comments button
 * and the first visible divider. All clicks go to the PostingActionListener, the only thing the
 * adapter itself holds.
 */
package com.welravia.mainapp.bulletinboard.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting2
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.formatNumericShort
import com.welravia.mainapp.core.utils.formatShortDateTime
import com.welravia.mainapp.core.utils.fromHtml
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.core.utils.setTextWithEllipsis
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.expandadapter.BaseExpandListAdapter
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import java.util.Date

class BulletinBoardPostingsAdapter(
    val listener: PostingActionListener
) : BaseExpandListAdapter<BulletinBoardPosting2, BulletinBoardPostingsAdapter.PostingsViewHolder>(
    PostingDiffCallback()
) {

    /**
     * Casts the base class item at this position; if the item there is not a
     * BulletinBoardPosting2, the cast throws ClassCastException.
     */
    fun getPostingAt(position: Int) = super.getItem(position) as BulletinBoardPosting2

    /** A posting or comment still to be sent waits for the network. */
    override fun isPending(item: BulletinBoardPosting2): Boolean = !item.isEnabled()

    /**
     * viewType is ignored, so every row uses the same posting layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostingsViewHolder =
        PostingsViewHolder(parent.inflate(R.layout.list_item_bulletin_board_posting))

    /**
     * Inner so that its click handlers can reach the adapter's listener.
     */
    inner class PostingsViewHolder(view: View) : BaseExpandViewHolder(view) {

        // These four lookups give the base holder the views it works with; findViewById returns
        // null when the layout has no view with that id.
        override fun getNonConnectionBox(): View? =
            itemView.findViewById(ViewIds.nonConnectionBox)

        override fun getExpandedBox(): View? =
            itemView.findViewById(ViewIds.expandedBox)

        override fun getTranslucencyView(): View? =
            itemView.findViewById(ViewIds.translucency)

        override fun getDescriptionView(): TextView? =
            itemView.findViewById(ViewIds.postingSubjectDescription)

        // Sets every view of the row from the item, so a recycled row keeps nothing from an
        // earlier posting in the views set here unconditionally.
        override fun bind(item: BulletinBoardPosting2) {
            // When photos is null, the elvis branch hides the image view; otherwise only the first
            // photo's imageUrl is loaded.
            item.photos?.letIfNotEmpty {
                itemView.findViewById<ImageView>(ViewIds.postingSubjectPhoto).show()
                itemView.findViewById<ImageView>(ViewIds.postingSubjectPhoto)
                    .displayImage(item.photos?.firstOrNull()?.imageUrl)
            } ?: itemView.findViewById<ImageView>(ViewIds.postingSubjectPhoto).hide()

            // The description is set inside post, so it runs on a later main-thread pass, after
            // both resetExpandState and updateExpandState have run for this bind.
            resetExpandState()
            itemView.findViewById<TextView>(ViewIds.postingSubjectDescription).post {
                itemView.findViewById<TextView>(ViewIds.postingSubjectDescription).setTextWithEllipsis(item.text.fromHtml())
            }
            updateExpandState()

            // The price view shows only through the letIfNotBlank branch and is hidden on the
            // elvis branch.
            item.price.letIfNotBlank {
                itemView.findViewById<TextView>(ViewIds.postingSubjectPrice).show()
                itemView.findViewById<TextView>(ViewIds.postingSubjectPrice).text = item.price
            } ?: itemView.findViewById<TextView>(ViewIds.postingSubjectPrice).hide()

            // Send a message only if its a posting from another person -- not logged accountOccupant
            itemView.findViewById<ConstraintLayout>(ViewIds.sendMessageButton).apply {
                // Needs both conditions: for someone else's post with replyEmail "  ", the blank
                // check fails and the button is GONE.
                visibility =
                    if (!item.isMyPost && !item.replyEmail.isNullOrBlank())
                        View.VISIBLE
                    else
                        View.GONE
            }.also {
                // The divider copies the button's visibility, which was just assigned above.
                itemView.findViewById<View>(ViewIds.sendMessageDivider).visibility =
                    if (it.visibility == View.VISIBLE)
                        View.VISIBLE
                    else View.GONE
            }

            itemView.findViewById<TextView>(ViewIds.minePosting).apply {

                visibility =
                    if (item.isMyPost)
                        View.VISIBLE
                    else View.GONE

            }.also { minePostingTextView ->

                if (item.isMyPost) {
                    // The label is only set for own posts; for other posts the view is GONE and
                    // keeps whatever text it had.
                    minePostingTextView.text = getStringById(
                        if (item.isApproved)
                            R.string.marketplace_my_posting
                        else R.string.marketplace_awaiting_approval
                    )
                }

                // The edit button is visible only if it is a post of the logged accountOccupant
                itemView.findViewById<ConstraintLayout>(ViewIds.editButton).apply {
                    visibility =
                        if (item.isMyPost)
                            View.VISIBLE
                        else View.GONE
                }.also {
                    itemView.findViewById<View>(ViewIds.editDivider).visibility =
                        if (
                            it.visibility == View.VISIBLE
                        )
                            View.VISIBLE
                        else
                            View.GONE
                }

                if (item.isMyPost) {
                    // An unrestricted occupant gets the "edit" label, and a restricted one or a
                    // missing occupant gets "view".
                    itemView.findViewById<TextView>(ViewIds.editButtonText).text =
                        getStringById(
                            if (UnitLookupRepository.currentOccupant?.isRestricted == false)
                                R.string.edit
                            else
                                R.string.view
                        )
                }

                // The delete button is visible only if it is a post of the logged accountOccupant
                itemView.findViewById<ConstraintLayout>(ViewIds.deleteButton).apply {
                    // The delete button shows only for the user's own post when the active
                    // occupant exists and is not restricted. With no active occupant it stays
                    // hidden.
                    visibility =
                        if (item.isMyPost) {
                            val activeOccupant =
                                UnitLookupRepository.currentOccupant
                            if (activeOccupant != null) {
                                if (activeOccupant.isRestricted) View.GONE else View.VISIBLE
                            } else View.GONE
                        } else View.GONE
                }.also {
                    itemView.findViewById<View>(ViewIds.deleteDivider).visibility =
                        if (
                            it.visibility == View.VISIBLE
                        )
                            View.VISIBLE
                        else
                            View.GONE
                }
            }

            // A null postDate sets the text to null. The building's time zone is used when
            // present, and the default time zone otherwise.
            itemView.findViewById<TextView>(ViewIds.postingPostDate).text =
                item.postDate?.let {
                    it.formatNumericShort(BuildingRepository.getCurrentBuilding()?.timeZone
                        ?: CalendarUtils.getDefaultTimeZone())
                }


            itemView.findViewById<TextView>(ViewIds.postingTitle).text = item.subject

            // A missing postDate is shown as the current time, and a missing posterName as an
            // empty string.
            itemView.findViewById<TextView>(ViewIds.posted).text = getStringFormatted(R.string.marketplace_posted_text,
                (item.postDate ?: Date()).formatShortDateTime(BuildingRepository.getCurrentBuilding()?.timeZone
                    ?: CalendarUtils.getDefaultTimeZone()),item.posterName ?: "")

            itemView.findViewById<TextView>(ViewIds.link).text = item.relatedWebLink

            itemView.findViewById<TextView>(ViewIds.postingCategory).text = item.category?.name

            // A null category counts as not visible, so the comments button is hidden.
            if (item.category?.isVisible == true) {
                // With 3 comments, the counted string gets 3; a null list takes the plain comments
                // label.
                itemView.findViewById<TextView>(ViewIds.commentsButtonText).text = item.comments?.letIfNotEmpty { comments ->
                    getStringFormatted(R.string.bulletin_board_comments_counted, comments.size)
                } ?: getStringById(R.string.bulletin_board_comments)
                itemView.findViewById<ConstraintLayout>(ViewIds.commentsButton).show()
            } else {
                itemView.findViewById<ConstraintLayout>(ViewIds.commentsButton).hide()
                // Only the first visible divider, in the order send-message, edit, delete, is
                // hidden. For example, on an own post with edit and delete both visible, the edit
                // divider hides and the delete divider stays.
                when {
                    itemView.findViewById<View>(ViewIds.sendMessageDivider).visibility == View.VISIBLE -> {
                        itemView.findViewById<View>(ViewIds.sendMessageDivider).hide()
                    }
                    itemView.findViewById<View>(ViewIds.editDivider).visibility == View.VISIBLE -> {
                        itemView.findViewById<View>(ViewIds.editDivider).hide()
                    }
                    itemView.findViewById<View>(ViewIds.deleteDivider).visibility == View.VISIBLE -> {
                        itemView.findViewById<View>(ViewIds.deleteDivider).hide()
                    }
                }
            }

            // Listeners are attached again on every bind, so each click refers to the item bound
            // last.
            addListeners(item)
        }

        private fun addListeners(item: BulletinBoardPosting2) {
            itemView.findViewById<ConstraintLayout>(ViewIds.mainBox).setOnClickListener {
                // toggleExpand gets the full text plus a callback that applies the ellipsized text
                // again.
                toggleExpand(item.text.fromHtml()) {
                    itemView.findViewById<TextView>(ViewIds.postingSubjectDescription).setTextWithEllipsis(item.text.fromHtml())
                }
            }

            itemView.findViewById<ImageView>(ViewIds.postingSubjectPhoto).setOnClickListener {
                listener.onPostingImagesClicked(it, item)
            }

            // Edit and delete clicks are wired only for own posts, and send-message clicks only
            // for other posts, matching which buttons bind makes visible.
            if (item.isMyPost) {
                itemView.findViewById<ConstraintLayout>(ViewIds.editButton).setOnClickListener {
                    listener.onEditPostingClicked(item)
                }
                itemView.findViewById<ConstraintLayout>(ViewIds.deleteButton).setOnClickListener {
                    listener.onDeletePostingClicked(item)
                }
            } else {
                itemView.findViewById<ConstraintLayout>(ViewIds.sendMessageButton).setOnClickListener {
                    listener.onEmailLinkClicked(item)
                }
            }

            // The link, category and comments clicks are wired for every posting; the category
            // click passes the category, which may be null.
            itemView.findViewById<TextView>(ViewIds.link).setOnClickListener {
                listener.onRelatedLinkClicked(item)
            }

            itemView.findViewById<TextView>(ViewIds.postingCategory).setOnClickListener {
                listener.onCategoryAction(item.category)
            }

            itemView.findViewById<ConstraintLayout>(ViewIds.commentsButton).setOnClickListener {
                listener.onViewCommentsClicked(item)
            }
        }
    }
}
