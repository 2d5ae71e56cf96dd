/*
 * Tracks the occupant profile and, when the user accepts, marks the services waiver as confirmed
 * before showing the disclaimer. onFirstViewAttach keeps the latest profile that passes
 * isValidDefault in favorite. toggleFavorite then updates that profile, or creates a new one when
 * none has arrived yet.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.servicesandoffers.model.DbOccupantProfile
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.view.forms.DisclaimerView
import io.reactivex.android.schedulers.AndroidSchedulers

class ServiceFavoritePresenter : BasePresenter<DisclaimerView>() {

    private var favorite: DbOccupantProfile? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val disposable = ServicesAndOffersRepository
            .observeOccupantProfile()
            .filter {
                it.isValidDefault
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                favorite = it
            }
        toDisposables(disposable)
    }

    /**
     * Both branches set the waiver flag to true, and neither ever clears it. With no stored
     * profile a new one is created, whose userId is null if there is no active authorized
     * building.
     */
    fun toggleFavorite() {
        favorite?.let {
            it.isServicesWaiverConfirmed = true
            ServicesAndOffersRepository.saveOccupantProfile(it)
        } ?: run {
            val building = BuildingRepository.getActiveAuthorizedBuilding()

            ServicesAndOffersRepository.createOccupantProfile(
                DbOccupantProfile(
                    userId = building?.userId,
                    isServicesWaiverConfirmed = true
                )
            )
        }

        view.showDisclaimer()
    }
}
