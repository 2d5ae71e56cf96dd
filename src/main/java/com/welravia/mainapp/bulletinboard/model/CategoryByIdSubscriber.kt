/*
 * On subscribe, looks up the category for the id in a newly opened default Realm, emits it, and
 * then closes that Realm.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.realm.Realm

internal class CategoryByIdSubscriber(private val id: String?) : ObservableOnSubscribe<BulletinBoardCategory> {
    override fun subscribe(emitter: ObservableEmitter<BulletinBoardCategory>) {
        // A null id skips everything, so no Realm is opened and nothing is emitted.
        id?.let {
            val realm = Realm.getDefaultInstance()
            emitter.onNext(BulletinBoardRepository.findCategory(it, realm))
            realm.close()
        }
    }
}
