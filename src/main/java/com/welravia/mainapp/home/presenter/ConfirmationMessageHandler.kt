/*
 * Takes the switch-units confirmation text and has the presenter's view show a dialog with a
 * localized title, that text and a localized positive-button label, reaching the presenter through
 * the closure.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R

class ConfirmationMessageHandler(val consumer: DashboardPresenterShowSwitchUnitsConfirmationDialogDisposableClosure) : (String) -> Unit {
    override fun invoke(message: String) {
        showMessage(message)
    }

    private fun showMessage(message: String) {
        consumer.presenter.view.showSwitchUnitsConfirmationDialog(
            getStringById(R.string.home_menu_select_units_title),
            message,
            getStringById(R.string.home_menu_select_units_positive_button)
        )
    }
}
