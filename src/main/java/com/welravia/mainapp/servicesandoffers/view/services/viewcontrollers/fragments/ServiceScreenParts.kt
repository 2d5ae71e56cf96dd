/*
 * Gives the service screens short local names for shared view, adapter and launcher helpers; each
 * one only forwards to the existing member.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments

import android.view.View
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show

/* The names the service screens read shared parts under. */

internal fun hide(view: View) = view.hide()

internal fun show(view: View) = view.show()

/**
 * Writes the adapter's serviceRequest property; a null request is stored as is.
 */
internal fun com.welravia.mainapp.servicesandoffers.view.services.adapters.RequestInfoRecyclerViewAdapter.setServiceRequest(
    serviceRequest: com.welravia.mainapp.servicesandoffers.model.ServiceRequest?
) {
    this.serviceRequest = serviceRequest
}

/**
 * Forwards to the launcher's newIntent with the same context and request id.
 */
internal fun com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.activities.NewRequestNoteActivity.Launcher.createIntent(
    context: android.content.Context, serviceRequestId: String
) = newIntent(context, serviceRequestId)

/** A request's page: its info, its provider and its notes. */
typealias ServiceDetailFragment = RequestDetailsPagerFragment
