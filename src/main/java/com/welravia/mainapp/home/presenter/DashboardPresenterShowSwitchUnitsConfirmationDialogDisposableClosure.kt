/*
 * Given a count of unsynced items, shows a switch-units confirmation dialog with a pluralized
 * warning, or logs in directly through the presenter when there is nothing to warn about.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.core.utils.getQuantityStringFormatted
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.opus.R
import io.reactivex.functions.Consumer

class DashboardPresenterShowSwitchUnitsConfirmationDialogDisposableClosure(
    val presenter: DashboardPresenter
) : Consumer<Int> {
    override fun accept(unsyncedItemsCount: Int) {
        val message = when {
            unsyncedItemsCount >= 1 -> getQuantityStringFormatted(
                R.plurals.home_menu_select_units_message,
                unsyncedItemsCount,
                unsyncedItemsCount
            )
            else -> null
        }

        // A zero or negative count leaves message null and goes straight to login; otherwise login
        // happens only if letIfNotBlank returns null instead of the handler's result.
        if (message == null || message.letIfNotBlank(ConfirmationMessageHandler(this)) == null) {
            presenter.loginToWelraVia()
        }
    }
}
