/*
 * Realm transaction that writes an edited BulletinBoardPosting2 onto the stored posting with the
 * same localId. It also brings the stored photo list in line with the edited one, matching photos
 * by localId.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.PhotoRecord
import io.realm.Realm
import java.util.HashMap

internal class UpdatePostingTransaction(private val posting: BulletinBoardPosting2) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // If no stored posting has this localId, nothing changes.
        realm.where(BulletinBoardPostingRealm::class.java)
            .equalTo("localId", posting.id)
            .findFirst()
            ?.apply {
                isSynced = true
                subject = posting.subject
                text = posting.text
                price = posting.price
                posterName = posting.posterName
                replyEmail = posting.replyEmail
                postDate = posting.postDate
                expireDate = posting.expireDate
                relatedWebLink= posting.relatedWebLink
                isSubscribedToNotifications = posting.isSubscribedToNotifications
                isUnitNumberVisible = posting.isUnitNumberVisible
                // With a category, userId takes the category id and categoryId takes the matching
                // BulletinBoard's accessToken, or null if none matches.
                posting.category?.apply {
                    userId = this.id
                    categoryId = (
                        realm.where(BulletinBoard::class.java)
                            .equalTo("localId", this.id)
                            .findFirst()
                            ?.accessToken
                    )
                }

                // Photos left in this map after matching the new ones are deleted.
                var oldPhotosMap: HashMap<String, PhotoRecord> = photos?.let { BulletinBoardRepository.indexById(it) } ?: HashMap()
                posting.photos?.forEach {
                    // A new photo whose localId is a key in the map is kept and leaves the map;
                    // any other photo is copied in and appended. For example, with keys a and b
                    // and new photos b and c, c is appended and a is deleted below.
                    if (oldPhotosMap.remove(it.localId) == null) {
                        photos?.add(realm.copyToRealm(PhotoRecord(it)))
                    }
                }
                oldPhotosMap.values.forEach {
                    it.deleteFromRealm()
                }
            }

    }
}
