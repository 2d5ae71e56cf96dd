/*
 * Drives the comments screen for one posting by subscribing, on first attach, to that posting by
 * postingId and to the network state, and pushing each update to the view on the main thread. Each
 * posting emission decides whether the new comment button is hidden and whether the comments list
 * or an empty-state alert is shown. The new comment action checks the current occupant before it
 * opens the composer.
 */
package com.welravia.mainapp.bulletinboard.presenter

import com.welravia.mainapp.bulletinboard.model.BulletinBoardPostPermission
import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.bulletinboard.postings.CommentsView
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.NetworkMonitor
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers

class BulletinBoardCommentsPresenter(private val postingId: String) : BasePresenter<CommentsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val postingDisposable = BulletinBoardRepository.observeBulletinBoardPostingById(postingId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { posting ->
                //Hide the new comment button unless the category has RESIDENT_AND_STUFF post permission
                if (posting.category?.postPermission != BulletinBoardPostPermission.RESIDENT_AND_STUFF) {
                    // This code only hides the button and never shows it again, so a later
                    // emission whose category does have the permission leaves it hidden.
                    viewState.hideNewCommentButton()
                }
                //If there are no comments, display a "no comments" empty state
                posting.comments.letIfNotEmpty { comments ->
                    viewState.showComments(comments, posting.subject ?: "")
                } ?: viewState.showAlert(
                    getStringById(R.string.empty_list_comments_title),
                    getStringById(R.string.empty_list_comments_description),
                    R.drawable.ic_no_comments
                )
            }
        // Network updates reach the view separately from posting updates, so an offline state can
        // be shown while the comments stay on screen.
        val networkDisposable = NetworkMonitor.networkFlowable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(viewState::updateNetworkState)
        // Both subscriptions are added together, and each keeps emitting until it is disposed.
        addDisposables(postingDisposable, networkDisposable)
    }

    fun onNewCommentClicked() {
        // With no current occupant the click does nothing.
        val occupant = UnitLookupRepository.currentOccupant ?: return
        when {
            //Staff and read-only occupants get an access message instead of a new comment
            occupant.isRestricted -> viewState.showStaffMessage(
                getStringById(
                    when {
                        // A restricted occupant who is not a resident gets the staff message, and
                        // a restricted resident gets the read-only message. For example,
                        // isRestricted=true and isResident=true leads to
                        // error_message_read_only_access.
                        !occupant.isResident -> R.string.error_message_staff_access
                        else -> R.string.error_message_read_only_access
                    }
                )
            )
            else -> viewState.openNewComment(postingId)
        }
    }
}
