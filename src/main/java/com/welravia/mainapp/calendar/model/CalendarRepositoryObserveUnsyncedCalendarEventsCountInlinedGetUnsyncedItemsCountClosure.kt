/*
 * Builds a Flowable that reports how many occurrence records match the conditions
 * UnsyncedQueryBuilder adds inside a query group. The findAll results become a Flowable whose
 * emissions RealmLoadedPredicate filters and RealmSizeMapper turns into counts.
 */
package com.welravia.mainapp.calendar.model

import com.welravia.mainapp.core.model.RealmLoadedPredicate
import com.welravia.mainapp.core.model.RealmSizeMapper
import com.welravia.mainapp.core.model.UnsyncedQueryBuilder
import com.welravia.mainapp.core.utils.realmQueryGroup
import io.reactivex.Flowable
import io.realm.Realm

class CalendarRepositoryObserveUnsyncedCalendarEventsCountInlinedGetUnsyncedItemsCountClosure : (Realm) -> Flowable<Int> {
    // Counts the occurrences matching the unsynced-items condition group
    override fun invoke(realm: Realm): Flowable<Int> {
        return realm.where(CalendarOccurrenceRecord::class.java)
                .apply { realmQueryGroup(UnsyncedQueryBuilder) }
                .findAll()
                .asFlowable()
                .filter(RealmLoadedPredicate)
                .map(RealmSizeMapper)
    }
}
