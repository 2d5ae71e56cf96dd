/*
 * Presents the notes of one service request and controls who may add new ones. On first view
 * attach it combines the request stream with the provider found by providerId. Each combination
 * caches the request, sorts its notes newest first and fills in each note's postedName. The main
 * thread then shows the list or an empty alert. The cached request supplies the analytics fields
 * in logScreenView and addNote, so those fields log as null until the first combination runs.
 * addNote opens the new note screen only for unrestricted occupants.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.NetworkMonitor
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.servicesandoffers.model.ServiceProvider
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.view.forms.RequestFormView
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import androidx.core.os.bundleOf
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

class RequestNotesPresenter(
        private val serviceRequestId: String,
        private val providerId: String
) : BasePresenter<RequestFormView>() {

    /**
     * The combiner sets this upstream of observeOn, so it is not written on the main thread; the
     * logging methods read it.
     */
    private var serviceRequest: ServiceRequest? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // combineLatest emits only after both sources have emitted, then again whenever either
        // emits; toFlowable converts the provider source so the two can be combined.
        val serviceRequestDisposable = Flowable.combineLatest(
                ServicesAndOffersRepository.observeServiceRequestStream(serviceRequestId),
                ServicesAndOffersRepository.observeProviderById(providerId).toFlowable(),
                object : BiFunction<ServiceRequest, ServiceProvider, List<ServiceRequestNote>> {
                    override fun apply(request: ServiceRequest, provider: ServiceProvider): List<ServiceRequestNote> {
                        // Caching here keeps serviceRequest in step with the latest emitted
                        // request.
                        setServiceRequest(request)
                        // A null notes list becomes empty, which leads to the empty-list alert in
                        // the subscriber.
                        return request.notes
                                .orEmpty()
                                .sortedWith(NoteDateComparator)
                                .onEach { note ->
                                    val activeBuilding = BuildingRepository.getActiveAuthorizedBuilding()
                                    // Notes whose createUserId matches the active building's
                                    // userId get the current occupant's full name, and all other
                                    // notes get the provider's name. With no active building the
                                    // userId is null, so a note with a null createUserId also
                                    // matches.
                                    note.postedName =
                                            if (note.createUserId == activeBuilding?.userId) {
                                                UnitLookupRepository.getCurrentOccupant()?.fullName
                                            } else {
                                                provider.name
                                            }
                                }
                    }
                })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { notes ->
                notes.letIfNotEmpty { viewState.showData(it) } ?:
                viewState.showAlert(getStringById(R.string.empty_list_request_notes), getStringById(R.string.empty_list_request_notes_description), 0)
            }, RequestNotesErrorIgnorer)

        // Network state reaches the view through its own subscription, independent of the notes
        // stream.
        val networkDisposable = NetworkMonitor.getNetworkFlowable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(viewState::updateNetworkState)
        addDisposables(serviceRequestDisposable, networkDisposable)
    }

    fun logScreenView() {
        getFirebaseAnalytics().logBlEvent("Services_Req_Notes", bundleOf(
                "Service_Name" to serviceRequest?.form?.name,
                "Service_Request_Form_Id" to serviceRequest?.form?.remoteId
        ))
    }

    /**
     * Nothing happens when there is no current occupant.
     */
    fun addNote() {
        UnitLookupRepository.getCurrentOccupant()?.let { occupant ->
            if (occupant.isRestricted) {
                // Restricted occupants are refused here: residents see the read-only message, others
                // the staff message.
                val message = if (occupant.isResident) R.string.error_message_read_only_access else R.string.error_message_staff_access
                viewState.showStaffMessage(getStringById(message))
            } else {
                // The event is logged before navigation, using the cached request's form name and
                // remote id, or null for each if no request has been cached.
                getFirebaseAnalytics().logBlEvent("Services_Req_Notes_Added_Note", bundleOf(
                    "Service_Name" to serviceRequest?.form?.name,
                    "Service_Request_Form_Id" to serviceRequest?.form?.remoteId
                ))
                viewState.openNewRequestNote(serviceRequestId)
            }
        }
    }

    /**
     * The combiner also calls this setter; passing null clears the request that the analytics
     * bundles read.
     */
    fun setServiceRequest(serviceRequest: ServiceRequest?) {
        this.serviceRequest = serviceRequest
    }
}
