package com.welravia.mainapp.calendar.model

import io.reactivex.Flowable
import io.realm.Realm

/**
 * Stateless object that hands the given Realm to createCategoriesFlowable, so one shared instance
 * serves every caller.
 */
internal object CalendarRepositoryObserveCalendarCategoriesClosure : (Realm) -> Flowable<List<CalendarCategoryModel>> {
    override fun invoke(realm: Realm): Flowable<List<CalendarCategoryModel>> {
        return CalendarRepository.createCategoriesFlowable(realm)
    }
}
