/*
 * Shows the list of service forms and reacts to a tap on one. Each emission of observeServiceForms
 * replaces what the view shows. An empty list switches the view to an alert with the
 * empty-services title, description and icon, and any other list is passed to showData.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestForm
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.view.forms.FormListView
import com.welravia.opus.R
import androidx.core.os.bundleOf
import io.reactivex.android.schedulers.AndroidSchedulers

class ServicesListPresenter : BasePresenter<FormListView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val disposable = ServicesAndOffersRepository
            .observeServiceForms()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ serviceList ->
                if (serviceList.isEmpty()) {
                    view.showAlert(
                        getStringById(R.string.empty_list_services_title),
                        getStringById(R.string.empty_list_services_description),
                        R.drawable.ic_no_services
                    )
                } else {
                    view.showData(serviceList)
                }
            }, {})
        toDisposables(disposable)
    }

    fun showServiceDetails(form: ServiceRequestForm) {
        // Navigation is requested before the analytics event. It passes the form's local id and
        // its provider's id, which is null when the form has no provider.
        view.handleFormClick(form.id, form.provider?.id)

        getFirebaseAnalytics().logBlEvent(
            "Services_Viewed_Individual", bundleOf(
                "Service_Name" to form.name,
                "Service_Request_Form_Id" to form.remoteId
            )
        )
    }
}
