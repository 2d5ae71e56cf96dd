/*
 * Attaches a new comment to its posting inside a Realm write, then logs an analytics event naming
 * the posting's category type and category.
 */
package com.welravia.mainapp.bulletinboard.model

import androidx.core.os.bundleOf
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.logBlEvent
import io.realm.Realm
import io.realm.RealmList
import java.util.UUID

internal class CommentInsertTransaction(private val comment: BulletinBoardComment) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val posting = realm.where(BulletinBoardPostingRealm::class.java)
            .equalTo("localId", comment.postingLocalId)
            .findFirst()

        // If no posting has this localId, nothing is written and nothing is logged.
        if (posting != null) {
            val newComment = BulletinPost(comment).apply {
                // Each run creates a new random guid.
                guid = UUID.randomUUID().toString()
                // Linked by the posting's refreshToken, the same key syncPostings uses to group
                // server comments.
                postingId = posting.refreshToken
                categoryId = posting.categoryId
            }
            if (posting.comments == null) {
                posting.comments = RealmList()
            }
            // copyToRealm makes the comment managed before it joins the managed list.
            posting.comments?.add(realm.copyToRealm(newComment))

            val category = posting.userId?.let { categoryId ->
                realm.where(BulletinBoard::class.java)
                    .equalTo("localId", categoryId)
                    .findFirst()
            }
            // The category's externalKey is used as the localId of its category type.
            val categoryType = category?.let {
                realm.where(BulletinGroup::class.java)
                    .equalTo("localId", category.externalKey)
                    .findFirst()
            }

            // Logged inside the transaction, so the event fires before the write commits.
            logBlEvent(
                getFirebaseAnalytics(),
                "BB_Comment_Added",
                bundleOf(
                    "Category_Name" to categoryType?.groupName,
                    "SubCategory_Name" to category?.name
                )
            )
        }
    }
}
