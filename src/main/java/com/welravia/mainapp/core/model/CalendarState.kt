package com.welravia.mainapp.core.model

import com.welravia.mainapp.calendar.model.CalendarCategory
import com.welravia.mainapp.calendar.model.CalendarEvent

/**
 * This class represents the state of the calendar synchronizations stored on disk and the error that may
 * occur while synchronizing.
 *
 * If this state is finished with a successful synchronization and either
 * [events] or [reminders]  were populated then the data will be the new data stored on disk.
 *
 * If there was an error synchronizing with the network [successful] will be false and
 * [error] will be the thrown [Throwable].
 *
 * @param events - the new calendar events on disk that was updated. Defaults to `null`
 * @param reminders - the calendar reminders on disk. Defaults to `null`.
 * @param successful - an indication of the success of the state. If synchronization has completed with a value, the state
 * is considered successful, otherwise it is unsuccessful. Defaults to `true`
 * @param error - the error that occurred while synchronizing if [successful] is set to `false`.
 * Defaults to `null`
 */
class CalendarState(val events: List<CalendarCategory>? = null,
                    val reminders: List<CalendarEvent>? = null,
                    successful: Boolean = true,
                    error: Throwable? = null) : BaseState(successful, error)
