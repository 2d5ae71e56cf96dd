/*
 * Chooses a logout confirmation message from a count. Zero gives the plain message, one or more
 * gives the plural message formatted with the count, and a negative count gives none.
 */
package com.welravia.mainapp.profile.presenter

import com.welravia.mainapp.core.utils.getQuantityStringFormatted
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.opus.R
import io.reactivex.functions.Consumer

class ProfilePresenterShowLogoutConfirmationDialogDisposableClosure(internal val presenter: ProfilePresenter) : Consumer<Int> {
    override fun accept(integer: Int) {
        val message: String? = when {
            integer == 0 -> getStringById(R.string.home_menu_logout_message)
            integer >= 1 -> getQuantityStringFormatted(R.plurals.home_menu_logout_message, integer, integer)
            else -> null
        }
        // ProfilePresenterShowLogoutConfirmationDialogDisposableClosure1x1 is handed the message
        // only through letIfNotBlank. If the message is null, or letIfNotBlank yields null,
        // presenter.clearImageCache runs instead.
        message?.letIfNotBlank(ProfilePresenterShowLogoutConfirmationDialogDisposableClosure1x1(this))
                ?: presenter.clearImageCache()
    }
}
