/*
 * On subscribe, opens the default Realm, emits the BulletinBoardType that findCategoryType returns
 * for the id, and closes the Realm.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.realm.Realm

internal class ItemsByIdSubscriber(private val id: String) : ObservableOnSubscribe<BulletinBoardType> {
    override fun subscribe(emitter: ObservableEmitter<BulletinBoardType>) {
        val realm = Realm.getDefaultInstance()
        emitter.onNext(BulletinBoardRepository.findCategoryType(id, realm))
        realm.close()
    }
}
