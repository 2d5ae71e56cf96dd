/*
 * Flat-maps BulletinGroup results into a Flowable that emits one list of BulletinBoardType, each
 * wrapping a group and holding that group's categories.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.Realm
import io.realm.RealmResults
import org.reactivestreams.Publisher

internal class CategoryMapper(private val realm: Realm) : Function<RealmResults<BulletinGroup>, Publisher<List<BulletinBoardType>>> {
    override fun apply(t: RealmResults<BulletinGroup>): Publisher<List<BulletinBoardType>> = Flowable.fromIterable(t)
        .map {
            BulletinBoardType(it)
                .apply {
                    // Categories are looked up by the group's localId in the constructor's Realm,
                    // which must still be open while the stream runs.
                    categories = BulletinBoardRepository.getBulletinBoardCategories(it.localId, realm).toMutableList()
                }
        }
        .toList()
        .toFlowable()
}
