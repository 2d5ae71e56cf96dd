/*
 * Builds the building-contacts screen: one summary card for the current building, one for its
 * management company, and the contact list. Each list emitted by observeBuildingContacts is
 * handled on the main thread. Each time, both cards are rebuilt from whatever getCurrentBuilding
 * returns at that moment, and then showTitle and showInfo are called in that order. The remaining
 * public methods pass taps straight to the view without logging or checks.
 */
package com.welravia.mainapp.contacts.presenter

import com.welravia.mainapp.buildingcontacts.view.BuildingContactsView
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.contacts.model.BuildingContactsInfo
import com.welravia.mainapp.contacts.model.BuildingContactsInfoType
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers

class BuildingContactsPresenter : BasePresenter<BuildingContactsView>() {

    // Street, "city, state, zip" and country on separate lines, blank parts skipped
    private fun formatAddressLines(
        streetAddress: String?,
        city: String?,
        state: String?,
        zipCode: String?,
        country: String?
    ): String {
        // The city, state and zip are first joined into one line, and then blank lines are
        // dropped. For example, street "1 Main St", city "Springfield", blank state, zip "12345"
        // and null country give "1 Main St\nSpringfield, 12345". If every part is null or blank,
        // the result is empty.
        return listOf(
            streetAddress,
            listOf(city, state, zipCode)
                .filter { !it.isNullOrBlank() }
                .joinToString(separator = ", "),
            country
        ).filter { !it.isNullOrBlank() }
            .joinToString(separator = "\n")
    }

    override fun onViewReady() {
        super.onViewReady()
        loadBuildingContacts()
    }

    private fun loadBuildingContacts() {
        addDisposables(
            BuildingRepository.observeBuildingContacts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { list ->
                val building = BuildingRepository.getCurrentBuilding()
                val buildingInfo = BuildingContactsInfo(
                        contactsType = getStringById(R.string.building_contacts_building),
                        buildingName = building?.name,
                        buildingAddress = formatAddressLines(
                            building?.address,
                            building?.city, building?.state, building?.zipCode, building?.country),
                        buildingPhoneNumber = building?.phoneNumber,
                        type = BuildingContactsInfoType.BUILDING_TYPE)
                val managementInfo = BuildingContactsInfo(
                        contactsType = getStringById(R.string.building_contacts_management_company),
                        buildingName = building?.managementCompany?.name,
                        buildingAddress = formatAddressLines(
                            building?.managementCompany?.streetAddress,
                            building?.managementCompany?.city,
                            building?.managementCompany?.state,
                            building?.managementCompany?.zipCode,
                            null),
                        buildingPhoneNumber = building?.managementCompany?.phoneNumber,
                        type = BuildingContactsInfoType.MANAGEMENT_TYPE
                    )
                view.showTitle()
                view.showInfo(
                    buildingInfo,
                    managementInfo,
                    list)
            })
    }

    fun openDirections(buildingContactsInfo: BuildingContactsInfo) {
        // The dialog label puts the name and the address on separate lines. A null name appears as
        // the text null, because a string template prints it that way. The second argument is the
        // address alone.
        view.openDirectionDialog(
            "${buildingContactsInfo.buildingName}\n${buildingContactsInfo.buildingAddress}", buildingContactsInfo.buildingAddress)
    }

    fun callNumber(number: String?) {
        view.startCall(number)
    }

    fun openContact(contactId: String) {
        view.openContactDetails(contactId)
    }
}
