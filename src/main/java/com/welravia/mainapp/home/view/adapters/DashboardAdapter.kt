/*
 * Builds the home dashboard list from building, announcement, event and module data, then hands it
 * to the list adapter. Callers set the data properties and then call rebuildItems, which turns the
 * current state into item markers and submits them. The four count properties rebuild the list
 * themselves when they are set. A tap on a section header flips that section's expanded flag,
 * tells the listener and rebuilds, so a collapsed section keeps its header but drops its rows.
 */
package com.welravia.mainapp.home.view.adapters

import com.welravia.mainapp.buildings.model.Building
import com.welravia.mainapp.bulletinboard.model.AnnouncementOld
import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.contentcreator.model.Announcement
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.view.adapters.delegateadapter.BaseListAdapter
import com.welravia.mainapp.core.view.adapters.delegateadapter.DelegatesManager
import com.welravia.mainapp.home.view.adapters.dashboard.AnnouncementAdapter
import com.welravia.mainapp.home.view.adapters.dashboard.AnnouncementItem
import com.welravia.mainapp.home.view.adapters.dashboard.BuildingAdapter
import com.welravia.mainapp.home.view.adapters.dashboard.BuildingItem
import com.welravia.mainapp.home.view.adapters.dashboard.FlaggedPosition
import com.welravia.mainapp.home.view.adapters.dashboard.LegacyAnnouncementAdapter
import com.welravia.mainapp.home.view.adapters.dashboard.LegacyAnnouncementItem
import com.welravia.mainapp.home.view.adapters.dashboard.ModuleAdapter
import com.welravia.mainapp.home.view.adapters.dashboard.ModuleItem
import com.welravia.mainapp.home.view.adapters.dashboard.PositionItem
import com.welravia.mainapp.home.view.adapters.dashboard.SectionAdapter
import com.welravia.mainapp.home.view.adapters.dashboard.SpacerAdapter
import com.welravia.mainapp.home.view.adapters.dashboard.UpcomingEventsAdapter
import com.welravia.mainapp.home.view.adapters.dashboard.UpcomingEventsItem
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.opus.R

/**
 * Construction goes through the listener constructor, so no instance exists without its row
 * delegates registered.
 */
class DashboardAdapter private constructor() : BaseListAdapter<ItemMarker>(DelegatesManager()) {

    /**
     * Registers one delegate per row type. Row clicks go to the listener, and header taps are
     * routed by the section's string resource id.
     */
    constructor(clickListener: ModuleListListener) : this() {
        getDelegatesManager().addDelegates(
                SectionAdapter { position ->
                    when (position) {
                        // Each header toggles its own flag and passes the new state to the
                        // listener. An id not matched here changes nothing, but the list is still
                        // rebuilt.
                        R.string.my_building -> {
                            modulesExpanded = !modulesExpanded
                            clickListener.setHeaderVisible(modulesExpanded)
                        }
                        R.string.upcoming_events -> {
                            eventsExpanded = !eventsExpanded
                            clickListener.setFooterVisible(eventsExpanded)
                        }
                        R.string.announcements_title -> {
                            announcementsExpanded = !announcementsExpanded
                            clickListener.setLoading(announcementsExpanded)
                        }
                    }
                    rebuildItems()
                },
                BuildingAdapter {
                    clickListener.onRefresh()
                },
                LegacyAnnouncementAdapter(),
                AnnouncementAdapter { announcement -> clickListener.onContentItem(announcement) },
                UpcomingEventsAdapter { calendarEvents -> clickListener.onCalendarEvent(calendarEvents) },
                ModuleAdapter { module -> clickListener.onModuleSelected(module) },
                SpacerAdapter())
    }

    /**
     * This is the number shown on the maintenance request module row. Setting it rebuilds the list
     * through the onChange callback.
     */
    var repairRequestsCount: Int by observableNotifying(
        initialValue = 0,
        onChange = { rebuildItems() }
    )

    /**
     * This is the number shown on the front desk module row.
     */
    var instructionsCount: Int by observableNotifying(
        initialValue = 0,
        onChange = { rebuildItems() }
    )

    /**
     * This is the number shown on the delivery module row.
     */
    var deliveriesCount: Int by observableNotifying(
        initialValue = 0,
        onChange = { rebuildItems() }
    )

