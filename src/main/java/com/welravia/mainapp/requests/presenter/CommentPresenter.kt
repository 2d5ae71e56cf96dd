/*
 * Validates a comment on one maintenance request and stores it. A blank comment only shows a
 * validation message. Otherwise an ActivityLog of type COMMENT is built and passed to the
 * repository's addAction, and the view goes back to the log list.
 */
package com.welravia.mainapp.requests.presenter

import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.requestdetails.ValidationView
import com.welravia.mainapp.requests.model.ActivityLog
import com.welravia.mainapp.requests.model.MaintenanceRequestRepository
import com.welravia.mainapp.requests.model.RequestActionType
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R

class CommentPresenter(private val requestId: String) : BasePresenter<ValidationView>() {

    fun submitComment(commentText: String) {
        // isBlank also rejects whitespace-only text, so "   " shows the error and adds nothing.
        if (commentText.isBlank()) {
            viewState.showValidationMessage(getStringById(R.string.action_no_comment_error))
        } else {
            val currentOccupant = UnitLookupRepository.instance.currentOccupant()
            // With no current occupant the log's name is null, but the comment is still added.
            val actionLog = ActivityLog(
                    unit = commentText,
                    name = currentOccupant?.fullName,
                    text = commentText,
                    actionType = RequestActionType.COMMENT,
                    requestId = requestId)

            MaintenanceRequestRepository.instance.addAction(actionLog)
            viewState.backToLogs()
        }
    }
}
