/*
 * Displays the logout confirmation: the message arrives when invoked, and the title and
 * positive-button text are resource strings, shown through the wrapped closure's presenter view.
 */
package com.welravia.mainapp.profile.presenter

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R

// Shows the logout confirmation dialog with the given message.
internal class ProfilePresenterShowLogoutConfirmationDialogDisposableClosure1x1(
  private val closure: ProfilePresenterShowLogoutConfirmationDialogDisposableClosure
) : (String) -> Unit {

  override fun invoke(message: String) {
    closure.presenter.view.showLogoutConfirmationDialog(
        getStringById(R.string.home_menu_logout_title), message,
        getStringById(R.string.home_menu_logout_positive_button))
  }
}
