/*
 * Drives the open service requests list screen. On first view attach it subscribes, on the main
 * thread, to the repository's open request stream and to the network state stream. Each request
 * list shows either the empty alert or the data, and also updates the count. Errors from the
 * request stream go to OpenRequestsErrorIgnorer, so the screen keeps its last state. The other
 * methods log analytics events and route a tapped request to its details.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import androidx.core.os.bundleOf
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.NetworkMonitor
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.view.forms.RequestsView
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class OpenRequestsPresenter : BasePresenter<RequestsView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val openRequestsDisposable = ServicesAndOffersRepository.observeOpenServiceRequests()
                .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { requestList ->
                when {
                    // An empty list shows the alert with a blank description and 0 as the last
                    // argument.
                    requestList.isEmpty() -> viewState.showAlert(getStringById(R.string.empty_list_open_requests), "", 0)
                    else -> viewState.showData(requestList)
                }
                // This runs in both branches, so an empty list reports a count of 0.
                viewState.showOpenRequestsCount(requestList.size)
            }, OpenRequestsErrorIgnorer)
        val networkDisposable = NetworkMonitor.getNetworkFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewState::updateNetworkState)
        addDisposables(openRequestsDisposable, networkDisposable)
    }

    fun logScreenView() {
        getFirebaseAnalytics().logBlEvent("Services_Open_Requests")
    }

    fun openRequestDetails(serviceRequest: ServiceRequest) {
        // The provider id is null when the request has no form or the form has no provider.
        viewState.openRequestDetails(serviceRequest.id, serviceRequest.form?.provider?.id)
        getFirebaseAnalytics().logBlEvent("Services_Viewed_Specific_Req", bundleOf(
                "Service_Name" to serviceRequest.form?.name,
                "Service_Request_Form_Id" to serviceRequest.form?.remoteId
        ))
    }
}
