/*
 * Declares mutable properties, each needing a getter and a setter from an implementer, so one
 * object can gather the dashboard's inputs as they arrive.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.buildings.model.Building
import com.welravia.mainapp.bulletinboard.model.AnnouncementOld
import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.contentcreator.model.Announcement
import com.welravia.mainapp.core.model.SyncStatus
import com.welravia.mainapp.unitlookup.model.Occupant

/**
 * What the dashboard shows, gathered from its sources: the sync status, the building and the
 * occupant (null when invalid), the announcements of both kinds, the upcoming events by day and
 * the two beta switches.
 */
interface DashboardState {
    /**
     * Only these first three accept null; the lists and the map below must always hold a value, so
     * an empty one stands in when there is nothing.
     */
    var syncStatus: SyncStatus?
    var building: Building?
    var occupant: Occupant?
    var announcementsOld: List<AnnouncementOld>
    var announcements: List<Announcement>
    var events: Map<Long, List<CalendarEvent2>>
    var eventsOnly: Boolean
    var unitSwitch: Boolean
}
