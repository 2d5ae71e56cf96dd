/*
 * Loads one posting by id when the view first attaches, keeps it only if it passes the
 * Identifiable validator, stores it and shows its category icon as the instruction. submitComment
 * later reads that stored posting to decide approval, builds a comment from the current occupant's
 * details, hands it to the repository and returns the view to the comments. If a comment is
 * submitted before the fetch delivers, or after a failed or filtered fetch, the stored posting is
 * still null.
 */
package com.welravia.mainapp.bulletinboard.presenter

import com.welravia.mainapp.bulletinboard.model.BulletinBoardComment
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting2
import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.bulletinboard.postings.CommentsInstructionView
import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import java.util.Date

class BulletinBoardCommentPresenter(private val postingId: String) : BasePresenter<CommentsInstructionView>() {

    /**
     * Set only by a fetched posting that passed the filter; it stays null until then.
     */
    private var posting: BulletinBoardPosting2? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The filter drops a posting that fails validation, so neither the field nor the
        // instruction is set for it.
        val subscription = BulletinBoardRepository.fetchPosting(postingId)
                .filter(ActivePostingPredicate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    posting = it
                    viewState.showInstruction(it.category?.iconUrl)
                }, {
                    // A failed fetch leaves the instruction and stored posting unset.
                })

        addDisposables(subscription)
    }

    fun submitComment(commentText: String) {
        // Text made only of whitespace counts as blank, so nothing is stored and only the message
        // is shown.
        if (commentText.isBlank()) {
            return viewState.showValidationMessage(getStringById(R.string.bulletin_board_field_comment_missing))
        } else {
            // isApproved is true only when the category is known and not featured; a null posting
            // or category gives null == false, which is false, so the comment starts unapproved.
            BulletinBoardComment(
                    isApproved = posting?.category?.isFeatured == false,
                    isMyPost = true,
                    postingLocalId = postingId,
                    posterName = UnitLookupRepository.currentOccupant?.fullName,
                    replyEmail = UnitLookupRepository.currentOccupant?.emailAddress,
                    subject = "",
                    postDate = Date(),
                    text = commentText
            ).also { BulletinBoardRepository.addComment(it) }

            viewState.backToComments()
        }
    }

    /**
     * A posting that fails this test never reaches the subscriber.
     */
    private object ActivePostingPredicate : Predicate<BulletinBoardPosting2> {
        override fun test(posting: BulletinBoardPosting2) = Identifiable.IdentifiableValidator.isValid(posting)
    }
}
