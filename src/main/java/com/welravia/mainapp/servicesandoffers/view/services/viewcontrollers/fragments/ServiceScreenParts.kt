package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments

import android.view.View
import com.welravia.mainapp.core.utils.focusOnClick
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment

/* The names the service screens read shared parts under. */

internal fun MessageDialogFragment.Companion.getTag(): String = TAG

internal fun hide(view: View) = view.hide()

internal fun show(view: View) = view.show()

/** A tap on the view moves the focus to the target. */
internal fun focusOnClick(view: View, target: View) = view.focusOnClick(target)

internal fun com.welravia.mainapp.servicesandoffers.view.services.adapters.RequestInfoRecyclerViewAdapter.setServiceRequest(
    serviceRequest: com.welravia.mainapp.servicesandoffers.model.ServiceRequest?
) {
    this.serviceRequest = serviceRequest
}

internal fun com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.activities.NewRequestNoteActivity.Launcher.createIntent(
    context: android.content.Context, serviceRequestId: String
) = newIntent(context, serviceRequestId)

/** A request's page: its info, its provider and its notes. */
typealias ServiceDetailFragment = RequestDetailsPagerFragment
