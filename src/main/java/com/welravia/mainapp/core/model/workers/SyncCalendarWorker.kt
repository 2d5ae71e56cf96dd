/*
 * Fetches calendar categories and events together, wraps them in a CalendarState and, when the
 * fetch succeeded, writes the data to the default Realm in one transaction before returning the
 * state as the sync result. A fetch failure becomes an unsuccessful state rather than an error, so
 * nothing is saved in that case.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.welravia.mainapp.calendar.model.CalendarCategory
import com.welravia.mainapp.calendar.model.CalendarEvent
import com.welravia.mainapp.calendar.model.CalendarRepository
import com.welravia.mainapp.core.model.BaseState
import com.welravia.mainapp.core.model.CalendarState
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.realm.Realm

class SyncCalendarWorker(
  appContext: Context,
  workerParams: WorkerParameters
): BaseSyncResultWorker(appContext, workerParams) {
  companion object Factory {
    val tag: String = SyncCalendarWorker::class.java.simpleName

    fun createRequest(): OneTimeWorkRequest {
      return OneTimeWorkRequest.Builder(SyncCalendarWorker::class.java)
        .addTag(tag)
        .build()
    }
  }

  /**
   * Returns the same simple class name that createRequest uses as the request tag.
   */
  override val resultKey: String
    get() = tag

  /**
   * zip waits for both fetches; if either one fails, onErrorReturn replaces the whole pair with a
   * single unsuccessful CalendarState.
   */
  override fun sync(): Single<BaseState> =
    Single.zip(
      CalendarRepository.fetchCalendarCategories(),
      CalendarRepository.fetchCalendarEvents(),
      BiFunction<List<CalendarCategory>, List<CalendarEvent>, CalendarState> { categories, events ->
        CalendarState(categories, events)
      }
    )
    .onErrorReturn { CalendarState(successful = false, error = it) }
    .map<BaseState> { calendarSyncResult ->
      if(calendarSyncResult.successful && calendarSyncResult.events != null &&  calendarSyncResult.reminders != null) {
        // use closes the Realm instance after the transaction, even if the transaction throws.
        Realm.getDefaultInstance().use { realm ->
          realm.executeTransaction {
            // saveCalendarCategories returns a value that saveCalendarEvents takes, so the two
            // calls must run in this order. Both run inside one transaction, which commits both
            // writes or neither.
            val categories = CalendarRepository.saveCalendarCategories(calendarSyncResult.events, it)
            CalendarRepository.saveCalendarEvents(categories, calendarSyncResult.reminders, it)
          }
        }
      }
      // The state is returned whether or not anything was written.
      calendarSyncResult
    }
}
