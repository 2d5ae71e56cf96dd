/*
 * Checks a reply email and, when it is invalid, appends the invalid-email message and a newline to
 * the caller's builder, where messages from several checks can pile up.
 */
package com.welravia.mainapp.bulletinboard.presenter

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.isValidEmail
import com.welravia.opus.R

internal class BulletinBoardPostingDetailsPresenterValidateInstructionWithMessageClosure2(private val message: java.lang.StringBuilder) : (String) -> Unit {

    override fun invoke(replyEmail: String) {
        validateReplyEmail(replyEmail)
    }

    fun validateReplyEmail(replyEmail: String) {
        if (!replyEmail.isValidEmail()) {
            message.append(getStringById(R.string.error_invalid_email)).append("\n")
        }
    }
}
