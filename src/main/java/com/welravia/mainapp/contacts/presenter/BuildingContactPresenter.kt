/*
 * Shows one building contact and turns taps into dialer, address-book and email actions on the
 * view. When the view is ready, it subscribes to the repository stream for contactId, caches each
 * contact on the main thread and shows it. The action methods read that cached contact, so before
 * the first emission they pass nulls to the view. Dial and email actions log an analytics event
 * before calling the view.
 */
package com.welravia.mainapp.contacts.presenter

import com.welravia.mainapp.buildingcontacts.view.ContactActionsView
import com.welravia.mainapp.buildings.model.BuildingContact2
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.logBlEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class BuildingContactPresenter(
    private val contactId: String
) : BasePresenter<ContactActionsView>() {

    /**
     * Latest contact from the subscription; it is null until the first emission and replaced by
     * each later one.
     */
    private var building: BuildingContact2? = null

    override fun onViewReady() {
        super.onViewReady()
        addDisposables(BuildingRepository
            .observeBuildingContact(contactId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { contact ->
                this.building = contact
                view.showContactInfo(contact)
            })
    }

    private fun dialNumber(number: String?) {
        logBlEvent(getFirebaseAnalytics(),
            "Dialed_Building_Contact")
        view.openDialer(number)
    }

    fun addToAddressBook() {
        logBlEvent(getFirebaseAnalytics(),
            "Added_To_Address_Book")
        view.openAddToContacts(building)
    }

    fun dialPrimaryPhone() {
        // Primary maps to cellPhone and secondary to workPhone; both go through dialNumber, so
        // both log the same event.
        dialNumber(building?.cellPhone)
    }

    fun dialSecondaryPhone() {
        dialNumber(building?.workPhone)
    }

    fun emailBuilding() {
        logBlEvent(getFirebaseAnalytics(),
            "Emailed_Building_Contact")
        view.openEmailSender(building?.emailAddress)
    }
}