    /**
     * This is the number shown on the bulletin board module row.
     */
    var postingsCount: Int by observableNotifying(
        initialValue = 0,
        onChange = { rebuildItems() }
    )

    /**
     * It is passed to the building row as is, and nothing in this class changes it.
     */
    var buildingExpanded = false

    /**
     * The building row appears only when both building and occupant are non-null.
     */
    var building: Building? = null

    var occupant: Occupant? = null

    var oldAnnouncements: List<AnnouncementOld> = emptyList()

    var announcements: List<Announcement> = emptyList()

    var modules: List<Module> = emptyList()

    /**
     * Each entry becomes one upcoming events row, in the map's iteration order.
     */
    var eventsByDate: Map<Long, List<CalendarEvent2>> = emptyMap()

    var announcementsExpanded = true
    var eventsExpanded = true
    var modulesExpanded = true

    /**
     * Chooses which announcement list is rendered: announcements when true, oldAnnouncements when
     * false.
     */
    var useContentItems = false

    /**
     * It is passed unchanged to every AnnouncementItem.
     */
    var highlightNewest = false

    /**
     * It is widened to public so callers can read the item at an adapter position.
     */
    public override fun getItem(position: Int): ItemMarker = super.getItem(position)

    /**
     * Plain property assignments do not refresh the list, so this must be called after changing
     * anything other than the four counts.
     */
    fun rebuildItems() {
        val items = mutableListOf<ItemMarker>()

        building?.let { building ->
            occupant?.let { occupant ->
                items += BuildingItem(buildingExpanded, building, occupant)
            }
        }

        // The header appears if either list has entries, even though only one of the two lists is
        // rendered below.
        if (oldAnnouncements.isNotEmpty() || announcements.isNotEmpty()) {
            items += PositionItem(R.string.announcements_title)
            // Each visible section adds a PositionItem followed by a FlaggedPosition that carries
            // the expanded state.
            items += FlaggedPosition(R.string.announcements_title, announcementsExpanded)
            if (announcementsExpanded) {
                if (useContentItems) {
                    items.addAll(announcements.mapIndexed { index, announcement ->
                        val isNotLast = index < announcements.size - 1
                        AnnouncementItem(announcement, isNotLast, highlightNewest)
                    })
                } else {
                    items.addAll(oldAnnouncements.mapIndexed { index, announcement ->
                        val isNotLast = index < oldAnnouncements.size - 1
                        LegacyAnnouncementItem(announcement, isNotLast)
                    })
                }
            }
        }

        // The section also depends on the is_event_section_enabled boolean resource, read through
        // the application context.
        if (eventsByDate.isNotEmpty() && getApplicationContext().resources.getBoolean(R.bool.is_event_section_enabled)) {
            items += PositionItem(R.string.upcoming_events)
            items += FlaggedPosition(R.string.upcoming_events, eventsExpanded)

            if (eventsExpanded) {
                items.addAll(eventsByDate
                    .map { (datetime, events) ->
                        UpcomingEventsItem(datetime, events, true)
                    }
                    .apply {
                        // Every events row starts expanded, and then the final one is set to
                        // false. The map is non-empty here, so last() always has an element.
                        last().isExpanded = false
                    })
            }
        }

        if (modules.isNotEmpty()) {
            items += PositionItem(R.string.my_building)
            // The modules section always gets its PositionItem, but it gets the FlaggedPosition
            // only when this resource flag is set.
            if(getApplicationContext().resources.getBoolean(R.bool.is_modules_header_exist)) {
                items += FlaggedPosition(R.string.my_building, modulesExpanded)
            }
            if (modulesExpanded) {
                items.addAll(modules.mapIndexed { index, module ->
                    val quantity = when (Module.Type.fromId(module.remoteId)) {
                        Module.Type.MAINT_REQUEST -> repairRequestsCount
                        Module.Type.FRONT_DESK -> instructionsCount
                        Module.Type.DELIVERY -> deliveriesCount
                        Module.Type.BULLETIN_BOARD -> postingsCount
                        else -> 0
                    }
                    // isSelected is true for every module except the last. With four modules,
                    // indices 0 to 2 are true and index 3 is false.
                    ModuleItem(
                        module = module,
                        position = quantity,
                        isSelected = index < modules.size - 1
                    )
                })
            }
        }


        // The whole list is replaced in one submission, in the order building, announcements,
        // events, modules.
        submitList(items)
    }

}
