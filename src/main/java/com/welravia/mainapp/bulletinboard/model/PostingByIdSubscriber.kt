/*
 * On subscribe, opens the default Realm, emits the posting that findPosting returns for the id,
 * and then closes the Realm.
 */
package com.welravia.mainapp.bulletinboard.model

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.realm.Realm

internal class PostingByIdSubscriber(private val id: String?) : ObservableOnSubscribe<BulletinBoardPosting2> {
    override fun subscribe(emitter: ObservableEmitter<BulletinBoardPosting2>) {
        // A null id emits nothing and opens no Realm.
        id?.let {
            val realm = Realm.getDefaultInstance()
            emitter.onNext(BulletinBoardRepository.findPosting(it, realm))
            realm.close()
        }
    }
}
