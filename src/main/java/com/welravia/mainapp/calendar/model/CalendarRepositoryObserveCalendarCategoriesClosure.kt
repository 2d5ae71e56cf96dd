package com.welravia.mainapp.calendar.model

import io.reactivex.Flowable
import io.realm.Realm

/**
 * Stateless object that hands the given Realm to observeCategories, so one shared instance
 * serves every caller.
 */
internal object CalendarRepositoryObserveCalendarCategoriesClosure : (Realm) -> Flowable<List<CalendarCategory2>> {
    override fun invoke(realm: Realm): Flowable<List<CalendarCategory2>> {
        return CalendarRepository.observeCategories(realm)
    }
}
