/*
 * Drives the service request form screen: it loads the form for serviceId, shows it with its
 * provider and the current occupant, and validates and submits what the user enters. The loaded
 * form is stored in service, and both the required-prompt checks and the submitted request depend
 * on it, so submitRequest relies on an emission having arrived first. Validation stops at the
 * first problem and shows a single message. Only a fully valid request is logged, submitted and
 * followed by navigation back to the list.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import androidx.core.os.bundleOf
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.isValidEmail
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.servicesandoffers.model.ServiceRequest
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestForm
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.view.forms.ServiceFormView
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers

class ServiceRequestFormPresenter(private var serviceId: String?) :
    BasePresenter<ServiceFormView>() {

    private var service: ServiceRequestForm? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        toDisposables(
            ServicesAndOffersRepository
                .observeServiceForm(serviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    service = it
                    view.showData(
                        it.provider,
                        it,
                        UnitLookupRepository.getCurrentOccupant()
                    )
                }, {})
        )
    }

    private fun showError(errorRes: String?) {
        view.showValidationError(errorRes)
    }

    private fun showMissingField(field: String?) {
        // A null field name is formatted as an empty string rather than the text null.
        view.showValidationError(getStringFormatted(
            R.string.lifestyle_request_missing_field_message,
            field ?: ""
        ))
    }

    private fun validateRequest(request: ServiceRequest): Boolean {

        // Checks run in a fixed order, so with both name and phone blank only the contact name is
        // reported.
        if (request.contactName.isNullOrBlank()) {
            showMissingField(getStringById(R.string.lifestyle_request_contact_name))
            return false
        } else if (request.contactPhone.isNullOrBlank()) {
            showMissingField(getStringById(R.string.lifestyle_request_contact_phone))
            return false
        } else if (request.contactEmail.isNullOrBlank()) {
            showMissingField(getStringById(R.string.lifestyle_request_contact_email))
            return false
        }

        // This check is reached only when the email is non-blank, so a blank email gets the
        // missing-field message instead of this one.
        if (!(request.contactEmail.isValidEmail())) {
            showError(getStringById(R.string.error_invalid_email))
            return false
        }

        service?.prompts?.filter { it.isRequired }?.forEach { promptMeta ->
            if (request.formData?.find { it.promptId == promptMeta.promptId }?.text.isNullOrBlank()) {
                showMissingField(promptMeta.text)
                return false
            }
        }

        return true
    }

    fun submitRequest(serviceRequest: ServiceRequest) {
        if (validateRequest(serviceRequest)) {

            getFirebaseAnalytics().logBlEvent(
                "Services_Submitted_Form", bundleOf(
                    "Service_Name" to serviceRequest.form?.name,
                    "Service_Request_Form_Id" to serviceRequest.form?.remoteId
                )
            )

            serviceRequest.form = service
            ServicesAndOffersRepository.submitServiceRequest(serviceRequest)
            view.goBackToList()
        }
    }
}
