package com.welravia.mainapp.bulletinboard.model

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.realm.Realm

internal class PostingByIdSubscriber(private val id: String?) : ObservableOnSubscribe<BulletinPosting> {
    override fun subscribe(emitter: ObservableEmitter<BulletinPosting>) {
        // A null id emits nothing and never completes the stream.
        id?.let {
            val realm = Realm.getDefaultInstance()
            emitter.onNext(BulletinBoardRepository.findBulletinPosting(it, realm))
            realm.close()
        }
    }
}
