/*
 * Checks a posting web link and, on failure, appends the invalid-link message and a newline to the
 * caller's builder.
 */
package com.welravia.mainapp.bulletinboard.presenter

import android.util.Patterns
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R

internal class BulletinBoardPostingDetailsPresenterValidateInstructionWithMessageClosure(private val message: java.lang.StringBuilder) : (String )-> Unit {

    override fun invoke(postingWebLink: String) {
        validateWebLink(postingWebLink)
    }

    fun validateWebLink(postingWebLink: String) {
        // matches() needs the whole string to fit WEB_URL, and a well-formed link of 301
        // characters still fails.
        if (!Patterns.WEB_URL.matcher(postingWebLink).matches() || postingWebLink.length > 300) {
            message.append(getStringById(R.string.marketplace_val_invalid_link)).append("\n")
        }
    }
}
