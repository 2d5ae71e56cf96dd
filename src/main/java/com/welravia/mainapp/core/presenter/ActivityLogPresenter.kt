/*
 * Base for presenters that stream an activity log to the view and may start a refresh on the first
 * attach.
 */
package com.welravia.mainapp.core.presenter

import com.welravia.mainapp.core.view.activitylog.ActivityLogItem
import com.welravia.mainapp.requestdetails.ActivityLogView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Shows an activity log: the items that [observeActivityLogs] gives, on every change. With
 * shouldRefreshOnInit the log is also refreshed when the first view attaches.
 */
abstract class ActivityLogPresenter(private val shouldRefreshOnInit: Boolean) : BasePresenter<ActivityLogView>() {

    abstract fun observeActivityLogs(): Flowable<List<ActivityLogItem>>

    abstract fun refresh()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // An error shows an empty log; after it the stream sends nothing more, so later changes
        // are not shown.
        addDisposables(
            observeActivityLogs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.showLogs(it) }, { viewState.showLogs(emptyList()) })
        )
        // Runs after the subscription is made, so the refreshed log reaches the view.
        if (shouldRefreshOnInit) {
            refresh()
        }
    }
}
