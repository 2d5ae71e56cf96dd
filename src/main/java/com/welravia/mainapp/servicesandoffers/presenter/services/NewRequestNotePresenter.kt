/*
 * Builds and saves a note for one service request from text the user types. On first view attach
 * it subscribes to the occupant profile stream and keeps the latest profile that passes
 * ActiveRequestPredicate in requestSummary. submitNote later copies that profile into the note's
 * createdBy, so a note sent before any profile arrives carries null there. Blank text yields a
 * validation message instead of a save.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.servicesandoffers.model.DbOccupantProfile
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.view.forms.ValidationView
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.Calendar

class NewRequestNotePresenter(
    private val serviceRequestId: String) : BasePresenter<ValidationView>() {

    /**
     * Written on the main thread by the subscription, and null until a matching profile is
     * emitted.
     */
    private var requestSummary: DbOccupantProfile? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val occupantProfileDisposable = ServicesAndOffersRepository.observeOccupantProfile()
            .filter(ActiveRequestPredicate)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                requestSummary = it
            })
        addDisposables(occupantProfileDisposable)
    }

    fun submitNote(noteText: String) {
        if (noteText.isBlank()) {
            viewState.showValidationMessage(getStringById(R.string.lifestyle_request_missing_field_note))
        } else {
            // Nothing is saved and no navigation happens unless serviceRequestId passes
            // letIfNotBlank.
            letIfNotBlank(serviceRequestId) {
                // A new note gets id 0, createUserType 0, and a createDate of the current time
                // from a Calendar in CalendarUtils.buildingOrDefaulTimeZone.
                val request = ServiceRequestNote(
                    createdBy = requestSummary,
                    id = 0,
                    isPrivate = false,
                    text = noteText,
                    serviceRequestId = serviceRequestId,
                    createUserId = BuildingRepository.getActiveAuthorizedBuilding()?.userId,
                    createUserType = 0,
                    createDate = Calendar.getInstance(CalendarUtils.buildingOrDefaulTimeZone).time)
                ServicesAndOffersRepository.saveRequestNote(request)
                // The view returns to the notes list right after the save call, and any return
                // value from that call is not used.
                viewState.backToNotes()
            }
        }
    }
}
