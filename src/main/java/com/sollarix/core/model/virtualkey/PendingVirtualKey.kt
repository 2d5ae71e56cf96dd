/*
 * Holds mutable virtual key values that can be changed after construction, with defaults running
 * from today's start of day to the start of the day one month and one day later, 9:00 to 17:00,
 * not all-day. Both default dates are formatted through TimeUtils into the server date string. The
 * secondary constructor instead copies an existing key and its access options.
 */
package com.sollarix.core.model.virtualkey

import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.util.TimeUtils
import org.joda.time.DateTime

/**
 * POJO used to hold the values of a virtual key that is in the process of being created.
 */
data class PendingVirtualKey(
        var startDate: String = TimeUtils.formatDateToServerDateString(DateTime.now().withTimeAtStartOfDay().toDate()),
        var endDate: String = TimeUtils.formatDateToServerDateString(
                DateTime.now().plusMonths(1).plusDays(1).withTimeAtStartOfDay().toDate()),
        var allDay: Boolean = false,
        var startTime: String = "9:00:00",
        var endTime: String = "17:00:00",
        var daysOfWeek: String = "0000000",
        var message: String? = null,
        var pendingAccessOptions: List<BuildingAccessOption> = emptyList()
) {

    /**
     * allDay is derived as true only when both times are exactly "00:00:00", so a key running
     * "00:00:00" to "17:00:00" yields false.
     */
    constructor(virtualKeyWithAccessOptions: VirtualKeyWithAccessOptions) : this(
            startDate = virtualKeyWithAccessOptions.virtualKey.startDate,
            endDate = virtualKeyWithAccessOptions.virtualKey.endDate,
            allDay = virtualKeyWithAccessOptions.virtualKey.startTime == "00:00:00" &&
                    virtualKeyWithAccessOptions.virtualKey.endTime == "00:00:00",
            startTime = virtualKeyWithAccessOptions.virtualKey.startTime,
            endTime = virtualKeyWithAccessOptions.virtualKey.endTime,
            daysOfWeek = virtualKeyWithAccessOptions.virtualKey.daysOfWeek,
            message = virtualKeyWithAccessOptions.virtualKey.message,
            pendingAccessOptions = virtualKeyWithAccessOptions.accessOptions.map {
                // Each access option is rebuilt from its id, name, description and building id,
                // keeping the source list order.
                BuildingAccessOption(it.accessOptionId, it.name, it.description, it.buildingId)
            }
    )
}
