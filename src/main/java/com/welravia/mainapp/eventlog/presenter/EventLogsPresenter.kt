/*
 * Shows the repository's event stream and the network state in the view, and runs a release flow
 * over a held selection. clearEntries or addEntry fills the selection and asks the view for
 * confirmation. confirmSelectedRelease then saves that selection and logs an analytics event, and
 * clearSelection discards it. Since events is set only by a stream emission, clearEntries must not
 * run before the first one arrives.
 */
package com.welravia.mainapp.eventlog.presenter

import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.NetworkMonitor
import com.welravia.mainapp.core.utils.firebaseAnalytics
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.eventlog.model.EventLogItem
import com.welravia.mainapp.eventlog.model.EventLogRepository
import com.welravia.mainapp.eventlog.view.adapters.EventLogAdapterCallbacks
import com.welravia.mainapp.eventlog.view.EventLogView
import com.welravia.opus.R

import io.reactivex.android.schedulers.AndroidSchedulers

class EventLogsPresenter : BasePresenter<EventLogView>(), EventLogAdapterCallbacks {
    private lateinit var events: List<EventLogItem>
    /**
     * Null means nothing is waiting for confirmation, and confirmSelectedRelease then does
     * nothing.
     */
    private var selectedEvents: List<EventLogItem>? = null

    private fun showReleaseConfirmation(title: String?) {
        view.showReleaseConfirmation(
                title,
                getStringById(R.string.deliveries_release_confirmation_description),
                getStringById(R.string.deliveries_release_confirmation_confirm)
        )
    }

    override fun clearEntries() {
        // Only entries that are released but not yet confirmed go into the bulk selection, which
        // may be empty.
        selectedEvents = events.filter { it.released && !it.confirmed }
        showReleaseConfirmation(getStringById(R.string.deliveries_release_confirmation_all_title))
    }

    override fun addEntry(eventLog: EventLogItem) {
        selectedEvents = listOf(eventLog)
        showReleaseConfirmation(getStringById(R.string.deliveries_release_confirmation_title))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Both subscriptions go to the base presenter's disposables, and observeOn makes every
        // view call run on the Android main thread.
        addDisposables(
                EventLogRepository
                        .observeEvents()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            events = it
                            if (it.isEmpty()) {
                                view.showAlert(
                                        getStringById(R.string.empty_list_deliveries_title),
                                        getStringById(R.string.empty_list_deliveries_description),
                                        R.drawable.ic_no_deliveries
                                )
                            } else {
                                view.showEvents(it)
                            }
                            // The count is sent in both branches, so an empty list shows 0
                            // alongside the alert.
                            view.showEventsCount(it.size)
                        },
                NetworkMonitor.networkFlowable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(view::updateNetworkState)
        )
    }

    fun clearSelection() {
        selectedEvents = null
    }

    fun confirmSelectedRelease() {
        // The selection is not reset here and stays until clearSelection or a new choice.
        selectedEvents?.let {
            EventLogRepository.saveEvents(it)

            // An empty selection is still passed to saveEvents but logs nothing, while one item
            // and several items log different event names.
            when {
                it.size == 1 -> firebaseAnalytics.logBlEvent("Package_Authorized")
                it.size > 1 -> firebaseAnalytics.logBlEvent("All_Packages_Authorized")
            }
        }
    }
}
