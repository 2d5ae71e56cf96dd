/*
 * Decides whether choosing a service opens its form directly or goes through the waiver disclaimer
 * first. occupantVerified follows the waiver flag of the latest profile passing isValidDefault, so
 * it stays false until such a profile arrives. A selection held back for the disclaimer is kept in
 * the two pending fields until openPendingService replays it.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.view.forms.FormDetailsView
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import io.reactivex.android.schedulers.AndroidSchedulers

class ServicesOccupantGatePresenter : BasePresenter<FormDetailsView>() {

    private var occupantVerified: Boolean = false
    private var pendingFirst: String? = null
    private var pendingSecond: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val disposable = ServicesAndOffersRepository
            .observeOccupantProfile()
            .filter { it.isValidDefault }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { occupantVerified = it.isServicesWaiverConfirmed }
        toDisposables(disposable)
    }

    fun requestServiceOpen(first: String?, second: String?) {
        // A restricted occupant goes straight to the form even without the waiver.
        if (!occupantVerified) {
            val occupant = UnitLookupRepository.getCurrentOccupant()

            // Remember the selection and show the disclaimer first
            if (occupant == null || !occupant.isRestricted) {
                pendingFirst = first
                pendingSecond = second
                view.openDisclaimer()
                return
            }
        }

        view.openFormDetails(first, second)
    }

    fun openPendingService() {
        // Opens with whatever the last diverted request stored. If no request was ever diverted,
        // both arguments are null.
        view.openFormDetails(pendingFirst, pendingSecond)
    }
}
