/*
 * Flat-maps BulletinBoardPostingRealm results into a Flowable that emits one list of
 * BulletinBoardPosting2, converting each row with mapPosting.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.realm.Realm
import io.realm.RealmResults
import org.reactivestreams.Publisher

internal class PostingsMapper(private val realm: Realm) : Function<RealmResults<BulletinBoardPostingRealm>, Publisher<List<BulletinBoardPosting2>>> {
    /**
     * mapPosting reads through the constructor's Realm, which must stay open until the whole list
     * is built.
     */
    override fun apply(t: RealmResults<BulletinBoardPostingRealm>): Publisher<List<BulletinBoardPosting2>> = Flowable.fromIterable(t)
        .map { BulletinBoardRepository.mapPosting(it, realm) }
        .toList()
        .toFlowable()
}
