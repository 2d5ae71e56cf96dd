/*
 * Combines eight RxJava sources into one DashboardState by writing each value into the passed-in
 * state and returning that same object, so the state is changed in place rather than copied. apply
 * only forwards to combine, which can also be called directly with the same arguments.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.buildings.model.Building
import com.welravia.mainapp.bulletinboard.model.AnnouncementOld
import com.welravia.mainapp.contentcreator.model.Announcement
import com.welravia.mainapp.core.model.SyncStatus
import com.welravia.mainapp.unitlookup.model.Occupant
import io.reactivex.functions.Function8

object DashboardDataCombiner : Function8<SyncStatus, DashboardState,
    Building, List<AnnouncementOld>, List<Announcement>, Occupant, Boolean, Boolean, DashboardState> {

    override fun apply(
        sync: SyncStatus,
        data: DashboardState,
        building: Building,
        announcementsOld: List<AnnouncementOld>,
        announcements: List<Announcement>,
        occupant: Occupant,
        isContentCreatorInBeta: Boolean,
        isContentCreatorThemeInBeta: Boolean
    ): DashboardState {
        return combine(
            sync,
            data,
            building,
            announcementsOld,
            announcements,
            occupant,
            isContentCreatorInBeta,
            isContentCreatorThemeInBeta
        )
    }

    fun combine(
        syncStatus: SyncStatus,
        data: DashboardState,
        building: Building,
        announcementsOld: List<AnnouncementOld>,
        announcements: List<Announcement>,
        occupant: Occupant,
        isContentCreatorInBeta: Boolean,
        isContentCreatorThemeInBeta: Boolean
    ): DashboardState {
        data.syncStatus = syncStatus
        // An invalid building or occupant is stored as null, so later code sees null rather than
        // an object that failed its validity check.
        data.building = if (building.isValid) building else null
        data.announcementsOld = announcementsOld
        data.announcements = announcements
        data.occupant = if (occupant.isValid) occupant else null
        // The content-creator beta flag fills eventsOnly and the theme beta flag fills unitSwitch,
        // so the parameter order in apply decides which source lands in which field.
        data.eventsOnly = isContentCreatorInBeta
        data.unitSwitch = isContentCreatorThemeInBeta
        return data
    }

}
