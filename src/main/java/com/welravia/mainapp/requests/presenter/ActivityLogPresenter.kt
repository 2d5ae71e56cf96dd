/*
 * Turns the stored actions of one maintenance request into activity-log rows and controls manual
 * refreshes by occupant access. The repository's action stream and the network-state stream are
 * joined into an ActivityLogState by ActivityLogCombiner. ActivityLogMapper then converts that
 * state row by row, so the list is rebuilt whenever the actions or the connectivity change.
 * Connectivity only affects actions that are not yet created, which the mapper marks as pending or
 * failed sync.
 */
package com.welravia.mainapp.requests.presenter

import com.welravia.mainapp.core.utils.NetworkMonitor
import com.welravia.mainapp.core.utils.fromHtml
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.view.activitylog.ActivityLogItem
import com.welravia.mainapp.requests.model.ActivityLog
import com.welravia.mainapp.requests.model.MaintenanceRequestRepository
import com.welravia.mainapp.requests.model.RequestActionType
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import java.util.Locale

class ActivityLogPresenter(private val requestId: String) : com.welravia.mainapp.core.presenter.ActivityLogPresenter(true) {

    override fun observeActivityLogs(): Flowable<List<ActivityLogItem>> {
        // combineLatest emits nothing until both sources have produced a value, then re-emits the
        // latest pair on each new value from either, so a network change re-maps the whole list.
        return Flowable.combineLatest(
                MaintenanceRequestRepository.instance.observeRequestActions(requestId),
                NetworkMonitor.networkFlowable,
                ActivityLogCombiner)
                .map(ActivityLogMapper)
    }

    /**
     * Refresh runs only for a known, unrestricted occupant; with no occupant it does nothing.
     */
    override fun refresh() {
        val currentOccupant = UnitLookupRepository.instance.currentOccupant()
        if (currentOccupant != null) {
            // A restricted occupant gets a message instead of a refresh: residents see the
            // read-only text, anyone else sees the staff-access text.
            if (currentOccupant.isRestricted) {
                viewState.showStaffMessage(getStringById(
                        if (currentOccupant.isResident)
                            R.string.error_message_read_only_access
                        else R.string.error_message_staff_access
                ))
            } else {
                viewState.refreshActivityLogs(requestId)
            }
        }
    }

    /**
     * Snapshot that carries the latest actions and the latest connectivity flag from the combiner
     * to the mapper.
     */
    private class ActivityLogState(val activityLogs: List<ActivityLog>, val networkAvailable: Boolean)

    private object ActivityLogCombiner : BiFunction<List<ActivityLog>, Boolean, ActivityLogState> {
        override fun apply(activityLogs: List<ActivityLog>, isNetworkAvailable: Boolean): ActivityLogState {
            return ActivityLogState(activityLogs, isNetworkAvailable)
        }
    }

    private object ActivityLogMapper : Function<ActivityLogState, List<ActivityLogItem>> {
        override fun apply(it: ActivityLogState): List<ActivityLogItem> {
            val networkAvailable = it.networkAvailable
            return it.activityLogs.map {
                // An action that is not yet created has no date to show, so its row carries a null
                // date.
                val createdDate = if (it.isCreated) {
                    it.date
                } else {
                    null
                }
                // Uncreated actions always get deep red; created ones use their action type's
                // colour, or grey400 when the type is null.
                val iconBgColor = if (!it.isCreated) {
                    getColor(R.color.deep_red)
                } else {
                    it.actionType?.getColor() ?: getColor(R.color.grey400)
                }
                // The action type's toString is upper-cased in the default locale and prefixed to
                // the description; if it gives "Comment" and the description is "Leak", the title
                // is "COMMENT - Leak".
                val title = if (it.actionType != null) {
                    it.actionType.toString().toUpperCase(Locale.getDefault()) + " - " + it.description
                } else {
                    it.description
                }
                // An uncreated action sets exactly one sync flag, chosen by connectivity:
                // isCreated=false while offline gives pendingSync=true and errorSync=false, and
                // online gives the reverse; created actions have both false.
                ActivityLogItem(
                        id = it.id,
                        date = createdDate,
                        iconBgColor = iconBgColor,
                        title = title,
                        text = fromHtml(it.text).toString(),
                        pendingSync = !it.isCreated && !networkAvailable,
                        errorSync = !it.isCreated && networkAvailable)
            }
        }

    }
}
