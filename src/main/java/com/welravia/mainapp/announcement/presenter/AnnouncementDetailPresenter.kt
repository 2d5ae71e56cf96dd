/*
 * Loads one announcement by id once the view is attached and passes its HTML to the view, logging
 * any load error instead of showing it.
 */
package com.welravia.mainapp.announcement.presenter

import android.util.Log
import com.welravia.mainapp.announcement.contract.AnnouncementView
import com.welravia.mainapp.contentcreator.model.AnnouncementsRepository
import com.welravia.mainapp.core.presenter.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AnnouncementDetailPresenter(private val announcementId: String, private val announcementsRepository: AnnouncementsRepository) : BasePresenter<AnnouncementView>() {
    override fun onViewAttached() {
        super.onViewAttached()

        // The repository query runs on the io scheduler, and its result is observed on the main
        // thread before it reaches the view.
        addDisposables(
                announcementsRepository
                        .getAnnouncementById(announcementId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ announcement ->
                            announcement.webHtml?.let {
                                view.showAnnouncement(it)
                            }
                        }, { error ->
                            Log.e("AnnouncementDetail", "Failed to load announcement", error)
                        })
        )
    }
}
