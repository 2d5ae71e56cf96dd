/*
 * Shows the details of one service request. On first view attach it subscribes to that request by
 * id and passes each emission to the view on the main thread. Errors are dropped silently through
 * RequestInfoErrorIgnorer.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.view.forms.DetailsView
import io.reactivex.android.schedulers.AndroidSchedulers

class RequestInfoPresenter(
        private val serviceRequestId: String
) : BasePresenter<DetailsView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val requestedServiceDisposable = ServicesAndOffersRepository.observeServiceRequest(serviceRequestId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(viewState::showData, RequestInfoErrorIgnorer)
        addDisposables(requestedServiceDisposable)
    }


}
