/*
 * Loads one amenity by its id when the first view attaches and passes it to the view. The lookup
 * runs on the io scheduler, and the result is delivered on the Android main thread.
 */
package com.welravia.mainapp.amenity.presenter

import com.welravia.mainapp.amenity.model.AmenityRepository
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.features.views.AmenityDetailsView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class AmenityDetailPresenter(private val amenityId: String, private val amenityRepository: AmenityRepository) : BasePresenter<AmenityDetailsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        amenityRepository.getAmenity(amenityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    view.showAmenityDetails(it)
                }).apply {
                    // The subscription is handed to the base presenter through addDisposables and
                    // is not kept in a field here.
                    addDisposables(this)
                }
    }
}
