/*
 * Checks the rules that routines' triggers rely on. These are how DaysOfWeek turns a bit mask into
 * a seven-character string and a label, how the time-trigger screen reorders its start and end
 * times, and that BaseTimeTrigger keeps its end time and all-day flag through a Parcel. The first
 * and last tests need only the application context. The middle one runs the whole app through
 * SmartHomeFixture and must stop it in finally.
 */
package com.welravia.mainapp.sollarix

import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.setApplicationContext
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.sollarix.SmartHomeFixture.Companion.list
import com.welravia.mainapp.sollarix.SmartHomeFixture.Companion.pickTime
import com.welravia.mainapp.sollarix.SmartHomeFixture.Companion.rowShowing
import com.welravia.mainapp.sollarix.SmartHomeFixture.Companion.save
import com.welravia.mainapp.sollarix.SmartHomeFixture.Companion.shownFragment
import com.welravia.mainapp.sollarix.model.BaseTimeTrigger
import com.welravia.mainapp.sollarix.model.DaysOfWeek
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineScheduleFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutineTimeTriggerFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutinesFragment
import com.welravia.mainapp.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.util.Date

/** The rules that routines' triggers rest on: their days, and the order of their start and end times. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SmartHomeRulesTest {

    @Test
    fun daysOfWeekAreSentAsBitsAndShownAsRuns() {
        // DaysOfWeek's labels read app strings, so the application context is set first.
        setApplicationContext(RuntimeEnvironment.getApplication())
        // "0111110" read in base 2 is 62, and value gives it back as seven characters with the
        // leading zero kept.
        val weekdays = DaysOfWeek("0111110".toInt(2))
        assertEquals("0111110", weekdays.value)
        // 32 + 16 + 8 + 1 is 57, or 0111001 in binary, which the next check shows as Mon–Wed, Sat.
        // Together with the Weekdays check, this puts Sunday at the string's left end and Saturday
        // at its right.
        assertEquals("Weekdays", weekdays.toString())
        // Monday to Wednesday collapse to one run; Sunday follows Saturday without wrapping to Monday.
        assertEquals("Mon–Wed, Sat", DaysOfWeek(32 + 16 + 8 + 1).toString())
    }

    @Test
    fun anEndBeforeTheStartPullsTheStartBackAndAStartAfterTheEndPushesTheEnd() {
        // The fixture is stopped in finally even when a wait or an assert fails.
        val fx = SmartHomeFixture()
        try {
            // A new routine's leaving-home trigger, whose screen has a start and an end time.
            fx.tab<SollarixRoutinesFragment>(3).requireView().findViewById<View>(ViewIds.plusButton).performClick()
            // The activity the plus button started, which is the routine editor.
            val editor = AppStart.next()!!
            // The row is looked up again after the wait, because rowShowing lays the list out on
            // each call.
            LocalBackend.waitFor { list(editor.shownFragment()!!).rowShowing("Choose a trigger") != null }
            list(editor.shownFragment()!!).rowShowing("Choose a trigger")!!.performClick()
            LocalBackend.waitFor { editor.shownFragment() is RoutineScheduleFragment }
            val leaving = editor.shownFragment()!!.requireView().findViewById<View>(ViewIds.leavingHomeTrigger)
            // The leaving-home option is tapped only once it is visible.
            LocalBackend.waitFor { leaving.visibility == View.VISIBLE }
            leaving.performClick()
            LocalBackend.waitFor { editor.shownFragment() is SollarixRoutineTimeTriggerFragment }
            val screen = editor.shownFragment()!!.requireView()
            // Ticks the first day button of the trigger's days.
            screen.findViewById<ViewGroup>(ViewIds.daysOfWeek).getChildAt(0).performClick()

            // Taps the field, which opens the time picker, then sets the time and confirms it.
            fun pick(field: Int, hour: Int, minute: Int) = screen.findViewById<View>(field).performClick().also { pickTime(hour, minute) }
            fun times() = listOf(ViewIds.startDate, ViewIds.endDate).map { screen.findViewById<TextView>(it).text.toString() }
            pick(ViewIds.startDate, 10, 30)
            pick(ViewIds.endDate, 9, 15)
            // An end of 9:15, before the 10:30 start, moves the start to 8:15, an hour before the
            // end.
            assertEquals(listOf("8:15 AM", "9:15 AM"), times())
            // A start after the end moves the end an hour after it, up to the end of the day.
            pick(ViewIds.startDate, 23, 30)
            // 23:30 plus an hour would pass midnight, so the end stays at 11:30 PM, the same as
            // the start.
            assertEquals(listOf("11:30 PM", "11:30 PM"), times())
            // save waits for Save to be shown and enabled with these times, and fails if the menu
            // does not handle it.
            save(editor)
        } finally {
            fx.stop()
        }
    }

    @Test
    fun aTimeTriggersEndAndAllDayOutliveItsParcel() {
        // A trigger handed on in a saved screen state or an intent comes back through its parcel.
        val trigger = BaseTimeTrigger(DaysOfWeek("0111110".toInt(2)), Date(7 * 3600_000L)).apply {
            // 9 × 3,600,000 ms is 09:00 UTC on the epoch day, two hours after the 07:00 start.
            endTime = Date(9 * 3600_000L)
            isAllDay = true
        }
        val parcel = Parcel.obtain()
        trigger.writeToParcel(parcel, 0)
        // Rewinds to the start, so createFromParcel reads what writeToParcel wrote.
        parcel.setDataPosition(0)
        val back = BaseTimeTrigger.createFromParcel(parcel)
        parcel.recycle()
        // Only the end time and the all-day flag are checked after the round trip.
        assertEquals(Date(9 * 3600_000L), back.endTime)
        assertEquals(true, back.isAllDay)
    }
}
