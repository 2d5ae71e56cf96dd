/*
 * Flat-maps a RealmResults of postings into a Flowable that emits one list of AnnouncementOld,
 * each built by AnnouncementMapper.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.RealmResults
import org.reactivestreams.Publisher

internal object AnnouncementsFlatMap : Function<RealmResults<BulletinBoardPosting>, Publisher<List<AnnouncementOld>>> {
    /**
     * Empty results still emit one empty list.
     */
    override fun apply(t: RealmResults<BulletinBoardPosting>): Publisher<List<AnnouncementOld>> =
        Flowable.fromIterable(t)
            .map(AnnouncementMapper)
            .toList()
            .toFlowable()
}
