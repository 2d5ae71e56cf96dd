/*
 * Presents the list of repair requests, whether a new one may be added and the network state, and
 * routes clicks to other screens. onFirstViewAttach joins the requests stream with the top-level
 * categories stream through RequestsCombiner. On each combined value it updates the new-request
 * button, then the list or an empty-state alert, then the count. A separate subscription forwards
 * connectivity changes. Both subscriptions are registered with addDisposables.
 */
package com.welravia.mainapp.requests.presenter

import android.view.View
import com.alexvasilkov.gestures.animation.ViewPosition
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.NetworkMonitor
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.view.activitylog.ImageItem
import com.welravia.mainapp.requestdetails.RequestsNavigationView
import com.welravia.mainapp.requestdetails.RequestsView
import com.welravia.mainapp.requests.model.MaintenanceRequestCategory2
import com.welravia.mainapp.requests.model.MaintenanceRequestRepository
import com.welravia.mainapp.requests.model.RepairRequest
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

class RepairRequestsPresenter : BasePresenter<RequestsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // combineLatest waits until requests and categories have each emitted once, then re-runs
        // the combiner on every later emission from either.
        val requestsDisposable = Flowable
                .combineLatest(
                        MaintenanceRequestRepository.instance.observeRequests(),
                        MaintenanceRequestRepository.instance.observeTopLevelCategories(),
                        RequestsCombiner)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    viewState.showNewRequestButton(state.canAdd)
                    // An empty list shows an alert instead of calling showData, and the alert's
                    // description depends on canAdd.
                    if (state.requests.isEmpty()) {
                        viewState.showAlert(getStringById(R.string.empty_list_repair_request_title),
                                getStringById(if (state.canAdd)
                                    R.string.empty_list_repair_request_description
                                else
                                    R.string.empty_list_repair_request_description_add_disabled),
                                R.drawable.ic_no_repair_requests)
                    } else {
                        viewState.showData(state.requests)
                    }
                    // The count is sent on every emission, including 0 when the alert is shown.
                    viewState.showRepairRequestsCount(state.requests.size)
                }

        val networkDisposable = NetworkMonitor.networkFlowable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewState::updateNetworkState)

        addDisposables(requestsDisposable, networkDisposable)
    }

    /**
     * The new-request screen opens only for a known occupant who is not restricted; with no current
     * occupant nothing happens.
     */
    fun checkOccupantAccess() {
        val currentOccupant = UnitLookupRepository.instance.currentOccupant()
        if (currentOccupant != null) {
            if (currentOccupant.isRestricted) {
                viewState.showStaffMessage(getStringById(
                        if (currentOccupant.isResident)
                            R.string.error_message_read_only_access
                        else R.string.error_message_staff_access
                ))
            } else {
                viewState.openNewRepairRequest(false)
            }
        }
    }

    fun onRequestClicked(repairRequest: RepairRequest) = (viewState as RequestsView).openRequestActivityLog(repairRequest.id)

    fun openAttachmentGallery(view: View, repairRequest: RepairRequest) {
        // The clicked view's on-screen position becomes the start bounds for opening the gallery.
        val startBounds = ViewPosition.from(view)
        // Attachments with no image URL become an empty string rather than being dropped, so the
        // gallery has one item per attachment.
        val attachments = repairRequest.attachments.map { ImageItem(it.imageUrl ?: "", it.caption) }
        (viewState as RequestsNavigationView).openAttachments(startBounds, attachments)
    }

    fun onEditRequest(repairRequest: RepairRequest) = (viewState as RequestsView).openRequestDetails(repairRequest.id)


    /**
     * Carries the latest requests together with the canAdd flag computed for them.
     */
    private class RequestsState(val requests: List<RepairRequest>, val canAdd: Boolean)

    // Adding is possible only when categories exist and either the building allows it or the occupant is not a subtenant
    private object RequestsCombiner : BiFunction<List<RepairRequest>, List<MaintenanceRequestCategory2>, RequestsState> {
        // The building and occupant are read only when one of the streams emits. Empty categories
        // always give false. With categories, a null building and a null occupant give true,
        // because null isSubTenant is != true.
        override fun apply(requests: List<RepairRequest>, categories: List<MaintenanceRequestCategory2>): RequestsState {
            return RequestsState(requests, categories.isNotEmpty() &&
                    (BuildingRepository.currentBuilding?.isAllowedToSubmitMaintenanceRequests == true ||
                            UnitLookupRepository.instance.currentOccupant()?.isSubTenant != true))
        }
    }
}
