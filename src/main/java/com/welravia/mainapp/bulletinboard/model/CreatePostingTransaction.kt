/*
 * Realm transaction that stores a new posting built from a BulletinBoardPosting2 and then logs an
 * analytics event for it. The stored copy gets a random localId, a categoryId taken from the
 * matching BulletinBoard's accessToken, and its photos as PhotoRecord items.
 */
package com.welravia.mainapp.bulletinboard.model

import androidx.core.os.bundleOf
import com.welravia.mainapp.core.model.PhotoRecord
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.logBlEvent
import io.realm.Realm
import io.realm.RealmList
import java.util.UUID

internal class CreatePostingTransaction(private val posting: BulletinBoardPosting2) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val realmPosting = BulletinBoardPostingRealm(posting).apply {
            localId = UUID.randomUUID().toString()
            // categoryId is assigned only when a category exists; with no matching BulletinBoard
            // it becomes null.
            posting.category?.let { category ->
                categoryId = (
                    realm.where(BulletinBoard::class.java)
                        .equalTo("localId", category.id)
                        .findFirst()
                        ?.accessToken
                )
            }
            // A fresh list replaces any photos the constructor set before the copies are added.
            photos = RealmList()
            posting.photos?.map { photos?.add(PhotoRecord(it)) }
        }
        realm.copyToRealmOrUpdate(realmPosting)
        // The group is matched on the category's description, not its id; with no category or no
        // match, a null name is logged.
        val group: BulletinGroup? = posting.category?.let {
            realm.where(BulletinGroup::class.java)
                .equalTo("localId", it.description)
                .findFirst()
        }
        val firebaseAnalytics = getFirebaseAnalytics()
        firebaseAnalytics.logBlEvent("BB_New_Post_Added", bundleOf(    "Category_Name" to group?.readName(),
            "SubCategory_Name" to posting.category?.name
        ))
    }
}
