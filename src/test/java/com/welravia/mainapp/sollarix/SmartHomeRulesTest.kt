package com.welravia.mainapp.sollarix

import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.setApplicationContext
import com.welravia.mainapp.sollarix.model.AnyMotionTrigger
import com.welravia.mainapp.sollarix.model.DaysOfWeek
import com.welravia.mainapp.sollarix.presenter.SollarixRoutineTimeTriggerPresenter
import com.welravia.mainapp.sollarix.view.TimePickerView
import com.welravia.mainapp.sollarix.SmartHomeFixture.Screen
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules that routines' triggers rest on: their days, and the order of their start and end times. */
@RunWith(RobolectricTestRunner::class)
class SmartHomeRulesTest {

    @Test
    fun daysOfWeekAreSentAsBitsAndShownAsRuns() {
        setApplicationContext(RuntimeEnvironment.getApplication())
        val weekdays = DaysOfWeek("0111110".toInt(2))
        assertEquals("0111110", weekdays.value)
        assertEquals("Weekdays", weekdays.toString())
        // Monday to Wednesday collapse to one run; Sunday follows Saturday without wrapping to Monday.
        assertEquals("Mon–Wed, Sat", DaysOfWeek(32 + 16 + 8 + 1).toString())
    }

    @Test
    fun anEndBeforeTheStartPullsTheStartBackAndAStartAfterTheEndPushesTheEnd() {
        setApplicationContext(RuntimeEnvironment.getApplication())
        val trigger = AnyMotionTrigger(DaysOfWeek(62))
        val screen = Screen(TimePickerView::class.java)
        val presenter = SollarixRoutineTimeTriggerPresenter(trigger).apply { attachView(screen.view) }

        fun pick(open: () -> Unit, hour: Int, minute: Int) {
            open()
            @Suppress("UNCHECKED_CAST")
            (screen.last("pickTime")!![2] as (Int, Int) -> Unit)(hour, minute)
        }
        fun time(field: java.util.Date?) = Calendar.getInstance(CalendarUtils.getTimeZone()).apply { time = field!! }
            .let { it.get(Calendar.HOUR_OF_DAY) to it.get(Calendar.MINUTE) }

        pick(presenter::onStartTimeClick, 10, 30)
        pick(presenter::onEndTimeClick, 9, 15)
        assertEquals(8 to 15, time(trigger.startTime))
        assertEquals(9 to 15, time(trigger.endTime))
        // A start after the end moves the end an hour after it, up to the end of the day.
        pick(presenter::onStartTimeClick, 23, 30)
        assertEquals(23 to 30, time(trigger.endTime))
        assertEquals(true, screen.last("showSaveButton")!![0])
    }
}
