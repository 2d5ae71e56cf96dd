/*
 * A presenter for the guest list screen that shows the disabled-module status on start and opens
 * the new-guest or zone screens. When a guest is selected, it deletes that guest through the
 * repository and observes the result for the presenter's lifecycle. Only an error status reaches
 * the view; success is not reported here.
 */
package com.welravia.mainapp.sollarix.presenter

import androidx.lifecycle.Observer
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.sollarix.model.SollarixGuest
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.model.SollarixStatus
import com.welravia.mainapp.sollarix.view.SceneAlertView
import com.welravia.mainapp.sollarix.view.adapters.ZoneListener
import com.welravia.opus.R

class SollarixGuestsPresenter : BasePresenter<SceneAlertView>(), ZoneListener {
    override fun onStart() {
        super.onStart()
        view.showStatusMessage(true, getStringById(R.string.sollarix_disabled_guest_access_module))
    }

    fun onAddGuestClicked() {
        view.openNewGuestScreen()
    }

    override fun onZoneSelected(guest: SollarixGuest) {
        SollarixRepository.instance.deleteGuest2(guest.id).observe(this, Observer {
            if (it.status == SollarixStatus.ERROR) {

                // When letIfNotBlank yields null for the server message, the generic unknown-error
                // string is shown instead.
                view.showMessage(it.message.letIfNotBlank { it } ?: getStringById(R.string.error_unknown))
            }
        })
    }

    override fun onZoneUpdated(guest: SollarixGuest) {
        view.openZone(guest.id)
    }
}
