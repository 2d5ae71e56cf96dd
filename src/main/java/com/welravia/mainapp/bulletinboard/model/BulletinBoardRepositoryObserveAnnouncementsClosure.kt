/*
 * Adapts BulletinBoardRepository.getAnnouncementsByStyle to a function of a Realm, returning its
 * Flowable of announcement lists unchanged.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.Flowable
import io.realm.Realm

internal object BulletinBoardRepositoryObserveAnnouncementsClosure : (Realm) -> Flowable<List<AnnouncementOld>> {
    override fun invoke(realm: Realm): Flowable<List<AnnouncementOld>> = BulletinBoardRepository.getAnnouncementsByStyle(realm)
}
